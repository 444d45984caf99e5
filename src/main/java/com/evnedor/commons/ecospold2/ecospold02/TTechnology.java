package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTechnology")
public class TTechnology {

    protected TTextAndImage comment;
    /**
     * Lax: elements matching known classes are bound to them, and the rest are kept as DOM
     * elements.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    /**
     * The initializer keeps 3 when the attribute is absent on unmarshalling, and new instances
     * also start at 3.
     */
    @XmlAttribute(name = "technologyLevel")
    protected int technologyLevel = 3;

    /**
     * Gets the value of the comment property.
     *
     * @return possible object is
     * {@link TTextAndImage }
     */
    @Valid
    public TTextAndImage getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     *
     * @param value allowed object is
     *              {@link TTextAndImage }
     */
    public void setComment(TTextAndImage value) {
        this.comment = value;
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
     * Gets the value of the technologyLevel property.
     */
    @Min(0)
    @Max(5)
    public int getTechnologyLevel() {
        // The range 0 to 5 is enforced only by Bean Validation. The setter accepts any value.
        return technologyLevel;
    }

    /**
     * Sets the value of the technologyLevel property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTechnologyLevel(Integer value) {
        // The parameter is Integer but the field is int, so passing null throws
        // NullPointerException on unboxing.
        this.technologyLevel = value;
    }

}
