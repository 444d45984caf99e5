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
 * <p>Products and Services being inputs and outputs of activities in the 'value chain' scope of the LCI dataset</p>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidIntermediateExchanges")
public class TValidIntermediateExchanges {

    /**
     * Optional here: the element is not required and there is no NotNull.
     */
    @XmlElement
    protected TString80 contextName;
    /**
     * Starts empty and has no setter; callers add through the getter.
     */
    protected List<TRequiredContextReference> requiredContext = new ArrayList<TRequiredContextReference>();
    @XmlElement(required = true)
    protected List<TValidIntermediateExchange> intermediateExchange = new ArrayList<TValidIntermediateExchange>();
    /**
     * Starts empty, so extra elements can be added through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "originalSource")
    @XmlSchemaType(name = "anyURI")
    protected String originalSource;
    /**
     * A primitive int that stays 0 when the attribute is absent.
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
     * Optional, unlike the required contextId in TValidGeographies.
     */
    @XmlAttribute(name = "contextId")
    protected UUID contextId;

    /**
     * Gets the value of the contextName property.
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
     * Gets the value of the intermediateExchange property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the intermediateExchange property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIntermediateExchange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TValidIntermediateExchange }
     * 
     * 
     */
    @Valid
    @NotEmpty
    @NoDuplicateIdOrName
    public List<TValidIntermediateExchange> getIntermediateExchange() {
        // Validation reads this getter: the list must be non-empty, each exchange is validated,
        // and both ids and names must be distinct.
        return this.intermediateExchange;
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
     * List elements must not have the same Id and names
     * 
     */
    public static class NoDuplicateIdAndNamesValidator implements ConstraintValidator<NoDuplicateIdOrName, List<TValidIntermediateExchange>> {
        /**
         * The annotation has no attributes to read.
         */
        @Override
        public void initialize(NoDuplicateIdOrName constraintAnnotation) {
            // nothing to do here
        }

        @Override
        public boolean isValid(List<TValidIntermediateExchange> value, ConstraintValidatorContext context) {
            // Both sets are sized to the list so neither grows during the scan.
            final Set<UUID> ids = Sets.newHashSetWithExpectedSize(value.size());
            // Names are compared by their string value, exact and case-sensitive, so "Steel" and
            // "steel" both pass.
            final Set<String> names = Sets.newHashSetWithExpectedSize(value.size());
            // The && short-circuits, so a name is recorded only when the id is new. Either kind of
            // repeat stops the scan. With (A, "x") and (B, "x"), the check fails on the second
            // item because of its name. An empty list returns true.
            return value.stream().allMatch(e -> ids.add(e.getId()) && (e.getName() == null || names.add(e.getName().getValue())));
        }
    }

    /**
     * List elements must not have the same Id and names
     * 
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = NoDuplicateIdAndNamesValidator.class)
    public static @interface NoDuplicateIdOrName {
        // Bean Validation requires message, groups and payload. Runtime retention lets the
        // validator see the annotation.
        String message() default "Intermediate exchanges must have unique ids and names";

        Class<?>[] groups() default {};

        Class<? extends Payload>[] payload() default {};
    }
}
