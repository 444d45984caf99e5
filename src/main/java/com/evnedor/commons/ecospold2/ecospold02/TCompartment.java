/*
 * JAXB mapping of a compartment and its subcompartment, both required child elements of the same
 * name type, plus a required subcompartment UUID and an optional context UUID as attributes. Only
 * the subcompartment is referenced by id; the compartment is identified solely by its name
 * element. Validation constraints sit on the getters, so they apply when a Bean Validation
 * validator checks the object.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>
 * Java class for TCompartment complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="TCompartment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="compartment" type="{http://www.EcoInvent.org/EcoSpold02}TCompartmentName"/>
 *         &lt;element name="subcompartment" type="{http://www.EcoInvent.org/EcoSpold02}TCompartmentName"/>
 *       &lt;/sequence>
 *       &lt;attribute name="subcompartmentId" use="required" type="{http://www.EcoInvent.org/EcoSpold02}TUUIDRef" />
 *       &lt;attribute name="subcompartmentContextId" type="{http://www.EcoInvent.org/EcoSpold02}TGID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCompartment")
public class TCompartment   {

    @XmlElement(required = true)
    protected TCompartmentName compartment;
    @XmlElement(required = true)
    protected TCompartmentName subcompartment;

    @XmlAttribute(name = "subcompartmentId", required = true)
    protected UUID subcompartmentId;
    /**
     * Optional; stays null when the attribute is absent.
     */
    @XmlAttribute(name = "subcompartmentContextId")
    protected UUID subcompartmentContextId;

    @Valid
    @NotNull
    public TCompartmentName getCompartment() {
        return compartment;
    }

    public void setCompartment(TCompartmentName compartment) {
        this.compartment = compartment;
    }

    @Valid
    @NotNull
    public TCompartmentName getSubcompartment() {
        return subcompartment;
    }

    public void setSubcompartment(TCompartmentName subcompartment) {
        this.subcompartment = subcompartment;
    }

    @NotNull
    public UUID getSubcompartmentId() {
        return subcompartmentId;
    }

    public void setSubcompartmentId(UUID value) {
        this.subcompartmentId = value;
    }

    public UUID getSubcompartmentContextId() {
        return subcompartmentContextId;
    }

    public void setSubcompartmentContextId(UUID value) {
        this.subcompartmentContextId = value;
    }
}
