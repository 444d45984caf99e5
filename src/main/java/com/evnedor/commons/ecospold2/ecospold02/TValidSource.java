/*
 * Binds one source entry, mostly as XML attributes, and states its limits through constraints on
 * the getters. Title, firstAuthor and year are @NotNull, most string attributes carry a @Size
 * maximum taken from QtsLimits, and sourceType is limited to 0 through 7. TValidSources builds a
 * key from title, year and sourceType to reject duplicates, so changing any of those three fields
 * also changes uniqueness within a list.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidSource")
public class TValidSource {

    protected TString32000 comment;
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "id", required = true)
    protected UUID id;
    @XmlAttribute(name = "sourceType")
    protected int sourceType;
    @XmlAttribute(name = "year", required = true)
    protected String year;
    /**
     * Boxed Integer, so an absent volume number stays null instead of 0.
     */
    @XmlAttribute(name = "volumeNo")
    protected Integer volumeNo;
    @XmlAttribute(name = "firstAuthor", required = true)
    protected String firstAuthor;
    @XmlAttribute(name = "additionalAuthors")
    protected String additionalAuthors;
    @XmlAttribute(name = "title", required = true)
    protected String title;
    @XmlAttribute(name = "shortName")
    protected String shortName;
    @XmlAttribute(name = "pageNumbers")
    protected String pageNumbers;
    @XmlAttribute(name = "namesOfEditors")
    protected String namesOfEditors;
    @XmlAttribute(name = "titleOfAnthology")
    protected String titleOfAnthology;
    @XmlAttribute(name = "placeOfPublications")
    protected String placeOfPublications;
    @XmlAttribute(name = "publisher")
    protected String publisher;
    @XmlAttribute(name = "journal")
    protected String journal;
    @XmlAttribute(name = "issueNo")
    protected String issueNo;

    @Valid
    public TString32000 getComment() {
        return comment;
    }

    public void setComment(TString32000 value) {
        this.comment = value;
    }

    /**
     * Live list of unrecognised child elements with no setter; callers read or add to it directly.
     */
    public List<Object> getAny() {
        return any;
    }

    @NotNull
    public UUID getId() {
        return id;
    }

    public void setId(UUID value) {
        this.id = value;
    }

    /**
     * The range is inclusive: 0 and 7 pass, while -1 or 8 fail. The value is also part of the
     * duplicate key in TValidSources.
     */
    @Min(0)
    @Max(7)
    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int value) {
        this.sourceType = value;
    }

    @NotNull
    @Size(max = QtsLimits.TBASESTRING30_MAX)
    public String getYear() {
        return year;
    }

    public void setYear(String value) {
        this.year = value;
    }

    /**
     * Carries no constraint, so any integer, negative ones included, passes validation.
     */
    public Integer getVolumeNo() {
        return volumeNo;
    }

    public void setVolumeNo(Integer value) {
        this.volumeNo = value;
    }

    @NotNull
    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getFirstAuthor() {
        return firstAuthor;
    }

    public void setFirstAuthor(String value) {
        this.firstAuthor = value;
    }

    @Size(max = QtsLimits.TBASESTRING255_MAX)
    public String getAdditionalAuthors() {
        return additionalAuthors;
    }

    public void setAdditionalAuthors(String value) {
        this.additionalAuthors = value;
    }

    @NotNull
    @Size(max = QtsLimits.TBASESTRING255_MAX)
    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    @Size(max = QtsLimits.TBASESTRING80_MAX)
    public String getShortName() {
        return shortName;
    }

    public void setShortName(String value) {
        this.shortName = value;
    }

    @Size(max = QtsLimits.TBASESTRING30_MAX)
    public String getPageNumbers() {
        return pageNumbers;
    }

    public void setPageNumbers(String value) {
        this.pageNumbers = value;
    }

    @Size(max = QtsLimits.TBASESTRING255_MAX)
    public String getNamesOfEditors() {
        return namesOfEditors;
    }

    public void setNamesOfEditors(String value) {
        this.namesOfEditors = value;
    }

    @Size(max = QtsLimits.TBASESTRING255_MAX)
    public String getTitleOfAnthology() {
        return titleOfAnthology;
    }

    public void setTitleOfAnthology(String value) {
        this.titleOfAnthology = value;
    }

    @Size(max = QtsLimits.TBASESTRING32000_MAX)
    public String getPlaceOfPublications() {
        return placeOfPublications;
    }

    public void setPlaceOfPublications(String value) {
        this.placeOfPublications = value;
    }

    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String value) {
        this.publisher = value;
    }

    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getJournal() {
        return journal;
    }

    public void setJournal(String value) {
        this.journal = value;
    }

    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getIssueNo() {
        return issueNo;
    }

    public void setIssueNo(String value) {
        this.issueNo = value;
    }

}
