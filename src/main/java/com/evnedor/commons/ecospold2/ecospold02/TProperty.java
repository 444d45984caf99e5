/*
 * Describes a property with its name, unit, uncertainty, comment and source reference for JAXB.
 * The four descriptive objects are child elements, and everything else is an attribute. Getters
 * hold the bean-validation rules, cascading with Valid into nested objects and requiring the name
 * and property id. The source fields point to a source by id, plus year and first-author text, all
 * optional. Unrecognised elements are collected in the any list.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProperty")
public class TProperty {

    /**
     * Required element; unit name, uncertainty and comment may stay null.
     */
    @XmlElement(required = true)
    protected TString80 name;
    protected TString40 unitName;
    protected TUncertainty uncertainty;
    protected TString32000 comment;
    /**
     * Starts empty, so extra elements can be added through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "propertyId", required = true)
    protected UUID propertyId;
    @XmlAttribute(name = "propertyContextId")
    protected UUID propertyContextId;
    @XmlAttribute(name = "variableName")
    protected String variableName;
    /**
     * Primitive and required: absent input leaves 0.0, which cannot be told apart here from a real
     * zero.
     */
    @XmlAttribute(name = "amount", required = true)
    protected double amount;
    /**
     * Primitive flags default to false when the attribute is missing.
     */
    @XmlAttribute(name = "isDefiningValue")
    protected boolean isDefiningValue;
    @XmlAttribute(name = "mathematicalRelation")
    protected String mathematicalRelation;
    @XmlAttribute(name = "isCalculatedAmount")
    protected boolean isCalculatedAmount;
    @XmlAttribute(name = "unitId")
    protected UUID unitId;
    @XmlAttribute(name = "unitContextId")
    protected UUID unitContextId;
    /**
     * The source reference is optional, and these ids carry no constraints.
     */
    @XmlAttribute(name = "sourceId")
    protected UUID sourceId;
    @XmlAttribute(name = "sourceContextId")
    protected UUID sourceContextId;
    /**
     * Kept as a String, so the only check is a maximum length, not a date format.
     */
    @XmlAttribute(name = "sourceYear")
    protected String sourceYear;
    @XmlAttribute(name = "sourceFirstAuthor")
    protected String sourceFirstAuthor;

    public TProperty() {
        super();
    }

    @Valid
    @NotNull
    public TString80 getName() {
        return this.name;
    }

    public void setName(TString80 value) {
        this.name = value;
    }

    @Valid
    public TString40 getUnitName() {
        return this.unitName;
    }

    public void setUnitName(TString40 value) {
        this.unitName = value;
    }

    /**
     * Cascades only when an uncertainty is present.
     */
    @Valid
    public TUncertainty getUncertainty() {
        return this.uncertainty;
    }

    public void setUncertainty(TUncertainty value) {
        this.uncertainty = value;
    }

    @Valid
    public TString32000 getComment() {
        return this.comment;
    }

    public void setComment(TString32000 value) {
        this.comment = value;
    }

    /**
     * A live list: adding to it changes what is marshalled.
     */
    public List<Object> getAny() {
        return this.any;
    }

    /**
     * The property id is required; the context id is not.
     */
    @NotNull
    public UUID getPropertyId() {
        return this.propertyId;
    }

    public void setPropertyId(UUID value) {
        this.propertyId = value;
    }

    public UUID getPropertyContextId() {
        return this.propertyContextId;
    }

    public void setPropertyContextId(UUID value) {
        this.propertyContextId = value;
    }

    /**
     * Null passes; a set name must match the pattern and stay within the length bound.
     */
    @Pattern(regexp = QtsLimits.TVARIABLENAME_PATTERN)
    @Size(max = QtsLimits.TVARIABLENAME_MAX)
    public String getVariableName() {
        return this.variableName;
    }

    public void setVariableName(String value) {
        this.variableName = value;
    }

    /**
     * Returns 0.0 when the amount was never set.
     */
    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double value) {
        this.amount = value;
    }

    /**
     * Returns the flag with a get prefix.
     */
    public boolean getIsDefiningValue() {
        return this.isDefiningValue;
    }

    public void setIsDefiningValue(boolean value) {
        this.isDefiningValue = value;
    }

    /**
     * Length-limited only; the relation is not parsed here.
     */
    @Size(max = QtsLimits.TBASESTRING32000_MAX)
    public String getMathematicalRelation() {
        return this.mathematicalRelation;
    }

    public void setMathematicalRelation(String value) {
        this.mathematicalRelation = value;
    }

    /**
     * A JavaBeans-style is accessor, so bean tools see the property name as isCalculatedAmount.
     */
    public boolean isIsCalculatedAmount() {
        return this.isCalculatedAmount;
    }

    public void setIsCalculatedAmount(boolean value) {
        this.isCalculatedAmount = value;
    }

    public UUID getUnitId() {
        return this.unitId;
    }

    public void setUnitId(UUID value) {
        this.unitId = value;
    }

    public UUID getUnitContextId() {
        return this.unitContextId;
    }

    public void setUnitContextId(UUID value) {
        this.unitContextId = value;
    }

    public UUID getSourceId() {
        return this.sourceId;
    }

    public void setSourceId(UUID value) {
        this.sourceId = value;
    }

    public UUID getSourceContextId() {
        return this.sourceContextId;
    }

    public void setSourceContextId(UUID value) {
        this.sourceContextId = value;
    }

    /**
     * A Size-only rule: a year string longer than the QtsLimits bound fails, and any shorter text
     * passes, null included.
     */
    @Size(max = QtsLimits.TBASESTRING30_MAX)
    public String getSourceYear() {
        return this.sourceYear;
    }

    public void setSourceYear(String value) {
        this.sourceYear = value;
    }

    /**
     * The same Size-only rule applies to the author text, with null allowed.
     */
    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getSourceFirstAuthor() {
        return this.sourceFirstAuthor;
    }

    public void setSourceFirstAuthor(String value) {
        this.sourceFirstAuthor = value;
    }

}
