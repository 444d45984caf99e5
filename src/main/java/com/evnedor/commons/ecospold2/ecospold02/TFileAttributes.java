package com.evnedor.commons.ecospold2.ecospold02;

import com.evnedor.commons.LocalDateTimeAdapter;

import java.math.BigInteger;
import java.time.LocalDateTime;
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
 * version and native format information. Though originally intended to allow identification of specific supporting
 * data, in actual use this is a mix of version of the data set and of file format (when creationTimestamp is
 * sufficient to identify both data version and file format version, set internalSchemaVersion instead)
 * 
 * 
 * <p>
 * Java class for TFileAttributes complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TFileAttributes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="contextName" type="{http://www.ecoinvent.org/ecoSpold02}TString80"/>
 *         &lt;element name="requiredContext" type="{http://www.ecoinvent.org/ecoSpold02}TRequiredContextReference"
 *           maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="majorRelease" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="minorRelease" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="majorRevision" type="{http://www.ecoinvent.org/ecoSpold02}nonNegativeInteger" />
 *       &lt;attribute name="minorRevision" type="{http://www.ecoinvent.org/ecoSpold02}nonNegativeInteger" />
 *       &lt;attribute name="internalSchemaVersion" type="{http://www.ecoinvent.org/ecoSpold02}TString80" />
 *       &lt;attribute name="defaultLanguage" use="required" type="{http://www.ecoinvent.org/ecoSpold02}language"
 *         default="en" />
 *       &lt;attribute name="creationTimestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="lastEditTimestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="fileGenerator" type="{http://www.ecoinvent.org/ecoSpold02}smallString" />
 *       &lt;attribute name="fileTimestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="contextId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFileAttributes")
public class TFileAttributes {

    protected TString80 contextName;
    /**
     * Starts as an empty list, so getRequiredContext() never returns null and callers add to it in
     * place.
     */
    protected List<TRequiredContextReference> requiredContext = new ArrayList<>();
    /**
     * Starts empty and without a setter, so extra elements are added through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    /**
     * Required in the schema but primitive. A missing majorRelease or minorRelease reads as 0 and
     * looks the same as an explicit 0.
     */
    @XmlAttribute(name = "majorRelease", required = true)
    protected int majorRelease;
    @XmlAttribute(name = "minorRelease", required = true)
    protected int minorRelease;
    /**
     * BigInteger, so an absent revision stays null rather than 0.
     */
    @XmlAttribute(name = "majorRevision")
    protected BigInteger majorRevision;
    @XmlAttribute(name = "minorRevision")
    protected BigInteger minorRevision;
    @XmlAttribute(name = "internalSchemaVersion")
    protected String internalSchemaVersion;
    /**
     * Not marked required on the Java side. The constructor's default keeps it non-null unless
     * setDefaultLanguage(null) is called.
     */
    @XmlAttribute(name = "defaultLanguage")
    protected String defaultLanguage;
    /**
     * JAXB has no built-in binding for java.time types, so each timestamp goes through
     * LocalDateTimeAdapter. LocalDateTime holds no zone or offset.
     */
    @XmlAttribute(name = "creationTimestamp")
    @XmlJavaTypeAdapter(LocalDateTimeAdapter.class)
    protected LocalDateTime creationTimestamp;
    @XmlAttribute(name = "lastEditTimestamp")
    @XmlJavaTypeAdapter(LocalDateTimeAdapter.class)
    protected LocalDateTime lastEditTimestamp;
    @XmlAttribute(name = "fileGenerator")
    protected String fileGenerator;
    @XmlAttribute(name = "fileTimestamp")
    @XmlJavaTypeAdapter(LocalDateTimeAdapter.class)
    protected LocalDateTime fileTimestamp;
    @XmlAttribute(name = "contextId")
    protected UUID contextId;

    public TFileAttributes() {
        this.defaultLanguage = "en";
    }

    /**
     * this information is often not present and to be set by the end user
     * 
     * @return possible object is {@link TString80}
     * 
     */
    @Valid
    @NotNull
    public TString80 getContextName() {
        return contextName;
    }

    /**
     * Sets the value of the contextName property.
     * 
     * @param value
     *            allowed object is {@link TString80}
     * 
     */
    public void setContextName(TString80 value) {
        this.contextName = value;
    }

    /**
     * Gets the value of the requiredContext property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the requiredContext property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRequiredContext().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TRequiredContextReference }
     * 
     * 
     */
    @Valid
    public List<TRequiredContextReference> getRequiredContext() {
        return this.requiredContext;
    }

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
     * Gets the value of the majorRelease property.
     * 
     */
    public int getMajorRelease() {
        return majorRelease;
    }

    /**
     * Sets the value of the majorRelease property.
     * 
     */
    public void setMajorRelease(int value) {
        this.majorRelease = value;
    }

    /**
     * Gets the value of the minorRelease property.
     * 
     */
    public int getMinorRelease() {
        return minorRelease;
    }

    /**
     * Sets the value of the minorRelease property.
     * 
     */
    public void setMinorRelease(int value) {
        this.minorRelease = value;
    }

    /**
     * Gets the value of the majorRevision property.
     * 
     * @return possible object is {@link BigInteger}
     * 
     */
    public BigInteger getMajorRevision() {
        return majorRevision;
    }

    /**
     * Sets the value of the majorRevision property.
     * 
     * @param value
     *            allowed object is {@link BigInteger}
     * 
     */
    public void setMajorRevision(BigInteger value) {
        this.majorRevision = value;
    }

    /**
     * Gets the value of the minorRevision property.
     * 
     * @return possible object is {@link BigInteger}
     * 
     */
    public BigInteger getMinorRevision() {
        return minorRevision;
    }

    /**
     * Sets the value of the minorRevision property.
     * 
     * @param value
     *            allowed object is {@link BigInteger}
     * 
     */
    public void setMinorRevision(BigInteger value) {
        this.minorRevision = value;
    }

    /**
     * Gets the value of the internalSchemaVersion property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @Size(max = QtsLimits.TBASESTRING80_MAX)
    public String getInternalSchemaVersion() {
        return internalSchemaVersion;
    }

    /**
     * Sets the value of the internalSchemaVersion property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setInternalSchemaVersion(String value) {
        this.internalSchemaVersion = value;
    }

    /**
     * Gets the value of the defaultLanguage property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @NotNull
    @Size(min = 2, max = 5)
    public String getDefaultLanguage() {
        // Null and lengths outside 2 to 5 fail. For example, "en" and "de-CH" pass, while "e" and
        // "english" fail.
        return defaultLanguage;
    }

    /**
     * Sets the value of the defaultLanguage property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setDefaultLanguage(String value) {
        this.defaultLanguage = value;
    }

    /**
     * Gets the value of the creationTimestamp property.
     * 
     * @return possible object is {@link LocalDateTime}
     * 
     */
    public LocalDateTime getCreationTimestamp() {
        return creationTimestamp;
    }

    /**
     * Sets the value of the creationTimestamp property.
     * 
     * @param value
     *            allowed object is {@link LocalDateTime}
     * 
     */
    public void setCreationTimestamp(LocalDateTime value) {
        this.creationTimestamp = value;
    }

    /**
     * Gets the value of the lastEditTimestamp property.
     * 
     * @return possible object is {@link LocalDateTime}
     * 
     */
    public LocalDateTime getLastEditTimestamp() {
        return lastEditTimestamp;
    }

    /**
     * Sets the value of the lastEditTimestamp property.
     * 
     * @param value
     *            allowed object is {@link LocalDateTime}
     * 
     */
    public void setLastEditTimestamp(LocalDateTime value) {
        this.lastEditTimestamp = value;
    }

    /**
     * Gets the value of the fileGenerator property.
     * 
     * @return possible object is {@link String}
     * 
     */
    public String getFileGenerator() {
        return fileGenerator;
    }

    /**
     * Sets the value of the fileGenerator property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setFileGenerator(String value) {
        this.fileGenerator = value;
    }

    /**
     * Gets the value of the fileTimestamp property.
     * 
     * @return possible object is {@link LocalDateTime}
     * 
     */
    public LocalDateTime getFileTimestamp() {
        return fileTimestamp;
    }

    /**
     * Sets the value of the fileTimestamp property.
     * 
     * @param value
     *            allowed object is {@link LocalDateTime}
     * 
     */
    public void setFileTimestamp(LocalDateTime value) {
        this.fileTimestamp = value;
    }

    /**
     * Gets the value of the contextId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getContextId() {
        return contextId;
    }

    /**
     * Sets the value of the contextId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setContextId(UUID value) {
        this.contextId = value;
    }

}
