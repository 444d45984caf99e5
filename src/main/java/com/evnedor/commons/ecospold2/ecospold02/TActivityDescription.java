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
 *
 * <p>
 * Java class for TActivityDescription complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="TActivityDescription">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="activity" type="{http://www.EcoInvent.org/EcoSpold02}TActivity"/>
 *         &lt;element name="classification" type="{http://www.EcoInvent.org/EcoSpold02}TClassification" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="geography" type="{http://www.EcoInvent.org/EcoSpold02}TGeography"/>
 *         &lt;element name="technology" type="{http://www.EcoInvent.org/EcoSpold02}TTechnology"/>
 *         &lt;element name="timePeriod" type="{http://www.EcoInvent.org/EcoSpold02}TTimePeriod"/>
 *         &lt;element name="macroEconomicScenario" type="{http://www.EcoInvent.org/EcoSpold02}TMacroEconomicScenario"/>
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TActivityDescription")
public class TActivityDescription   {

    @XmlElement(required = true)
    protected TActivity activity;

    @Valid
    @NotNull
    public TActivity getActivity() {
        return activity;
    }

    public void setActivity(TActivity value) {
        this.activity = value;
    }

    /**
     * Zero or more entries. The list is initialised empty so the getter never returns null, and it
     * is changed in place.
     */
    protected List<TClassification> classification = new ArrayList<>();

    @Valid
    public List<TClassification> getClassification() {
        return this.classification;
    }

    /**
     * The element order is fixed by the schema sequence above: activity, classification,
     * geography, technology, timePeriod, macroEconomicScenario. No propOrder is declared here.
     */
    @XmlElement(required = true)
    protected TGeography geography;

    @Valid
    @NotNull
    public TGeography getGeography() {
        return geography;
    }

    public void setGeography(TGeography value) {
        this.geography = value;
    }

    @XmlElement(required = true)
    protected TTechnology technology;

    @Valid
    @NotNull
    public TTechnology getTechnology() {
        return technology;
    }

    public void setTechnology(TTechnology value) {
        this.technology = value;
    }

    @XmlElement(required = true)
    protected TTimePeriod timePeriod;

    @Valid
    @NotNull
    public TTimePeriod getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(TTimePeriod value) {
        this.timePeriod = value;
    }

    @XmlElement(required = true)
    protected TMacroEconomicScenario macroEconomicScenario;

    @Valid
    @NotNull
    public TMacroEconomicScenario getMacroEconomicScenario() {
        return macroEconomicScenario;
    }

    public void setMacroEconomicScenario(TMacroEconomicScenario value) {
        this.macroEconomicScenario = value;
    }

    /**
     * The lax wildcard is last in the sequence. Like classification, it starts empty.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();

    public List<Object> getAny() {
        return this.any;
    }
}
