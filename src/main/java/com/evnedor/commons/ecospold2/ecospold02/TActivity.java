/*
 * JAXB mapping of an EcoSpold 2 activity: child elements carry the name, synonyms, comments and
 * tags, while XML attributes carry UUID references and integer codes. Bean Validation annotations
 * on the getters mark required values and numeric ranges, and @Valid cascades checks into nested
 * values. List-valued content has only getters that return the live list, so callers add entries
 * to the returned list instead of replacing it.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TActivity complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TActivity")
public class TActivity   {

    @XmlElement(required = true)
    protected TString120 activityName;
    /**
     * Repeated elements start as empty lists, so a new object returns an empty list rather than
     * null and unmarshalling appends to it.
     */
    protected List<TSynonym> synonym = new ArrayList<>();
    protected TString32000 includedActivitiesStart;
    protected TString32000 includedActivitiesEnd;
    protected TTextAndImage allocationComment;
    protected TTextAndImage generalComment;
    protected List<TTag> tag = new ArrayList<>();

    @XmlAttribute(name = "id", required = true)
    protected UUID id;
    @XmlAttribute(name = "activityNameId", required = true)
    protected UUID activityNameId;
    @XmlAttribute(name = "activityNameContextId")
    protected UUID activityNameContextId;
    @XmlAttribute(name = "parentActivityId")
    protected UUID parentActivityId;
    @XmlAttribute(name = "parentActivityContextId")
    protected UUID parentActivityContextId;
    /**
     * Primitive int: when the attribute is absent it stays 0, indistinguishable from an explicit
     * 0.
     */
    @XmlAttribute(name = "inheritanceDepth")
    protected int inheritanceDepth;
    @XmlAttribute(name = "type", required = true)
    protected int type;
    @XmlAttribute(name = "specialActivityType", required = true)
    protected int specialActivityType;
    @XmlAttribute(name = "energyValues")
    protected Integer energyValues;
    @XmlAttribute(name = "masterAllocationPropertyId")
    protected UUID masterAllocationPropertyId;
    @XmlAttribute(name = "masterAllocationPropertyContextId")
    protected UUID masterAllocationPropertyContextId;
    /**
     * Declared as xs:anyURI for the schema but stored as a plain String with no format check on it
     * here.
     */
    @XmlAttribute(name = "datasetIcon")
    @XmlSchemaType(name = "anyURI")
    protected String datasetIcon;

    @Valid
    @NotNull
    public TString120 getActivityName() {
        return activityName;
    }

    public void setActivityName(TString120 activityName) {
        this.activityName = activityName;
    }

    /**
     * No setter; callers change the synonym list by mutating the returned list.
     */
    @Valid
    public List<TSynonym> getSynonym() {
        return this.synonym;
    }

    @Valid
    public TString32000 getIncludedActivitiesStart() {
        return includedActivitiesStart;
    }

    public void setIncludedActivitiesStart(TString32000 value) {
        this.includedActivitiesStart = value;
    }

    @Valid
    public TString32000 getIncludedActivitiesEnd() {
        return includedActivitiesEnd;
    }

    public void setIncludedActivitiesEnd(TString32000 value) {
        this.includedActivitiesEnd = value;
    }

    @Valid
    public TTextAndImage getAllocationComment() {
        return allocationComment;
    }

    public void setAllocationComment(TTextAndImage value) {
        this.allocationComment = value;
    }

    @Valid
    public TTextAndImage getGeneralComment() {
        return generalComment;
    }

    public void setGeneralComment(TTextAndImage value) {
        this.generalComment = value;
    }

    @Valid
    public List<TTag> getTag() {
        return this.tag;
    }

    /**
     * Holds unknown child elements. With lax, elements of known JAXB classes become objects and
     * others stay DOM elements. The list starts empty.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();

    /**
     * Returns the list itself, not a copy.
     */
    public List<Object> getAny() {
        return this.any;
    }

    @NotNull
    public UUID getId() {
        return id;
    }

    public void setId(UUID value) {
        this.id = value;
    }

    @NotNull
    public UUID getActivityNameId() {
        return activityNameId;
    }

    public void setActivityNameId(UUID value) {
        this.activityNameId = value;
    }

    public UUID getActivityNameContextId() {
        return activityNameContextId;
    }

    public void setActivityNameContextId(UUID value) {
        this.activityNameContextId = value;
    }

    public UUID getParentActivityId() {
        return parentActivityId;
    }

    public void setParentActivityId(UUID value) {
        this.parentActivityId = value;
    }

    public UUID getParentActivityContextId() {
        return parentActivityContextId;
    }

    public void setParentActivityContextId(UUID value) {
        this.parentActivityContextId = value;
    }

    /**
     * The depth has no range constraint, unlike type and specialActivityType.
     */
    public int getInheritanceDepth() {
        return inheritanceDepth;
    }

    public void setInheritanceDepth(int value) {
        this.inheritanceDepth = value;
    }

    @Min(value = 1)
    @Max(value = 2)
    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
    }

    @Min(value = 0)
    @Max(value = 9)
    public int getSpecialActivityType() {
        return specialActivityType;
    }

    public void setSpecialActivityType(int value) {
        this.specialActivityType = value;
    }

    @Min(value = 0)
    @Max(value = 2)
    public Integer getEnergyValues() {
        return energyValues;
    }

    public void setEnergyValues(Integer value) {
        this.energyValues = value;
    }

    public UUID getMasterAllocationPropertyId() {
        return masterAllocationPropertyId;
    }

    public void setMasterAllocationPropertyId(UUID value) {
        this.masterAllocationPropertyId = value;
    }

    public UUID getMasterAllocationPropertyContextId() {
        return masterAllocationPropertyContextId;
    }

    public void setMasterAllocationPropertyContextId(UUID value) {
        this.masterAllocationPropertyContextId = value;
    }

    public String getDatasetIcon() {
        return datasetIcon;
    }

    public void setDatasetIcon(String value) {
        this.datasetIcon = value;
    }
}
