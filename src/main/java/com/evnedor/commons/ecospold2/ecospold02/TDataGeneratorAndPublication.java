package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * information about the person who generated the data set (performed data entry)
 * 
 * 
 * <p>
 * Java class for TDataGeneratorAndPublication complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TDataGeneratorAndPublication">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="personId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="personContextId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="personName" use="required" type="{http://www.ecoinvent.org/ecoSpold02}surname" />
 *       &lt;attribute name="personEmail" use="required" type="{http://www.ecoinvent.org/ecoSpold02}email" />
 *       &lt;attribute name="dataPublishedIn" type="{http://www.ecoinvent.org/ecoSpold02}publishedIn" />
 *       &lt;attribute name="publishedSourceId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="publishedSourceContextId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="publishedSourceYear" type="{http://www.ecoinvent.org/ecoSpold02}year" />
 *       &lt;attribute name="publishedSourceFirstAuthor" type="{http://www.ecoinvent.org/ecoSpold02}surname" />
 *       &lt;attribute name="isCopyrightProtected" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="pageNumbers" type="{http://www.ecoinvent.org/ecoSpold02}pageNumbers" />
 *       &lt;attribute name="accessRestrictedTo" type="{http://www.ecoinvent.org/ecoSpold02}accessRestrictedTo" />
 *       &lt;attribute name="companyId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="companyContextId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="companyCode" type="{http://www.ecoinvent.org/ecoSpold02}companyCode" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDataGeneratorAndPublication")
public class TDataGeneratorAndPublication {

    /**
     * Starts empty and without a setter, so extra elements are added through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "personId", required = true)
    protected UUID personId;
    @XmlAttribute(name = "personContextId")
    protected UUID personContextId;
    @XmlAttribute(name = "personName", required = true)
    protected String personName;
    @XmlAttribute(name = "personEmail", required = true)
    protected String personEmail;
    /**
     * Boxed, so an absent dataPublishedIn attribute stays null and is not written back as 0, the
     * "not published" code in the getter's description.
     */
    @XmlAttribute(name = "dataPublishedIn")
    protected Integer dataPublishedIn;
    @XmlAttribute(name = "publishedSourceId")
    protected UUID publishedSourceId;
    @XmlAttribute(name = "publishedSourceContextId")
    protected UUID publishedSourceContextId;
    @XmlAttribute(name = "publishedSourceYear")
    protected String publishedSourceYear;
    @XmlAttribute(name = "publishedSourceFirstAuthor")
    protected String publishedSourceFirstAuthor;
    /**
     * Required in the schema but primitive. An absent attribute reads as false, and false is
     * written on marshalling even if never set.
     */
    @XmlAttribute(name = "isCopyrightProtected", required = true)
    protected boolean isCopyrightProtected;
    @XmlAttribute(name = "pageNumbers")
    protected String pageNumbers;
    /**
     * Boxed, so an absent accessRestrictedTo attribute reads as null, the "public" case in the
     * getter's description.
     */
    @XmlAttribute(name = "accessRestrictedTo")
    protected Integer accessRestrictedTo;
    @XmlAttribute(name = "companyId")
    protected UUID companyId;
    @XmlAttribute(name = "companyContextId")
    protected UUID companyContextId;
    @XmlAttribute(name = "companyCode")
    protected String companyCode;

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        return this.any;
    }

    /**
     * Gets the value of the personId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    @NotNull
    public UUID getPersonId() {
        return personId;
    }

    /**
     * Sets the value of the personId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setPersonId(UUID value) {
        this.personId = value;
    }

    /**
     * Gets the value of the personContextId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getPersonContextId() {
        return personContextId;
    }

    /**
     * Sets the value of the personContextId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setPersonContextId(UUID value) {
        this.personContextId = value;
    }

    /**
     * Gets the value of the personName property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @NotNull
    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getPersonName() {
        // Null fails. Otherwise up to 40 characters, and empty passes.
        return personName;
    }

    /**
     * Sets the value of the personName property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setPersonName(String value) {
        this.personName = value;
    }

    /**
     * Gets the value of the personEmail property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @NotNull
    @Size(max = QtsLimits.TBASESTRING80_MAX)
    public String getPersonEmail() {
        // Null fails. Otherwise up to 80 characters. The address format is not checked.
        return personEmail;
    }

    /**
     * Sets the value of the personEmail property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setPersonEmail(String value) {
        this.personEmail = value;
    }

    /**
     * identifies if the information about the formal references (source of information) of the dataset is only
     * published in a company internal way, in the entry level system or if the data set has been published: 0 (not
     * published): data publically available but reference to the source of information cannot be given (e.g. industry
     * average tables, reports created for commercial purpose) 1 (published): data publically available and source is
     * known (either a reference, a company report (Höchst product sheet), a personal statement (personal communication
     * in a LCA review) 2 (internal): all information of the dataset contains company internal information that may not
     * be published and the data set should contain relevant information in the respective documentations sheets.
     * 
     */
    @Min(0L)
    @Max(2L)
    public Integer getDataPublishedIn() {
        // @Min(0)/@Max(2) admit only 0, 1 and 2, and null. For example, 3 or -1 fail validation.
        return dataPublishedIn;
    }

    /**
     * Sets the value of the dataPublishedIn property.
     * 
     */
    public void setDataPublishedIn(Integer value) {
        // Stored unchecked. A value outside 0..2 is only reported when the getter's constraints
        // run at validation.
        this.dataPublishedIn = value;
    }

    /**
     * Gets the value of the publishedSourceId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getPublishedSourceId() {
        return publishedSourceId;
    }

    /**
     * Sets the value of the publishedSourceId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setPublishedSourceId(UUID value) {
        this.publishedSourceId = value;
    }

    /**
     * Gets the value of the publishedSourceContextId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getPublishedSourceContextId() {
        return publishedSourceContextId;
    }

    /**
     * Sets the value of the publishedSourceContextId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setPublishedSourceContextId(UUID value) {
        this.publishedSourceContextId = value;
    }

    /**
     * Gets the value of the publishedSourceYear property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @Size(max = QtsLimits.TBASESTRING30_MAX)
    public String getPublishedSourceYear() {
        // A string of at most 30 characters. Nothing here checks that it is numeric.
        return publishedSourceYear;
    }

    /**
     * Sets the value of the publishedSourceYear property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setPublishedSourceYear(String value) {
        this.publishedSourceYear = value;
    }

    /**
     * Gets the value of the publishedSourceFirstAuthor property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getPublishedSourceFirstAuthor() {
        return publishedSourceFirstAuthor;
    }

    /**
     * Sets the value of the publishedSourceFirstAuthor property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setPublishedSourceFirstAuthor(String value) {
        this.publishedSourceFirstAuthor = value;
    }

    /**
     * Gets the value of the isCopyrightProtected property.
     * 
     */
    public boolean getIsCopyrightProtected() {
        return isCopyrightProtected;
    }

    /**
     * Sets the value of the isCopyrightProtected property.
     * 
     */
    public void setIsCopyrightProtected(boolean value) {
        this.isCopyrightProtected = value;
    }

    /**
     * Gets the value of the pageNumbers property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @Size(max = QtsLimits.TBASESTRING30_MAX)
    public String getPageNumbers() {
        return pageNumbers;
    }

    /**
     * Sets the value of the pageNumbers property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setPageNumbers(String value) {
        this.pageNumbers = value;
    }

    /**
     * access restricted to (one integer value) null (public) 1 (member-only) 2 (member only with confidential
     * information removed) 3 (no access outside owner, e.g. due to NDA)
     * 
     */
    @Min(0L)
    @Max(3L)
    public Integer getAccessRestrictedTo() {
        return accessRestrictedTo;
    }

    /**
     * Sets the value of the accessRestrictedTo property.
     * 
     */
    public void setAccessRestrictedTo(Integer value) {
        // Null marks the dataset as public. Any other value is stored, even outside 0..3, and only
        // validation reports it.
        this.accessRestrictedTo = value;
    }

    /**
     * Gets the value of the companyId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getCompanyId() {
        return companyId;
    }

    /**
     * Sets the value of the companyId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setCompanyId(UUID value) {
        this.companyId = value;
    }

    /**
     * Gets the value of the companyContextId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getCompanyContextId() {
        return companyContextId;
    }

    /**
     * Sets the value of the companyContextId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setCompanyContextId(UUID value) {
        this.companyContextId = value;
    }

    /**
     * Gets the value of the companyCode property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @Size(max = QtsLimits.TCOMPANYCODE_MAX)
    public String getCompanyCode() {
        // At most 7 characters. Null and empty pass.
        return companyCode;
    }

    /**
     * Sets the value of the companyCode property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setCompanyCode(String value) {
        this.companyCode = value;
    }

}
