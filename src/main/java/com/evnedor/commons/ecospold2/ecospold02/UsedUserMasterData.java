package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order of the four lists. Renaming a field means updating this list to
 * match.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsedUserMasterData", propOrder = {
        "activityName",
        "elementaryExchange",
        "intermediateExchange",
        "activityIndexEntry"
})
public class UsedUserMasterData {

    // Marshalled as a literal attribute named xmlns carrying this URI. That URI differs from the
    // EcoSpold02 namespace declared for the package.
    @XmlAttribute
    public final String xmlns = "http://www.EcoInvent.org/UsedUserMasterData";
    protected List<TValidActivityName> activityName;
    protected List<TValidElementaryExchange> elementaryExchange;
    protected List<TValidIntermediateExchange> intermediateExchange;
    protected List<TValidActivityIndexEntry> activityIndexEntry;

    // Only these two lists are created. activityName and activityIndexEntry stay null until set or
    // unmarshalled, so callers must null-check them.
    public UsedUserMasterData() {
        elementaryExchange = new ArrayList<>();
        intermediateExchange = new ArrayList<>();
    }

    /**
     * Gets the value of the activityName property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TValidActivityName }
     */
    @Valid
    public List<TValidActivityName> getActivityName() {
        return this.activityName;
    }

    // Unlike the generated list properties, this class has setters. A setter replaces the field
    // with the passed reference, and the getter returns that same list afterward.
    public void setActivityName(List<TValidActivityName> value) {
        this.activityName = value;
    }

    /**
     * Gets the value of the elementaryExchange property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElementaryExchange().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TValidElementaryExchange }
     */
    @Valid
    public List<TValidElementaryExchange> getElementaryExchange() {
        return this.elementaryExchange;
    }

    public void setElementaryExchange(List<TValidElementaryExchange> elementaryExchange) {
        this.elementaryExchange = elementaryExchange;
    }

    /**
     * Gets the value of the intermediateExchange property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIntermediateExchange().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TValidIntermediateExchange }
     */
    @Valid
    public List<TValidIntermediateExchange> getIntermediateExchange() {
        return this.intermediateExchange;
    }

    public void setIntermediateExchange(List<TValidIntermediateExchange> intermediateExchange) {
        this.intermediateExchange = intermediateExchange;
    }

    /**
     * Gets the value of the activityIndexEntry property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TValidActivityIndexEntry }
     */
    @Valid
    public List<TValidActivityIndexEntry> getActivityIndexEntry() {
        return this.activityIndexEntry;
    }

    public void setActivityIndexEntry(List<TValidActivityIndexEntry> value) {
        this.activityIndexEntry = value;
    }
}
