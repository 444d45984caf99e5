package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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
 * Java class for TDataEntryBy complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TDataEntryBy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="personId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="personContextId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="isActiveAuthor" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="personName" use="required" type="{http://www.ecoinvent.org/ecoSpold02}surname" />
 *       &lt;attribute name="personEmail" use="required" type="{http://www.ecoinvent.org/ecoSpold02}email" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDataEntryBy")
public class TDataEntryBy {

    /**
     * Starts empty and without a setter, so extra elements inside this entry are added through
     * getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "personId", required = true)
    protected UUID personId;
    @XmlAttribute(name = "personContextId")
    protected UUID personContextId;
    /**
     * Primitive boolean. An absent isActiveAuthor attribute reads as false, and false is written
     * back out when the object is marshalled.
     */
    @XmlAttribute(name = "isActiveAuthor")
    protected boolean isActiveAuthor;
    @XmlAttribute(name = "personName", required = true)
    protected String personName;
    @XmlAttribute(name = "personEmail", required = true)
    protected String personEmail;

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
     * Gets the value of the isActiveAuthor property.
     * 
     */
    public boolean getIsActiveAuthor() {
        return isActiveAuthor;
    }

    /**
     * Sets the value of the isActiveAuthor property.
     * 
     */
    public void setIsActiveAuthor(boolean value) {
        this.isActiveAuthor = value;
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
        // Null fails @NotNull. Otherwise the name may be up to 40 characters, and an empty string
        // passes both checks.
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
        // Only null and lengths over 80 fail. The address format itself is not checked here.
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

}
