/*
 * JAXB mapping of one classification entry: a system name and a value as required child elements,
 * plus a required classification UUID and an optional context UUID as attributes. Constraints sit
 * on the getters, so required parts are checked only when a Bean Validation validator runs, not
 * when setters are called.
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
 * Java class for TClassification complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="TClassification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="classificationSystem" type="{http://www.EcoInvent.org/EcoSpold02}TString255"/>
 *         &lt;element name="classificationValue" type="{http://www.EcoInvent.org/EcoSpold02}TString120"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classificationId" use="required" type="{http://www.EcoInvent.org/EcoSpold02}TUUIDRef" />
 *       &lt;attribute name="classificationContextId" type="{http://www.EcoInvent.org/EcoSpold02}TGID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TClassification")
public class TClassification   {

    @XmlElement(required = true)
    protected TString255 classificationSystem;
    @XmlElement(required = true)
    protected TString120 classificationValue;

    @XmlAttribute(name = "classificationId", required = true)
    protected UUID classificationId;
    /**
     * Optional attribute; null when absent, with no constraint on its getter.
     */
    @XmlAttribute(name = "classificationContextId")
    protected UUID classificationContextId;

    @Valid
    @NotNull
    public TString255 getClassificationSystem() {
        return classificationSystem;
    }

    public void setClassificationSystem(TString255 classificationSystem) {
        this.classificationSystem = classificationSystem;
    }

    @Valid
    @NotNull
    public TString120 getClassificationValue() {
        return classificationValue;
    }

    public void setClassificationValue(TString120 classificationValue) {
        this.classificationValue = classificationValue;
    }

    @NotNull
    public UUID getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(UUID value) {
        this.classificationId = value;
    }

    public UUID getClassificationContextId() {
        return classificationContextId;
    }

    public void setClassificationContextId(UUID value) {
        this.classificationContextId = value;
    }
}
