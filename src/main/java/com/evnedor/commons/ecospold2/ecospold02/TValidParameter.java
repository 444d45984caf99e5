package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the getter annotations are seen only by Bean Validation, not by
 * JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidParameter")
public class TValidParameter {

    @XmlElement(required = true)
    protected TString80 name;
    protected TString40 unitName;
    protected TString32000 comment;
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    /**
     * The owning TValidParameters rejects two parameters that share this id or this name.
     */
    @XmlAttribute(name = "id", required = true)
    protected UUID id;
    /**
     * This attribute is optional. When it is present, the pattern and size rules on its getter
     * apply.
     */
    @XmlAttribute(name = "defaultVariableName")
    protected String defaultVariableName;
    /**
     * unitId and unitContextId are independent optional attributes. Nothing here requires one when
     * the other is set.
     */
    @XmlAttribute(name = "unitId")
    protected UUID unitId;
    @XmlAttribute(name = "unitContextId")
    protected UUID unitContextId;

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
     * Gets the value of the unitName property.
     * 
     * @return
     *     possible object is
     *     {@link TString40 }
     *     
     */
    @Valid
    public TString40 getUnitName() {
        return unitName;
    }

    /**
     * Sets the value of the unitName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TString40 }
     *     
     */
    public void setUnitName(TString40 value) {
        this.unitName = value;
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

    /**
     * Gets the value of the defaultVariableName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Pattern(regexp = QtsLimits.TVARIABLENAME_PATTERN)
    @Size(max = QtsLimits.TVARIABLENAME_MAX)
    public String getDefaultVariableName() {
        // When set, the value is at most 40 characters and must match the whole pattern: a word
        // character first, then no whitespace. For example, "p_1" and "2x" pass, while "a b", " a"
        // and "" fail. A null value passes both checks.
        return defaultVariableName;
    }

    /**
     * Sets the value of the defaultVariableName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultVariableName(String value) {
        this.defaultVariableName = value;
    }

    /**
     * Gets the value of the unitId property.
     * 
     * @return
     *     possible object is
     *     {@link UUID }
     *     
     */
    public UUID getUnitId() {
        return unitId;
    }

    /**
     * Sets the value of the unitId property.
     * 
     * @param value
     *     allowed object is
     *     {@link UUID }
     *     
     */
    public void setUnitId(UUID value) {
        this.unitId = value;
    }

    /**
     * Gets the value of the unitContextId property.
     * 
     * @return
     *     possible object is
     *     {@link UUID }
     *     
     */
    public UUID getUnitContextId() {
        return unitContextId;
    }

    /**
     * Sets the value of the unitContextId property.
     * 
     * @param value
     *     allowed object is
     *     {@link UUID }
     *     
     */
    public void setUnitContextId(UUID value) {
        this.unitContextId = value;
    }

}
