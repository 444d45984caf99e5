package com.evnedor.commons.ecospold2.ecospold02;

import com.evnedor.commons.LocalDateAdapter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds the TReview schema type. Field access means the field annotations decide the XML mapping.
 * The getter annotations only drive Bean Validation, and no setter checks its input.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TReview")
public class TReview {

    /**
     * Unannotated fields map to child elements named after the field.
     */
    protected TTextAndImage details;
    protected TString32000 otherDetails;
    /**
     * With lax = true, extra elements whose names match a class known to the JAXB context become
     * instances of that class. All others are kept as DOM elements.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "reviewerId", required = true)
    protected UUID reviewerId;
    @XmlAttribute(name = "reviewerContextId")
    protected UUID reviewerContextId;
    @XmlAttribute(name = "reviewerName", required = true)
    protected String reviewerName;
    @XmlAttribute(name = "reviewerEmail", required = true)
    protected String reviewerEmail;
    /**
     * LocalDateAdapter converts between the attribute text and LocalDate.
     */
    @XmlAttribute(name = "reviewDate", required = true)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    protected LocalDate reviewDate;
    @XmlAttribute(name = "reviewedMajorRelease", required = true)
    protected int reviewedMajorRelease;
    @XmlAttribute(name = "reviewedMinorRelease", required = true)
    protected int reviewedMinorRelease;
    @XmlAttribute(name = "reviewedMajorRevision", required = true)
    protected int reviewedMajorRevision;
    @XmlAttribute(name = "reviewedMinorRevision", required = true)
    protected int reviewedMinorRevision;

    /**
     * Gets the value of the details property.
     *
     * @return possible object is
     * {@link TTextAndImage }
     */
    @Valid
    public TTextAndImage getDetails() {
        // @Valid cascades validation into the nested text, so its duplicate-index and
        // duplicate-variable rule applies here too.
        return details;
    }

    /**
     * Sets the value of the details property.
     *
     * @param value allowed object is
     *              {@link TTextAndImage }
     */
    public void setDetails(TTextAndImage value) {
        this.details = value;
    }

    /**
     * Gets the value of the otherDetails property.
     *
     * @return possible object is
     * {@link TString32000 }
     */
    @Valid
    public TString32000 getOtherDetails() {
        // Cascades into the 32000-char limit and the lang check of the nested string.
        return otherDetails;
    }

    /**
     * Sets the value of the otherDetails property.
     *
     * @param otherDetails allowed object is
     *                     {@link TString32000 }
     */
    public void setOtherDetails(TString32000 otherDetails) {
        this.otherDetails = otherDetails;
    }

    /**
     * Gets the value of the any property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     */
    public List<Object> getAny() {
        return any;
    }

    /**
     * Gets the value of the reviewerId property.
     *
     * @return possible object is
     * {@link UUID }
     */
    @NotNull
    public UUID getReviewerId() {
        return reviewerId;
    }

    /**
     * Sets the value of the reviewerId property.
     *
     * @param value allowed object is
     *              {@link UUID }
     */
    public void setReviewerId(UUID value) {
        this.reviewerId = value;
    }

    /**
     * Gets the value of the reviewerContextId property.
     *
     * @return possible object is
     * {@link UUID }
     */
    public UUID getReviewerContextId() {
        return reviewerContextId;
    }

    /**
     * Sets the value of the reviewerContextId property.
     *
     * @param value allowed object is
     *              {@link UUID }
     */
    public void setReviewerContextId(UUID value) {
        this.reviewerContextId = value;
    }

    /**
     * Gets the value of the reviewerName property.
     *
     * @return possible object is
     * {@link String }
     */
    @NotNull
    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getReviewerName() {
        // @Size counts Java chars and lets null pass, so a missing name is caught only by
        // @NotNull.
        return reviewerName;
    }

    /**
     * Sets the value of the reviewerName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReviewerName(String value) {
        this.reviewerName = value;
    }

    /**
     * Gets the value of the reviewerEmail property.
     *
     * @return possible object is
     * {@link String }
     */
    @NotNull
    @Size(max = QtsLimits.TBASESTRING80_MAX)
    public String getReviewerEmail() {
        // The 80-char limit, like the name limit, is checked only when a Validator runs.
        return reviewerEmail;
    }

    /**
     * Sets the value of the reviewerEmail property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReviewerEmail(String value) {
        this.reviewerEmail = value;
    }

    /**
     * Gets the value of the reviewDate property.
     *
     * @return possible object is
     * {@link LocalDate }
     */
    @NotNull
    public LocalDate getReviewDate() {
        return reviewDate;
    }

    /**
     * Sets the value of the reviewDate property.
     *
     * @param value allowed object is
     *              {@link LocalDate }
     */
    public void setReviewDate(LocalDate value) {
        this.reviewDate = value;
    }

    /**
     * Gets the value of the reviewedMajorRelease property.
     */
    public int getReviewedMajorRelease() {
        return reviewedMajorRelease;
    }

    /**
     * Sets the value of the reviewedMajorRelease property.
     */
    public void setReviewedMajorRelease(int value) {
        this.reviewedMajorRelease = value;
    }

    /**
     * Gets the value of the reviewedMinorRelease property.
     */
    public int getReviewedMinorRelease() {
        return reviewedMinorRelease;
    }

    /**
     * Sets the value of the reviewedMinorRelease property.
     */
    public void setReviewedMinorRelease(int value) {
        this.reviewedMinorRelease = value;
    }

    /**
     * Gets the value of the reviewedMajorRevision property.
     */
    public int getReviewedMajorRevision() {
        return reviewedMajorRevision;
    }

    /**
     * Sets the value of the reviewedMajorRevision property.
     */
    public void setReviewedMajorRevision(int value) {
        this.reviewedMajorRevision = value;
    }

    /**
     * Gets the value of the reviewedMinorRevision property.
     */
    public int getReviewedMinorRevision() {
        return reviewedMinorRevision;
    }

    /**
     * Sets the value of the reviewedMinorRevision property.
     */
    public void setReviewedMinorRevision(int value) {
        this.reviewedMinorRevision = value;
    }

}
