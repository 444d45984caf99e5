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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.bval.constraints.NotEmpty;

/**
 * <p>
 * Elementary exchanges that describe context relevant information
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidElementaryExchanges")
public class TValidElementaryExchanges {

    /**
     * Optional in this type: the element is not required and the getter has no NotNull, so a null
     * context name passes validation.
     */
    @XmlElement
    protected TString80 contextName;
    /**
     * Starts as an empty list, so the getter never returns null. There is no setter; callers add
     * to the list the getter returns.
     */
    protected List<TRequiredContextReference> requiredContext = new ArrayList<TRequiredContextReference>();
    @XmlElement(required = true)
    protected List<TValidElementaryExchange> elementaryExchange = new ArrayList<TValidElementaryExchange>();
    /**
     * Lax mode unmarshals unknown elements whose type JAXB knows as objects and keeps the rest as
     * DOM elements. There is no setter; the list starts empty.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "originalSource")
    @XmlSchemaType(name = "anyURI")
    protected String originalSource;
    /**
     * A primitive int: when the attribute is absent, the value stays 0. The required flag
     * describes the schema and does not fail unmarshalling.
     */
    @XmlAttribute(name = "majorRelease", required = true)
    protected int majorRelease;
    @XmlAttribute(name = "minorRelease", required = true)
    protected int minorRelease;
    /**
     * Optional revisions are boxed, so null means the attribute was absent.
     */
    @XmlAttribute(name = "majorRevision")
    protected BigInteger majorRevision;
    @XmlAttribute(name = "minorRevision")
    protected BigInteger minorRevision;
    /**
     * Optional here, unlike TValidGeographies, where the context id is required and NotNull.
     */
    @XmlAttribute(name = "contextId")
    protected UUID contextId;

    /**
     * Context name the exchanges describe, e.g. 'cutoff'
     * 
     * @return
     *     possible object is
     *     {@link TString80 }
     */
    @Valid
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
     * Context references which are relevant for the 'context of context'
     * 
     * Gets the value of the requiredContext property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requiredContext property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRequiredContext().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TRequiredContextReference }
     * 
     * 
     */
    @Valid
    public List<TRequiredContextReference> getRequiredContext() {
        return this.requiredContext;
    }

    /**
     * data about elementary exchanges of this context
     * 
     * Gets the value of the elementaryExchange property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the elementaryExchange property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElementaryExchange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TValidElementaryExchange }
     * 
     * 
     */
    @Valid
    @NotEmpty
    @NoDuplicateId
    public List<TValidElementaryExchange> getElementaryExchange() {
        // Validation reads this getter: the list must hold at least one item, each item is
        // validated in turn, and no two items may share an id.
        return this.elementaryExchange;
    }

    /**
     * arbitrary other METADATA objects for internal use of producers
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
     * Link to original source.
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
     * Identification for compatibility of files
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
     * Identification for compatibility of files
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
    public static class NoDuplicateIdValidator implements ConstraintValidator<NoDuplicateId, List<TValidElementaryExchange>> {
        /**
         * The annotation has no attributes to read.
         */
        @Override
        public void initialize(NoDuplicateId constraintAnnotation) {
            // nothing to do here
        }

        @Override
        public boolean isValid(List<TValidElementaryExchange> value, ConstraintValidatorContext context) {
            // Sized to the list so the set does not grow while ids are added.
            final Set<UUID> ids = Sets.newHashSetWithExpectedSize(value.size());
            // Set.add returns false for an id already seen, so allMatch stops at the first repeat.
            // With ids A, B, A it fails on the third item. An empty list passes here, and NotEmpty
            // rejects it. Two null ids count as a repeat.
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
        // Bean Validation requires message, groups and payload on every constraint annotation.
        // Runtime retention lets the validator find it on the getter.
        String message() default "Elementary exchanges must have unique ids";

        Class<?>[] groups() default {};

        Class<? extends Payload>[] payload() default {};
    }
}
