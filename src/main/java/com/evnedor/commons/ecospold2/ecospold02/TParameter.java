/*
 * Describes a named parameter for JAXB. Name, unit name, uncertainty and comment are child
 * elements, while the ids, amount, variable name and formula are attributes. Getters carry the
 * bean-validation rules, with Valid cascading into nested objects and NotNull on the name and
 * parameter id. Unknown extra elements are kept in the any list.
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
@XmlType(name = "TParameter")
public class TParameter {

    /**
     * The only required element; the other three may be absent and stay null.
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
    @XmlAttribute(name = "parameterId", required = true)
    protected UUID parameterId;
    @XmlAttribute(name = "parameterContextId")
    protected UUID parameterContextId;
    @XmlAttribute(name = "variableName")
    protected String variableName;
    @XmlAttribute(name = "mathematicalRelation")
    protected String mathematicalRelation;
    /**
     * A primitive field, so an absent attribute leaves it false.
     */
    @XmlAttribute(name = "isCalculatedAmount")
    protected boolean isCalculatedAmount;
    /**
     * Required, yet as a primitive it can never be null. A missing attribute leaves 0.0, which no
     * constraint here can tell apart from an explicit zero.
     */
    @XmlAttribute(name = "amount", required = true)
    protected double amount;
    /**
     * The unit ids are optional and carry no constraints, unlike parameterId.
     */
    @XmlAttribute(name = "unitId")
    protected UUID unitId;
    @XmlAttribute(name = "unitContextId")
    protected UUID unitContextId;

    public TParameter() {
        super();
    }

    @Valid
    @NotNull
    public TString80 getName() {
        return name;
    }

    public void setName(TString80 value) {
        this.name = value;
    }

    @Valid
    public TString40 getUnitName() {
        return unitName;
    }

    public void setUnitName(TString40 value) {
        this.unitName = value;
    }

    @Valid
    public TUncertainty getUncertainty() {
        return uncertainty;
    }

    public void setUncertainty(TUncertainty value) {
        this.uncertainty = value;
    }

    @Valid
    public TString32000 getComment() {
        return comment;
    }

    public void setComment(TString32000 value) {
        this.comment = value;
    }

    public List<Object> getAny() {
        return this.any;
    }

    /**
     * Only the parameter id is required; the context id may be null.
     */
    @NotNull
    public UUID getParameterId() {
        return this.parameterId;
    }

    public void setParameterId(UUID value) {
        this.parameterId = value;
    }

    public UUID getParameterContextId() {
        return this.parameterContextId;
    }

    public void setParameterContextId(UUID value) {
        this.parameterContextId = value;
    }

    /**
     * Both checks apply only to a non-null name. A set value must match the pattern and fit within
     * the QtsLimits length bound.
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
     * Only the length is checked; the formula text is not parsed here.
     */
    @Size(max = QtsLimits.TBASESTRING32000_MAX)
    public String getMathematicalRelation() {
        return this.mathematicalRelation;
    }

    public void setMathematicalRelation(String value) {
        this.mathematicalRelation = value;
    }

    /**
     * Exposes the flag under a get prefix rather than is.
     */
    public boolean getIsCalculatedAmount() {
        return this.isCalculatedAmount;
    }

    public void setIsCalculatedAmount(boolean value) {
        this.isCalculatedAmount = value;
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

}
