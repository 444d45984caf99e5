/*
 * Holds one activity dataset as JAXB binds it through its fields: the unmarshaller fills the four
 * required sections and collects any further elements into the any list, and the marshaller writes
 * them back in that order. A validator reaching this object checks, through the getters, that each
 * section is present and, through @Valid, descends into it.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Content of an ecoSpold document: the four sections of one activity dataset, in schema order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TActivityDataset")
public class TActivityDataset {

    @XmlElement(required = true)
    protected TActivityDescription activityDescription;
    @XmlElement(required = true)
    protected TFlowData flowData;
    @XmlElement(required = true)
    protected TModellingAndValidation modellingAndValidation;
    @XmlElement(required = true)
    protected TAdministrativeInformation administrativeInformation;
    /**
     * Unknown trailing elements, read laxly; the list starts empty.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();

    @Valid
    @NotNull
    public TActivityDescription getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(TActivityDescription value) {
        this.activityDescription = value;
    }

    @Valid
    @NotNull
    public TFlowData getFlowData() {
        return flowData;
    }

    public void setFlowData(TFlowData value) {
        this.flowData = value;
    }

    @Valid
    @NotNull
    public TModellingAndValidation getModellingAndValidation() {
        return modellingAndValidation;
    }

    public void setModellingAndValidation(TModellingAndValidation value) {
        this.modellingAndValidation = value;
    }

    @Valid
    @NotNull
    public TAdministrativeInformation getAdministrativeInformation() {
        return administrativeInformation;
    }

    public void setAdministrativeInformation(TAdministrativeInformation value) {
        this.administrativeInformation = value;
    }

    /**
     * Returns the field itself, so adding to it changes what is marshalled.
     */
    public List<Object> getAny() {
        return this.any;
    }

}
