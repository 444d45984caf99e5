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

/**
 * Information about the area, location, site or region in which the process represented by the reference flow takes
 * place. May be overridden for individual exchanges.
 * 
 * 
 * <p>
 * Java class for TGeography complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TGeography">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="shortname" type="{http://www.ecoinvent.org/ecoSpold02}TString40"/>
 *         &lt;element name="comment" type="{http://www.ecoinvent.org/ecoSpold02}TTextAndImage" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="geographyId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="geographyContextId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TGeography")
public class TGeography {

    @XmlElement(required = true)
    protected TString40 shortname;
    protected TTextAndImage comment;
    /**
     * Starts empty and without a setter, so extra elements are added through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "geographyId", required = true)
    protected UUID geographyId;
    @XmlAttribute(name = "geographyContextId")
    protected UUID geographyContextId;

    /**
     * UUID.fromString throws IllegalArgumentException when geographyId is not in UUID form, and
     * NullPointerException when it is null. comment and geographyContextId stay null in the result,
     * and any starts empty.
     */
    public static TGeography ofEn(String geographyId, String shortName) {
        return new TGeography(UUID.fromString(geographyId), TString40.ofEn(shortName));

    }

    /**
     * Declaring the private constructor removes the implicit default one. This no-arg constructor
     * is written out for JAXB, which creates instances through it when unmarshalling.
     */
    public TGeography() {
    }

    /**
     * Sets only the two values the schema requires. Every other field keeps its default.
     */
    private TGeography(UUID geographyId, TString40 shortName) {
        this.geographyId = geographyId;
        this.shortname = shortName;
    }

    /**
     * Gets the value of the shortname property.
     * 
     * @return possible object is {@link TString40}
     * 
     */
    @Valid
    @NotNull
    public TString40 getShortname() {
        return shortname;
    }

    /**
     * Sets the value of the shortname property.
     * 
     * @param value
     *            allowed object is {@link TString40}
     * 
     */
    public void setShortname(TString40 value) {
        this.shortname = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link TTextAndImage}
     * 
     */
    @Valid
    public TTextAndImage getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *            allowed object is {@link TTextAndImage}
     * 
     */
    public void setComment(TTextAndImage value) {
        this.comment = value;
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
     * Gets the value of the geographyId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    @NotNull
    public UUID getGeographyId() {
        return geographyId;
    }

    /**
     * Sets the value of the geographyId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setGeographyId(UUID value) {
        this.geographyId = value;
    }

    /**
     * Gets the value of the geographyContextId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getGeographyContextId() {
        return geographyContextId;
    }

    /**
     * Sets the value of the geographyContextId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setGeographyContextId(UUID value) {
        this.geographyContextId = value;
    }

}
