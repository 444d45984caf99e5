package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidActivityName")
public class TValidActivityName {

    /**
     * Wraps the name as an English TString120. A name over 120 chars is accepted here and rejected
     * only when the nested value is validated.
     */
    public static final TValidActivityName ofEn(UUID id, String name) {
        return new TValidActivityName(id, TString120.ofEn(name));
    }

    /**
     * Required child element. With no setter, it is set only by ofEn or by unmarshalling.
     */
    @XmlElement(required = true)
    protected TString120 name;
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "id", required = true)
    protected UUID id;

    /**
     * Used by JAXB. id and name stay null until set.
     */
    public TValidActivityName() {
    }

    private TValidActivityName(UUID id, TString120 name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link TString120 }
     */
    @Valid
    @NotNull
    public TString120 getName() {
        // @Valid with @NotNull checks both presence and the nested length and lang rules.
        return name;
    }

    /**
     * Gets the value of the any property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     */
    public List<Object> getAny() {
        return any;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link UUID }
     */
    @NotNull
    public UUID getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link UUID }
     */
    public void setId(UUID value) {
        this.id = value;
    }

}
