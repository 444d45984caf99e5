/*
 * Holds a required system model name and UUID, optional sampling-procedure and extrapolation
 * texts, and an optional percent for JAXB. The texts map to elements, and the percent and ids map
 * to attributes. Getters carry the bean-validation checks.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRepresentativeness")
public class TRepresentativeness {

    /**
     * Required element; getSystemModelName adds NotNull and cascades into the TString120.
     */
    @XmlElement(required = true)
    protected TString120 systemModelName;
    protected TString32000 samplingProcedure;
    protected TString32000 extrapolations;
    /**
     * Starts empty, so extra elements can be added through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    /**
     * A wrapper Float, so a missing attribute stays null, which the percent bounds accept.
     */
    @XmlAttribute(name = "percent")
    protected Float percent;
    /**
     * Required id, reported missing by getSystemModelId's NotNull, while the context id is
     * optional.
     */
    @XmlAttribute(name = "systemModelId", required = true)
    protected UUID systemModelId;
    @XmlAttribute(name = "systemModelContextId")
    protected UUID systemModelContextId;

    /**
     * Leaves every field null except the any list.
     */
    public TRepresentativeness() {
        super();
    }

    @Valid
    @NotNull
    public TString120 getSystemModelName() {
        return this.systemModelName;
    }

    /**
     * Setters take any value; the constraints run only when a validator is invoked.
     */
    public void setSystemModelName(TString120 systemModelName) {
        this.systemModelName = systemModelName;
    }

    /**
     * Optional; Valid checks the text only when it is present.
     */
    @Valid
    public TString32000 getSamplingProcedure() {
        return this.samplingProcedure;
    }

    public void setSamplingProcedure(TString32000 samplingProcedure) {
        this.samplingProcedure = samplingProcedure;
    }

    @Valid
    public TString32000 getExtrapolations() {
        return this.extrapolations;
    }

    public void setExtrapolations(TString32000 extrapolations) {
        this.extrapolations = extrapolations;
    }

    /**
     * A live list, so changes made through it are marshalled.
     */
    public List<Object> getAny() {
        return this.any;
    }

    /**
     * Both bounds are inclusive. For example, 0 and 100.0 pass, 100.5 and -5 fail. Null also
     * passes.
     */
    @DecimalMin("0.0")
    @DecimalMax("100.0")
    public Float getPercent() {
        return this.percent;
    }

    public void setPercent(Float value) {
        this.percent = value;
    }

    @NotNull
    public UUID getSystemModelId() {
        return this.systemModelId;
    }

    public void setSystemModelId(UUID value) {
        this.systemModelId = value;
    }

    public UUID getSystemModelContextId() {
        return this.systemModelContextId;
    }

    public void setSystemModelContextId(UUID value) {
        this.systemModelContextId = value;
    }

}
