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
 * Fields are bound directly, so the validation annotations on the getters apply only when Bean
 * Validation checks this object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidParameters")
public class TValidParameters {

    /**
     * No element name is given, so the XML element name comes from the field name. Renaming the
     * field changes the XML this class reads and writes.
     */
    @XmlElement(required = true)
    protected TString80 contextName;
    protected List<TRequiredContextReference> requiredContext;
    @XmlElement(required = true)
    protected List<TValidParameter> parameter;
    /**
     * Lax matching keeps unknown child elements. Those whose type JAXB knows become bound objects;
     * the rest stay as DOM elements.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "originalSource")
    @XmlSchemaType(name = "anyURI")
    protected String originalSource;
    /**
     * A primitive int, so an absent attribute reads as 0, the same as an explicit 0. The same
     * holds for minorRelease.
     */
    @XmlAttribute(name = "majorRelease", required = true)
    protected int majorRelease;
    @XmlAttribute(name = "minorRelease", required = true)
    protected int minorRelease;
    /**
     * Optional revision numbers stay null when the attribute is absent.
     */
    @XmlAttribute(name = "majorRevision")
    protected BigInteger majorRevision;
    @XmlAttribute(name = "minorRevision")
    protected BigInteger minorRevision;
    @XmlAttribute(name = "contextId", required = true)
    protected UUID contextId;

    public TValidParameters() {
        // Both lists exist from construction, so callers can add entries through the getters
        // without setters.
        requiredContext = new ArrayList<>();
        parameter = new ArrayList<>();
    }

    /**
     * Gets the value of the contextName property.
     * 
     * @return
     *     possible object is
     *     {@link TString80 }
     *     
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
     *     
     */
    public void setContextName(TString80 value) {
        this.contextName = value;
    }

    /**
     * Gets the value of the requiredContext property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requiredContext property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRequiredContext().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TRequiredContextReference }
     * 
     * 
     * @return
     *     The value of the requiredContext property.
     */
    @Valid
    public List<TRequiredContextReference> getRequiredContext() {
        return this.requiredContext;
    }

    /**
     * Gets the value of the parameter property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TValidParameter }
     * 
     * 
     * @return
     *     The value of the parameter property.
     */
    @Valid
    @NotEmpty
    @NoDuplicateIdOrDefaultName
    public List<TValidParameter> getParameter() {
        // At least one parameter is required. Each parameter is validated, and no id or name may
        // repeat.
        return this.parameter;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     * @return
     *     The value of the any property.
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
     *     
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
     *     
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
     *     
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
     *     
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
     *     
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
     *     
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
     *     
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
     *     
     */
    public void setContextId(UUID value) {
        this.contextId = value;
    }

    /**
     * Checks that parameter names and ids are unique.
     */
    public static class NoDuplicateIdAndDefaultNamesValidator implements ConstraintValidator<NoDuplicateIdOrDefaultName, List<TValidParameter>> {
        /**
         * The annotation has no attributes of its own, so there is nothing to set up.
         */
        @Override
        public void initialize(NoDuplicateIdOrDefaultName constraintAnnotation) {
        }

        @Override
        public boolean isValid(List<TValidParameter> value, ConstraintValidatorContext context) {
            // Fresh sets per call keep validations independent. Both sets are presized to the list
            // length.
            Set<UUID> ids = Sets.newHashSetWithExpectedSize(value.size());
            Set<String> names = Sets.newHashSetWithExpectedSize(value.size());
            // The name compared is getName().getValue(); defaultVariableName is not checked.
            // Because of &&, a name is recorded only after its id was new, and the first repeat of
            // either stops the scan. Example: (A, "x"), (B, "y"), (C, "x") fails on the third
            // entry because of its name. A parameter whose getName() is null throws here instead
            // of returning false.
            return value.stream().allMatch(e -> ids.add(e.getId()) && (e.getName() == null || names.add(e.getName().getValue())));
        }
    }

    /**
     * Specifies that parameter names and ids must be unique.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = NoDuplicateIdAndDefaultNamesValidator.class)
    public @interface NoDuplicateIdOrDefaultName {
        // This is the message reported for a repeated id or name, unless the annotation overrides
        // it.
        String message() default "Parameters must have unique ids and names";
        Class<?>[] groups() default { };
        Class<? extends Payload>[] payload() default { };
    }
}
