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
 * With field access JAXB reads and writes the fields directly. The validation annotations on the
 * getters play no part in marshalling; they apply only when Bean Validation checks this object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidLanguages")
public class TValidLanguages {

    /**
     * No element name is given, so the XML element name comes from the field name. Renaming the
     * field changes the XML this class reads and writes.
     */
    @XmlElement(required = true)
    protected TString80 contextName;
    @XmlElement(required = true)
    protected List<TValidLanguage> language;
    /**
     * Lax matching keeps unknown child elements. Those whose type JAXB knows are unmarshalled as
     * bound objects; the rest stay as DOM elements.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "originalSource")
    @XmlSchemaType(name = "anyURI")
    protected String originalSource;
    /**
     * A primitive int, so an absent attribute reads as 0 and cannot be told apart from an explicit
     * 0. The same holds for minorRelease.
     */
    @XmlAttribute(name = "majorRelease", required = true)
    protected int majorRelease;
    @XmlAttribute(name = "minorRelease", required = true)
    protected int minorRelease;
    /**
     * Optional revision numbers stay null when the attribute is absent, unlike the two int release
     * numbers.
     */
    @XmlAttribute(name = "majorRevision")
    protected BigInteger majorRevision;
    @XmlAttribute(name = "minorRevision")
    protected BigInteger minorRevision;
    @XmlAttribute(name = "contextId", required = true)
    protected UUID contextId;

    public TValidLanguages() {
        // The list exists from construction, so callers can add languages through getLanguage()
        // without a setter.
        language = new ArrayList<>();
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
     * Gets the value of the language property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the language property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLanguage().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TValidLanguage }
     * 
     * 
     * @return
     *     The value of the language property.
     */
    @Valid
    @NotEmpty
    @NoDuplicateCode
    public List<TValidLanguage> getLanguage() {
        // The list must hold at least one language. Each entry is validated in turn, and no two
        // entries may share a code.
        return this.language;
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
     * Checks that every language has a distinct language code
     */
    public static class NoDuplicateCodeValidator implements ConstraintValidator<NoDuplicateCode, List<TValidLanguage>> {
        /**
         * The annotation has no attributes of its own, so there is nothing to set up.
         */
        @Override
        public void initialize(NoDuplicateCode constraintAnnotation) {
        }

        @Override
        public boolean isValid(List<TValidLanguage> value, ConstraintValidatorContext context) {
            // A new set is made on each call, so no state carries over between validations. It is
            // sized to the list to avoid rehashing.
            Set<String> codes = Sets.newHashSetWithExpectedSize(value.size());
            // Set.add returns false for a code already seen, and allMatch stops there. Example:
            // codes en, de, en give true, true, false, so the list is invalid. Codes match by
            // exact, case-sensitive equality. Two entries with a null code also count as
            // duplicates.
            return value.stream().allMatch(l -> codes.add(l.getCode()));
        }
    }

    /**
     * Specifies that every language must have a distinct code
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = NoDuplicateCodeValidator.class)
    public @interface NoDuplicateCode {
        // This is the message reported when a repeated code is found, unless the annotation
        // overrides it.
        String message() default "Language code must be unique";
        Class<?>[] groups() default { };
        Class<? extends Payload>[] payload() default { };
    }
}
