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
 * <p>Products and Services being inputs and outputs of activities in the 'value chain' scope of the LCI dataset</p>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidIntermediateExchange")
public class TValidIntermediateExchange {

    @XmlElement(required = true)
    protected TString120 name;
    @XmlElement(required = true)
    protected TString40 unitName;

    /**
     * Builds an exchange from plain strings by wrapping name and unit name through their ofEn
     * factories. All other fields keep their defaults.
     */
    public static final TValidIntermediateExchange ofEn(UUID id, String name, UUID unitId, String unitName) {
        return new TValidIntermediateExchange(id, TString120.ofEn(name), unitId, TString40.ofEn(unitName));
    }

    /**
     * JAXB creates instances through this no-argument constructor when unmarshalling, so it must
     * stay public or at least present.
     */
    public TValidIntermediateExchange() {};

    /**
     * Only the factory uses this constructor. It stores the arguments as given, with no null
     * checks.
     */
    private TValidIntermediateExchange(UUID id, TString120 name, UUID unitId, TString40 unitName) {
        this.id = id;
        this.name = name;
        this.unitId = unitId;
        this.unitName = unitName;
    }

    /**
     * Field initializers run before either constructor body, so these lists are non-null even
     * though they are declared after the constructors.
     */
    protected List<TClassification> classification = new ArrayList<TClassification>();
    protected TString32000 comment;
    protected List<TSynonym> synonym = new ArrayList<TSynonym>();
    protected List<TProperty> property = new ArrayList<TProperty>();
    /**
     * Starts empty, so extra elements can be added through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    /**
     * The list validator checks this id for uniqueness.
     */
    @XmlAttribute(name = "id", required = true)
    protected UUID id;
    @XmlAttribute(name = "unitId", required = true)
    protected UUID unitId;
    /**
     * Optional. It stays null unless the attribute is present or set.
     */
    @XmlAttribute(name = "unitContextId")
    protected UUID unitContextId;
    @XmlAttribute(name = "casNumber")
    protected String casNumber;
    @XmlAttribute(name = "defaultVariableName")
    protected String defaultVariableName;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link TString120 }
     */
    @Valid
    @NotNull
    public TString120 getName() {
        // Its string value is what the list validator compares for duplicate names.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link TString120 }
     */
    public void setName(TString120 value) {
        this.name = value;
    }

    /**
     * Gets the value of the unitName property.
     * 
     * @return
     *     possible object is
     *     {@link TString40 }
     */
    @Valid
    @NotNull
    public TString40 getUnitName() {
        return unitName;
    }

    /**
     * Sets the value of the unitName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TString40 }
     */
    public void setUnitName(TString40 value) {
        this.unitName = value;
    }

    /**
     * the classification of the dataset - semantic grouping used within databases
     * 
     * Gets the value of the classification property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the classification property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClassification().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TClassification }
     * 
     * 
     */
    @Valid
    public List<TClassification> getClassification() {
        return this.classification;
    }

    /**
     * description, explanation or comment describing the object.
     * 
     * @return
     *     possible object is
     *     {@link TString32000 }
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
     */
    public void setComment(TString32000 value) {
        this.comment = value;
    }

    /**
     * alternative names for the intermediate exchange
     * 
     * Gets the value of the synonym property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the synonym property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSynonym().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TSynonym }
     * 
     * 
     */
    @Valid
    public List<TSynonym> getSynonym() {
        return this.synonym;
    }

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TProperty }
     * 
     * 
     */
    @Valid
    public List<TProperty> getProperty() {
        return this.property;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * {@link Element }
     * 
     * 
     */
    public List<Object> getAny() {
        return this.any;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link UUID }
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
     */
    public void setId(UUID value) {
        this.id = value;
    }

    /**
     * Gets the value of the unitId property.
     * 
     * @return
     *     possible object is
     *     {@link UUID }
     */
    @NotNull
    public UUID getUnitId() {
        return unitId;
    }

    /**
     * Sets the value of the unitId property.
     * 
     * @param value
     *     allowed object is
     *     {@link UUID }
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
     */
    public void setUnitContextId(UUID value) {
        this.unitContextId = value;
    }

    /**
     * Gets the value of the casNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    @Pattern(regexp = QtsLimits.TCASNUMBER_PATTERN)
    public String getCasNumber() {
        // The whole string must match: 1 to 6 digits, 2 digits and 1 digit, joined by hyphens. For
        // example, "7732-18-5" and "50-00-0" pass, while "7732-18-55" fails. Null passes.
        return casNumber;
    }

    /**
     * Sets the value of the casNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCasNumber(String value) {
        this.casNumber = value;
    }

    /**
     * Gets the value of the defaultVariableName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    @Pattern(regexp = QtsLimits.TVARIABLENAME_PATTERN)
    @Size(max = QtsLimits.TVARIABLENAME_MAX)
    public String getDefaultVariableName() {
        // Must start with a word character and contain no whitespace, with at most 40 characters.
        // "mass_kg" and "_x" pass, "2 kg" and "-x" fail. Null passes.
        return defaultVariableName;
    }

    /**
     * Sets the value of the defaultVariableName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setDefaultVariableName(String value) {
        this.defaultVariableName = value;
    }
}
