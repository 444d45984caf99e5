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
 * Fields carry the XML binding. The getter annotations are for Bean Validation only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidUnits")
public class TValidUnits {

    @XmlElement(required = true)
    protected TString80 contextName;
    @XmlElement(required = true)
    protected List<TValidUnit> unit;
    /**
     * Starts empty, so extra elements can be added through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "originalSource")
    @XmlSchemaType(name = "anyURI")
    protected String originalSource;
    /**
     * A missing int attribute unmarshals as 0, because required is not enforced on read. The same
     * applies to minorRelease.
     */
    @XmlAttribute(name = "majorRelease", required = true)
    protected int majorRelease;
    @XmlAttribute(name = "minorRelease", required = true)
    protected int minorRelease;
    /**
     * Optional revisions stay null when the attribute is absent.
     */
    @XmlAttribute(name = "majorRevision")
    protected BigInteger majorRevision;
    @XmlAttribute(name = "minorRevision")
    protected BigInteger minorRevision;
    @XmlAttribute(name = "contextId", required = true)
    protected UUID contextId;

    public TValidUnits() {
        // Created eagerly so getUnit().add(...) works on a new instance.
        unit = new ArrayList<>();
    }

    /**
     * Gets the value of the contextName property.
     *
     * @return possible object is
     * {@link TString80 }
     */
    @NotNull
    @Valid
    public TString80 getContextName() {
        return contextName;
    }

    /**
     * Sets the value of the contextName property.
     *
     * @param value allowed object is
     *              {@link TString80 }
     */
    public void setContextName(TString80 value) {
        this.contextName = value;
    }

    /**
     * Gets the value of the unit property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the unit property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUnit().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TValidUnit }
     */
    @NotEmpty
    @Valid
    @NoDuplicateName
    public List<TValidUnit> getUnit() {
        return this.unit;
    }

    /**
     * Gets the value of the any property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     */
    public List<Object> getAny() {
        return this.any;
    }

    /**
     * Gets the value of the originalSource property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOriginalSource() {
        return originalSource;
    }

    /**
     * Sets the value of the originalSource property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOriginalSource(String value) {
        this.originalSource = value;
    }

    /**
     * Gets the value of the majorRelease property.
     */
    public int getMajorRelease() {
        return majorRelease;
    }

    /**
     * Sets the value of the majorRelease property.
     */
    public void setMajorRelease(int value) {
        this.majorRelease = value;
    }

    /**
     * Gets the value of the minorRelease property.
     */
    public int getMinorRelease() {
        return minorRelease;
    }

    /**
     * Sets the value of the minorRelease property.
     */
    public void setMinorRelease(int value) {
        this.minorRelease = value;
    }

    /**
     * Gets the value of the majorRevision property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getMajorRevision() {
        return majorRevision;
    }

    /**
     * Sets the value of the majorRevision property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setMajorRevision(BigInteger value) {
        this.majorRevision = value;
    }

    /**
     * Gets the value of the minorRevision property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getMinorRevision() {
        return minorRevision;
    }

    /**
     * Sets the value of the minorRevision property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setMinorRevision(BigInteger value) {
        this.minorRevision = value;
    }

    /**
     * Gets the value of the contextId property.
     *
     * @return possible object is
     * {@link UUID }
     */
    @NotNull
    public UUID getContextId() {
        return contextId;
    }

    /**
     * Sets the value of the contextId property.
     *
     * @param value allowed object is
     *              {@link UUID }
     */
    public void setContextId(UUID value) {
        this.contextId = value;
    }

    /**
     * RUNTIME retention is needed for the validator to see the annotation. It targets a
     * List<TValidUnit> method or field.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = NoDuplicateNameValidator.class)
    public @interface NoDuplicateName {

        String message() default "Units must have unique names";

        // Bean Validation requires message, groups and payload on every constraint annotation.
        Class<?>[] groups() default {};

        Class<? extends Payload>[] payload() default {};
    }

    /**
     * Checks that no two units in the list share the same name text.
     */
    public static class NoDuplicateNameValidator implements ConstraintValidator<NoDuplicateName, List<TValidUnit>> {
        /**
         * The annotation has no attributes, so there is nothing to initialize.
         */
        @Override
        public void initialize(NoDuplicateName constraintAnnotation) {

        }

        @Override
        public boolean isValid(List<TValidUnit> value, ConstraintValidatorContext context) {
            // Sized to the list to avoid rehashing. The list must not be null.
            Set<String> names = Sets.newHashSetWithExpectedSize(value.size());
            // Units are compared by the text from getValue, not by the TString40 objects, and a
            // unit without a name is left to its NotNull constraint. Set.add returns false on a
            // repeat, so allMatch stops there. For example, kg, m, kg fail on the third element. An empty list passes.
            return value.stream().allMatch(e -> e.getName() == null || names.add(e.getName().getValue()));
        }
    }
}
