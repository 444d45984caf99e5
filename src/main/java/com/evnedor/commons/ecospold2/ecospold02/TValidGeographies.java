package com.evnedor.commons.ecospold2.ecospold02;

import com.google.common.collect.Sets;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.Payload;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.bval.constraints.NotEmpty;

/**
 * <p>Regional definitions that supplement spatial definitions beyond country level data</p>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidGeographies")
public class TValidGeographies {

    /**
     * Required in the schema. At validation time, the NotNull on the getter is what rejects a
     * missing name.
     */
    @XmlElement(required = true)
    protected TString80 contextName;
    /**
     * Starts empty, and NotEmpty on the getter rejects it until at least one geography is added.
     */
    @XmlElement(required = true)
    protected List<TValidGeography> geography = new ArrayList<TValidGeography>();
    /**
     * Starts empty, so extra elements can be added through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "originalSource")
    @XmlSchemaType(name = "anyURI")
    protected String originalSource;
    /**
     * A primitive int that stays 0 if the attribute is absent.
     */
    @XmlAttribute(name = "majorRelease", required = true)
    protected int majorRelease;
    @XmlAttribute(name = "minorRelease", required = true)
    protected int minorRelease;
    @XmlAttribute(name = "majorRevision")
    protected BigInteger majorRevision;
    @XmlAttribute(name = "minorRevision")
    protected BigInteger minorRevision;
    /**
     * Required here, and NotNull on the getter, unlike the optional contextId in the exchange list
     * types.
     */
    @XmlAttribute(name = "contextId", required = true)
    protected UUID contextId;

    /**
     * Gets the value of the contextName property.
     * 
     * @return
     *     possible object is
     *     {@link TString80 }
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
     *     allowed object is
     *     {@link TString80 }
     */
    public void setContextName(TString80 value) {
        this.contextName = value;
    }

    /**
     * Gets the value of the geography property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the geography property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeography().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TValidGeography }
     * 
     * 
     */
    @Valid
    @NotEmpty
    @NoDuplicateId
    public List<TValidGeography> getGeography() {
        // Validation reads this getter: the list must be non-empty, each geography is validated,
        // and ids must be distinct across the list.
        return this.geography;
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
     * Gets the value of the originalSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getOriginalSource() {
        return originalSource;
    }

    /**
     * Sets the value of the originalSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setOriginalSource(String value) {
        this.originalSource = value;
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
     * @return
     *     possible object is
     *     {@link BigInteger }
     */
    public BigInteger getMajorRevision() {
        return majorRevision;
    }

    /**
     * Sets the value of the majorRevision property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     */
    public void setMajorRevision(BigInteger value) {
        this.majorRevision = value;
    }

    /**
     * Gets the value of the minorRevision property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     */
    public BigInteger getMinorRevision() {
        return minorRevision;
    }

    /**
     * Sets the value of the minorRevision property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     */
    public void setMinorRevision(BigInteger value) {
        this.minorRevision = value;
    }

    /**
     * Gets the value of the contextId property.
     * 
     * @return
     *     possible object is
     *     {@link UUID }
     */
    @NotNull
    public UUID getContextId() {
        return contextId;
    }

    /**
     * Sets the value of the contextId property.
     * 
     * @param value
     *     allowed object is
     *     {@link UUID }
     */
    public void setContextId(UUID value) {
        this.contextId = value;
    }

    /**
     * List elements must not have the same Id
     * 
     */
    public static class NoDuplicateIdValidator implements ConstraintValidator<NoDuplicateId, List<TValidGeography>> {
        @Override
        public void initialize(NoDuplicateId constraintAnnotation) {
            // nothing to do here
        }

        @Override
        public boolean isValid(List<TValidGeography> value, ConstraintValidatorContext context) {
            // Sized to the list to avoid rehashing while ids are collected.
            final Set<UUID> ids = Sets.newHashSetWithExpectedSize(value.size());
            // Fails at the first id seen twice, null included. An empty list returns true here,
            // and NotEmpty handles emptiness.
            return value.stream().allMatch(e -> ids.add(e.getId()));
        }
    }

    /**
     * List elements must not have the same Id
     * 
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = NoDuplicateIdValidator.class)
    public static @interface NoDuplicateId {
        // Bean Validation requires these three members. Runtime retention makes the annotation
        // visible on the getter.
        String message() default "Elementary exchanges must have unique ids";

        Class<?>[] groups() default {};

        Class<? extends Payload>[] payload() default {};
    }
}
