package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>
 * Java class for TAdministrativeInformation complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="TAdministrativeInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataEntryBy" type="{http://www.EcoInvent.org/EcoSpold02}TDataEntryBy"/>
 *         &lt;element name="dataGeneratorAndPublication" type="{http://www.EcoInvent.org/EcoSpold02}TDataGeneratorAndPublication"/>
 *         &lt;element name="fileAttributes" type="{http://www.EcoInvent.org/EcoSpold02}TFileAttributes"/>
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAdministrativeInformation")
public class TAdministrativeInformation   {

    @XmlElement(required = true)
    protected TDataEntryBy dataEntryBy;

    @Valid
    @NotNull
    public TDataEntryBy getDataEntryBy() {
        return dataEntryBy;
    }

    public void setDataEntryBy(TDataEntryBy value) {
        this.dataEntryBy = value;
    }

    @XmlElement(required = true)
    protected TDataGeneratorAndPublication dataGeneratorAndPublication;

    @Valid
    @NotNull
    public TDataGeneratorAndPublication getDataGeneratorAndPublication() {
        return dataGeneratorAndPublication;
    }

    public void setDataGeneratorAndPublication(TDataGeneratorAndPublication value) {
        this.dataGeneratorAndPublication = value;
    }

    @XmlElement(required = true)
    protected TFileAttributes fileAttributes;

    @Valid
    @NotNull
    public TFileAttributes getFileAttributes() {
        return fileAttributes;
    }

    public void setFileAttributes(TFileAttributes value) {
        this.fileAttributes = value;
    }

    /**
     * Unknown trailing elements, read laxly. The list starts empty, so callers add to it
     * through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();

    public List<Object> getAny() {
        return this.any;
    }
}
