package com.evnedor.commons.ecospold2.ecospold02;

import com.evnedor.commons.LocalDateAdapter;

import java.time.LocalDate;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds an activity index entry. Every field is a required attribute, and there are no child
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidActivityIndexEntry")
public class TValidActivityIndexEntry {

    /**
     * Arguments are stored as given, with no null or date-order checks. The constraints apply only
     * when a Validator runs.
     */
    public static final TValidActivityIndexEntry of(UUID id, UUID activityNameId, UUID geographyId, UUID systemModelId, LocalDate startDate, LocalDate endDate) {
        return new TValidActivityIndexEntry(id, activityNameId, geographyId, systemModelId, startDate, endDate);
    }

    @XmlAttribute(name = "id", required = true)
    protected UUID id;
    @XmlAttribute(name = "activityNameId", required = true)
    protected UUID activityNameId;
    @XmlAttribute(name = "geographyId", required = true)
    protected UUID geographyId;
    @XmlAttribute(name = "systemModelId", required = true)
    protected UUID systemModelId;
    /**
     * LocalDateAdapter converts the attribute text, and startDate is never compared with endDate.
     */
    @XmlAttribute(name = "startDate", required = true)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    protected LocalDate startDate;
    @XmlAttribute(name = "endDate", required = true)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    protected LocalDate endDate;

    public TValidActivityIndexEntry() {
    }

    /**
     * Private so callers go through of(...). The parameter order matches the factory's.
     */
    private TValidActivityIndexEntry(UUID id, UUID activityNameId, UUID geographyId, UUID systemModelId, LocalDate startDate, LocalDate endDate) {
        this.id = id;
        this.activityNameId = activityNameId;
        this.geographyId = geographyId;
        this.systemModelId = systemModelId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link UUID }
     */
    @NotNull
    public UUID getId() {
        // All six getters carry @NotNull, so any unset field fails validation.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param id allowed object is
     *           {@link UUID }
     */
    public void setId(UUID id) {
        this.id = id;
    }

    /**
     * Gets the value of the activityNameId property.
     *
     * @return possible object is
     * {@link UUID }
     */
    @NotNull
    public UUID getActivityNameId() {
        return activityNameId;
    }

    /**
     * Sets the value of the activityNameId property.
     *
     * @param activityNameId allowed object is
     *                       {@link UUID }
     */
    public void setActivityNameId(UUID activityNameId) {
        this.activityNameId = activityNameId;
    }

    /**
     * Gets the value of the geographyId property.
     *
     * @return possible object is
     * {@link UUID }
     */
    @NotNull
    public UUID getGeographyId() {
        return geographyId;
    }

    /**
     * Sets the value of the geographyId property.
     *
     * @param geographyId allowed object is
     *                    {@link UUID }
     */
    public void setGeographyId(UUID geographyId) {
        this.geographyId = geographyId;
    }

    /**
     * Gets the value of the systemModelId property.
     *
     * @return possible object is
     * {@link UUID }
     */
    @NotNull
    public UUID getSystemModelId() {
        return systemModelId;
    }

    /**
     * Sets the value of the systemModelId property.
     *
     * @param systemModelId allowed object is
     *                      {@link UUID }
     */
    public void setSystemModelId(UUID systemModelId) {
        this.systemModelId = systemModelId;
    }

    /**
     * Gets the value of the startDate property.
     *
     * @return possible object is
     * {@link LocalDate }
     */
    @NotNull
    public LocalDate getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is
     *              {@link LocalDate }
     */
    public void setStartDate(LocalDate value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return possible object is
     * {@link LocalDate }
     */
    @NotNull
    public LocalDate getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value allowed object is
     *              {@link LocalDate }
     */
    public void setEndDate(LocalDate value) {
        this.endDate = value;
    }

}
