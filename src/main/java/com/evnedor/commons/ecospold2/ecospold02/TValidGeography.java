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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Regions or zones defined for spatial scope of the activity or flows</p>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidGeography")
public class TValidGeography {

    /**
     * Required in the schema, and NotNull on the getter enforces it during validation.
     */
    @XmlElement(required = true)
    protected TString255 name;
    @XmlElement(required = true)
    protected TString40 shortname;
    /**
     * Optional. Valid on the getter cascades into it only when it is set.
     */
    protected TTextAndImage comment;
    protected TKml kml;
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    /**
     * The id the enclosing list checks for uniqueness.
     */
    @XmlAttribute(name = "id", required = true)
    protected UUID id;
    /**
     * Boxed, so an absent coordinate is null. No range constraint is applied to either coordinate.
     */
    @XmlAttribute(name = "longitude")
    protected Double longitude;
    @XmlAttribute(name = "latitude")
    protected Double latitude;
    /**
     * Constraints sit on the getters, because access type FIELD only drives JAXB binding, not
     * validation.
     */
    @XmlAttribute(name = "iSOTwoLetterCode")
    protected String isoTwoLetterCode;
    @XmlAttribute(name = "iSOThreeLetterCode")
    protected String isoThreeLetterCode;
    /**
     * Boxed Short: null when absent. The getter narrows the allowed values to 0..999.
     */
    @XmlAttribute(name = "uNCode")
    protected Short unCode;
    @XmlAttribute(name = "uNRegionCode")
    protected Short unRegionCode;
    @XmlAttribute(name = "uNSubregionCode")
    protected Short unSubregionCode;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link TString255 }
     */
    @Valid
    @NotNull
    public TString255 getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link TString255 }
     */
    public void setName(TString255 value) {
        this.name = value;
    }

    /**
     * A short name e.g. for display in small boxes
     * 
     * @return
     *     possible object is
     *     {@link TString40 }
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
     *     allowed object is
     *     {@link TString40 }
     */
    public void setShortname(TString40 value) {
        this.shortname = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link TTextAndImage }
     */
    @Valid
    public TTextAndImage getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextAndImage }
     */
    public void setComment(TTextAndImage value) {
        this.comment = value;
    }

    /**
     * Gets the value of the kml property.
     * 
     * @return
     *     possible object is
     *     {@link TKml }
     */
    @Valid
    public TKml getKml() {
        return kml;
    }

    /**
     * Sets the value of the kml property.
     * 
     * @param value
     *     allowed object is
     *     {@link TKml }
     */
    public void setKml(TKml value) {
        this.kml = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * {@link Element }
     * 
     * 
     */
    public List<Object> getAny() {
        return this.any;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link UUID }
     */
    @NotNull
    public UUID getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link UUID }
     */
    public void setId(UUID value) {
        this.id = value;
    }

    /**
     * Gets the value of the longitude property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * Sets the value of the longitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     */
    public void setLongitude(Double value) {
        this.longitude = value;
    }

    /**
     * Gets the value of the latitude property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * Sets the value of the latitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     */
    public void setLatitude(Double value) {
        this.latitude = value;
    }

    /**
     * Gets the value of the isoTwoLetterCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    @Size(min = 2, max = 2)
    public String getIsoTwoLetterCode() {
        // Exactly two characters when set, e.g. "CH". Null passes, since Size ignores null.
        return isoTwoLetterCode;
    }

    /**
     * Sets the value of the isoTwoLetterCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setIsoTwoLetterCode(String value) {
        this.isoTwoLetterCode = value;
    }

    /**
     * Gets the value of the isoThreeLetterCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    @Size(min = 3, max = 3)
    public String getIsoThreeLetterCode() {
        // Exactly three characters when set, e.g. "CHE". Null passes.
        return isoThreeLetterCode;
    }

    /**
     * Sets the value of the isoThreeLetterCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setIsoThreeLetterCode(String value) {
        this.isoThreeLetterCode = value;
    }

    /**
     * Gets the value of the unCode property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     */
    @Min(0L)
    @Max(999L)
    public Short getUnCode() {
        // Min and Max are inclusive: 0 and 999 pass, 1000 fails. Null passes.
        return unCode;
    }

    /**
     * Sets the value of the unCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     */
    public void setUnCode(Short value) {
        this.unCode = value;
    }

    /**
     * Gets the value of the unRegionCode property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     */
    @Min(0L)
    @Max(999L)
    public Short getUnRegionCode() {
        return unRegionCode;
    }

    /**
     * Sets the value of the unRegionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     */
    public void setUnRegionCode(Short value) {
        this.unRegionCode = value;
    }

    /**
     * Gets the value of the unSubregionCode property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     */
    @Min(0L)
    @Max(999L)
    public Short getUnSubregionCode() {
        return unSubregionCode;
    }

    /**
     * Sets the value of the unSubregionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     */
    public void setUnSubregionCode(Short value) {
        this.unSubregionCode = value;
    }
}
