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
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * generic part of exchange information. First deleted entries (if any), then first elementary exchanges, then
 * intermediate exchanges
 * 
 * 
 * <p>
 * Java class for TCustomExchange complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TCustomExchange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.ecoinvent.org/ecoSpold02}TString120"/>
 *         &lt;element name="unitName" type="{http://www.ecoinvent.org/ecoSpold02}TString40"/>
 *         &lt;element name="comment" type="{http://www.ecoinvent.org/ecoSpold02}TString32000" minOccurs="0"/>
 *         &lt;element name="uncertainty" type="{http://www.ecoinvent.org/ecoSpold02}TUncertainty" minOccurs="0"/>
 *         &lt;element name="synonym" type="{http://www.ecoinvent.org/ecoSpold02}TSynonym" maxOccurs="unbounded"
 *           minOccurs="0"/>
 *         &lt;element name="property" type="{http://www.ecoinvent.org/ecoSpold02}TProperty" maxOccurs="unbounded"
 *           minOccurs="0"/>
 *         &lt;element name="transferCoefficient" type="{http://www.ecoinvent.org/ecoSpold02}TTransferCoefficient"
 *           maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="tag" type="{http://www.ecoinvent.org/ecoSpold02}TTag" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="unitId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="unitContextId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="variableName" type="{http://www.ecoinvent.org/ecoSpold02}idwordpart" />
 *       &lt;attribute name="casNumber" type="{http://www.ecoinvent.org/ecoSpold02}casNumber" />
 *       &lt;attribute name="amount" use="required" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="isCalculatedAmount" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="mathematicalRelation" type="{http://www.ecoinvent.org/ecoSpold02}formula32k" />
 *       &lt;attribute name="sourceId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sourceContextId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sourceYear" type="{http://www.ecoinvent.org/ecoSpold02}year" />
 *       &lt;attribute name="sourceFirstAuthor" type="{http://www.ecoinvent.org/ecoSpold02}surname" />
 *       &lt;attribute name="pageNumbers" type="{http://www.ecoinvent.org/ecoSpold02}pageNumbers" />
 *       &lt;attribute name="specificAllocationPropertyId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="specificAllocationPropertyContextId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCustomExchange")
@XmlSeeAlso({ TIntermediateExchange.class, TElementaryExchange.class })
public class TCustomExchange {

    // With field access, JAXB binds these fields directly and takes each element or attribute name
    // from the field name, so renaming a field renames it in the XML. The fields follow the
    // schema's sequence order, and @XmlType sets no propOrder, so reordering them may change the
    // element order written out. @XmlSeeAlso adds both subclasses to any JAXB context built from
    // this class.
    @XmlElement(required = true)
    protected TString120 name;
    @XmlElement(required = true)
    protected TString40 unitName;
    protected TString32000 comment;
    protected TUncertainty uncertainty;
    // The repeated elements start as empty lists, so their getters never return null and callers
    // add to them in place. Each entry is written as one element named after the field.
    protected List<TSynonym> synonym = new ArrayList<>();
    protected List<TProperty> property = new ArrayList<>();
    protected List<TTransferCoefficient> transferCoefficient = new ArrayList<>();
    protected List<TTag> tag = new ArrayList<>();
    // Like the lists above, this field starts empty and has no setter, so callers add to getAny().
    // With lax = true, elements JAXB knows are unmarshalled to their classes and the rest are kept
    // as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    // JAXB does not check required attributes when unmarshalling without a schema. The @NotNull on
    // getId() and getUnitId() is what reports a missing value, at validation time.
    @XmlAttribute(name = "id", required = true)
    protected UUID id;
    @XmlAttribute(name = "unitId", required = true)
    protected UUID unitId;
    @XmlAttribute(name = "unitContextId")
    protected UUID unitContextId;
    @XmlAttribute(name = "variableName")
    protected String variableName;
    @XmlAttribute(name = "casNumber")
    protected String casNumber;
    // Required in the schema but held as a primitive double. An absent attribute reads as 0.0 and
    // looks the same as an explicit 0, which is also the value a deleted exchange carries. The
    // getter has no constraint, so negative, NaN and infinite amounts pass validation.
    @XmlAttribute(name = "amount", required = true)
    protected double amount;
    // Primitive boolean. An absent attribute reads as false, and the field is written out on
    // marshalling whether or not it was ever set.
    @XmlAttribute(name = "isCalculatedAmount")
    protected boolean isCalculatedAmount;
    @XmlAttribute(name = "mathematicalRelation")
    protected String mathematicalRelation;
    @XmlAttribute(name = "sourceId")
    protected UUID sourceId;
    @XmlAttribute(name = "sourceContextId")
    protected UUID sourceContextId;
    @XmlAttribute(name = "sourceYear")
    protected String sourceYear;
    @XmlAttribute(name = "sourceFirstAuthor")
    protected String sourceFirstAuthor;
    @XmlAttribute(name = "pageNumbers")
    protected String pageNumbers;
    @XmlAttribute(name = "specificAllocationPropertyId")
    protected UUID specificAllocationPropertyId;
    @XmlAttribute(name = "specificAllocationPropertyContextId")
    protected UUID specificAllocationPropertyContextId;

    /**
     * exchange name (automatically generated from all elements (upper level) except the one with typeOfDataSet=0)
     * 
     * @return possible object is {@link TString120}
     * 
     */
    @Valid
    @NotNull
    public TString120 getName() {
        // Constraints sit on the getters, so Bean Validation reads each property through its
        // getter. @Valid cascades into the TString120's own constraints, and @NotNull fails when
        // the name was never set.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link TString120}
     * 
     */
    public void setName(TString120 value) {
        this.name = value;
    }

    /**
     * unit name (formatted according to style convention, for display)
     * 
     * @return possible object is {@link TString40}
     * 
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
     *            allowed object is {@link TString40}
     * 
     */
    public void setUnitName(TString40 value) {
        this.unitName = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link TString32000}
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
     *            allowed object is {@link TString32000}
     * 
     */
    public void setComment(TString32000 value) {
        this.comment = value;
    }

    /**
     * information about the uncertainty distribution of the inventory flow
     * 
     * @return possible object is {@link TUncertainty}
     * 
     */
    @Valid
    public TUncertainty getUncertainty() {
        return uncertainty;
    }

    /**
     * Sets the value of the uncertainty property.
     * 
     * @param value
     *            allowed object is {@link TUncertainty}
     * 
     */
    public void setUncertainty(TUncertainty value) {
        this.uncertainty = value;
    }

    /**
     * Gets the value of the synonym property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the synonym property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSynonym().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TSynonym }
     * 
     * 
     */
    @Valid
    public List<TSynonym> getSynonym() {
        // Returns the live list. @Valid on a list getter validates every entry, and an empty list
        // passes.
        return this.synonym;
    }

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TProperty }
     * 
     * 
     */
    @Valid
    public List<TProperty> getProperty() {
        return this.property;
    }

    /**
     * Gets the value of the transferCoefficient property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the transferCoefficient property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTransferCoefficient().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TTransferCoefficient }
     * 
     * 
     */
    @Valid
    public List<TTransferCoefficient> getTransferCoefficient() {
        return this.transferCoefficient;
    }

    /**
     * Gets the value of the tag property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the tag property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTag().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TTag }
     * 
     * 
     */
    @Valid
    public List<TTag> getTag() {
        return this.tag;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        return this.any;
    }

    /**
     * value is a GUID
     * 
     * @return possible object is {@link UUID}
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
     *            allowed object is {@link UUID}
     * 
     */
    public void setId(UUID value) {
        this.id = value;
    }

    /**
     * Gets the value of the unitId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    @NotNull
    public UUID getUnitId() {
        return unitId;
    }

    /**
     * Sets the value of the unitId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setUnitId(UUID value) {
        this.unitId = value;
    }

    /**
     * Gets the value of the unitContextId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getUnitContextId() {
        return unitContextId;
    }

    /**
     * Sets the value of the unitContextId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setUnitContextId(UUID value) {
        this.unitContextId = value;
    }

    /**
     * Gets the value of the variableName property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @Pattern(regexp = QtsLimits.TVARIABLENAME_PATTERN)
    @Size(max = QtsLimits.TVARIABLENAME_MAX)
    public String getVariableName() {
        // @Pattern must match the whole string: a word character first, then no whitespace. For
        // example, "yield_2" passes, while "2 x" and "-a" fail. With @Size the value is 1 to 40
        // characters. Null passes both checks.
        return variableName;
    }

    /**
     * Sets the value of the variableName property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setVariableName(String value) {
        this.variableName = value;
    }

    /**
     * CAS registry number (Chemical Abstract Service), as used in life cycle inventory databases. Format NNNNNNN-NN-N
     * 
     * @return possible object is {@link String}
     * 
     */
    @Pattern(regexp = QtsLimits.TCASNUMBER_PATTERN)
    public String getCasNumber() {
        // The whole string must be 1 to 6 digits, a hyphen, exactly 2 digits, a hyphen and one
        // digit. For example, "7732-18-5" and "50-00-0" pass. Only the shape is checked, not the
        // final digit's value. Null passes.
        return casNumber;
    }

    /**
     * Sets the value of the casNumber property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setCasNumber(String value) {
        this.casNumber = value;
    }

    /**
     * fraction of the activity performed by the reference process that is performed by this data set. All coefficients
     * of alternative data sets or products with the same reference flow must add to unity. [mandatory attribute, to be
     * set to 0 if the exchange has been deleted, even if a mathematical relation is present to validate the exchange].
     * Dimensionless if the unit is "unit", and otherwise per functional unit.
     * 
     */
    public double getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     */
    public void setAmount(double value) {
        this.amount = value;
    }

    /**
     * Gets the value of the isCalculatedAmount property.
     * 
     */
    public boolean getIsCalculatedAmount() {
        return isCalculatedAmount;
    }

    /**
     * Sets the value of the isCalculatedAmount property.
     * 
     */
    public void setIsCalculatedAmount(boolean value) {
        this.isCalculatedAmount = value;
    }

    /**
     * Gets the value of the mathematicalRelation property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @Size(max = QtsLimits.TBASESTRING32000_MAX)
    public String getMathematicalRelation() {
        // Only the length is checked here, up to 32000 characters. The formula text is not parsed.
        return mathematicalRelation;
    }

    /**
     * Sets the value of the mathematicalRelation property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setMathematicalRelation(String value) {
        this.mathematicalRelation = value;
    }

    /**
     * Gets the value of the sourceId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getSourceId() {
        return sourceId;
    }

    /**
     * Sets the value of the sourceId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setSourceId(UUID value) {
        this.sourceId = value;
    }

    /**
     * Gets the value of the sourceContextId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getSourceContextId() {
        return sourceContextId;
    }

    /**
     * Sets the value of the sourceContextId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setSourceContextId(UUID value) {
        this.sourceContextId = value;
    }

    /**
     * Gets the value of the sourceYear property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @Size(max = QtsLimits.TBASESTRING30_MAX)
    public String getSourceYear() {
        // A string of at most 30 characters. Nothing here checks that it is numeric. Null passes.
        return sourceYear;
    }

    /**
     * Sets the value of the sourceYear property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setSourceYear(String value) {
        this.sourceYear = value;
    }

    /**
     * Gets the value of the sourceFirstAuthor property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getSourceFirstAuthor() {
        return sourceFirstAuthor;
    }

    /**
     * Sets the value of the sourceFirstAuthor property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setSourceFirstAuthor(String value) {
        this.sourceFirstAuthor = value;
    }

    /**
     * Gets the value of the pageNumbers property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @Size(max = QtsLimits.TBASESTRING30_MAX)
    public String getPageNumbers() {
        // At most 30 characters, free text. Null and empty pass.
        return pageNumbers;
    }

    /**
     * Sets the value of the pageNumbers property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setPageNumbers(String value) {
        this.pageNumbers = value;
    }

    /**
     * Gets the value of the specificAllocationPropertyId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getSpecificAllocationPropertyId() {
        return specificAllocationPropertyId;
    }

    /**
     * Sets the value of the specificAllocationPropertyId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setSpecificAllocationPropertyId(UUID value) {
        this.specificAllocationPropertyId = value;
    }

    /**
     * Gets the value of the specificAllocationPropertyContextId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getSpecificAllocationPropertyContextId() {
        return specificAllocationPropertyContextId;
    }

    /**
     * Sets the value of the specificAllocationPropertyContextId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setSpecificAllocationPropertyContextId(UUID value) {
        this.specificAllocationPropertyContextId = value;
    }

}
