/*
 * Holds a macro-economic scenario's name, optional comment and UUIDs for JAXB binding, with
 * bean-validation checks on the getters. Unknown extra elements land in the any list.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMacroEconomicScenario")
public class TMacroEconomicScenario {

    /**
     * Required as an element, and getName's NotNull reports a null name at validation time.
     */
    @XmlElement(required = true)
    protected TString80 name;
    protected TString32000 comment;
    /**
     * Starts empty, so extra elements can be added through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    /**
     * Required attribute, reported missing by getMacroEconomicScenarioId's NotNull, while the
     * context id is optional.
     */
    @XmlAttribute(name = "macroEconomicScenarioId", required = true)
    protected UUID macroEconomicScenarioId;
    @XmlAttribute(name = "macroEconomicScenarioContextId")
    protected UUID macroEconomicScenarioContextId;

    public TMacroEconomicScenario() {
        super();
    }

    /**
     * Valid cascades into the TString80's own constraints, and NotNull separately flags a missing
     * name.
     */
    @Valid
    @NotNull
    public TString80 getName() {
        return name;
    }

    public void setName(TString80 value) {
        this.name = value;
    }

    /**
     * The comment is optional: a null comment skips the cascade.
     */
    @Valid
    public TString32000 getComment() {
        return comment;
    }

    public void setComment(TString32000 value) {
        this.comment = value;
    }

    /**
     * Returns the live list, so additions made through it change what is marshalled.
     */
    public List<Object> getAny() {
        return this.any;
    }

    @NotNull
    public UUID getMacroEconomicScenarioId() {
        return this.macroEconomicScenarioId;
    }

    public void setMacroEconomicScenarioId(UUID value) {
        this.macroEconomicScenarioId = value;
    }

    public UUID getMacroEconomicScenarioContextId() {
        return this.macroEconomicScenarioContextId;
    }

    public void setMacroEconomicScenarioContextId(UUID value) {
        this.macroEconomicScenarioContextId = value;
    }

}
