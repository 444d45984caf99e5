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

/**
 * Fields are bound directly. Element and attribute names come from the annotations or, where none
 * is given, from the field names. The getter annotations matter only to Bean Validation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidMacroEconomicScenario")
public class TValidMacroEconomicScenario {

    @XmlElement(required = true)
    protected TString80 name;
    protected TString32000 comment;
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    /**
     * The owning TValidMacroEconomicScenarios rejects two scenarios that share this id.
     */
    @XmlAttribute(name = "id", required = true)
    protected UUID id;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link TString80 }
     *     
     */
    @Valid
    @NotNull
    public TString80 getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link TString80 }
     *     
     */
    public void setName(TString80 value) {
        this.name = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link TString32000 }
     *     
     */
    @Valid
    public TString32000 getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link TString32000 }
     *     
     */
    public void setComment(TString32000 value) {
        this.comment = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     * @return
     *     The value of the any property.
     */
    public List<Object> getAny() {
        return any;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link UUID }
     *     
     */
    @Valid
    @NotNull
    public UUID getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link UUID }
     *     
     */
    public void setId(UUID value) {
        this.id = value;
    }

}
