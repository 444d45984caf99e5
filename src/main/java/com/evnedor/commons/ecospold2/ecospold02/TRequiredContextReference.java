/*
 * Binds a reference to a required context: the optional name and any unknown elements as child
 * elements, and the releases, revisions, id and file location as attributes. JAXB reads and writes
 * the fields directly. Through the getters, validation checks only that the id is present and, via
 * @Valid, the name.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reference to a context (a master data file) that the enclosing one needs, with the release it
 * needs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRequiredContextReference")
public class TRequiredContextReference {

    protected TString120 requiredContextName;
    /**
     * Elements with a known binding become bound objects and the rest stay DOM elements; getAny
     * hands out this very list.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    /**
     * Required in the schema but primitive: a missing release reads as 0.
     */
    @XmlAttribute(name = "majorRelease", required = true)
    protected int majorRelease;
    @XmlAttribute(name = "minorRelease", required = true)
    protected int minorRelease;
    /**
     * The revisions are BigInteger, so a missing attribute stays null, unlike the int releases.
     */
    @XmlAttribute(name = "majorRevision")
    protected BigInteger majorRevision;
    @XmlAttribute(name = "minorRevision")
    protected BigInteger minorRevision;
    @XmlAttribute(name = "requiredContextId", required = true)
    protected UUID requiredContextId;
    @XmlAttribute(name = "requiredContextFileLocation")
    @XmlSchemaType(name = "anyURI")
    protected String requiredContextFileLocation;

    @Valid
    public TString120 getRequiredContextName() {
        return requiredContextName;
    }

    public void setRequiredContextName(TString120 value) {
        this.requiredContextName = value;
    }

    public List<Object> getAny() {
        return this.any;
    }

    /**
     * Returns 0 both for an explicit 0 and for a missing attribute, so the two cannot be told
     * apart here.
     */
    public int getMajorRelease() {
        return majorRelease;
    }

    public void setMajorRelease(int value) {
        this.majorRelease = value;
    }

    public int getMinorRelease() {
        return minorRelease;
    }

    public void setMinorRelease(int value) {
        this.minorRelease = value;
    }

    public BigInteger getMajorRevision() {
        return majorRevision;
    }

    public void setMajorRevision(BigInteger value) {
        this.majorRevision = value;
    }

    public BigInteger getMinorRevision() {
        return minorRevision;
    }

    public void setMinorRevision(BigInteger value) {
        this.minorRevision = value;
    }

    @NotNull
    public UUID getRequiredContextId() {
        return requiredContextId;
    }

    public void setRequiredContextId(UUID value) {
        this.requiredContextId = value;
    }

    public String getRequiredContextFileLocation() {
        return requiredContextFileLocation;
    }

    public void setRequiredContextFileLocation(String value) {
        this.requiredContextFileLocation = value;
    }

}
