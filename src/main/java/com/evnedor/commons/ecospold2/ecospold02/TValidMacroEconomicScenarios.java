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
@XmlType(name = "TValidMacroEconomicScenarios")
public class TValidMacroEconomicScenarios {

    /**
     * No element name is given, so the XML element name comes from the field name. Renaming the
     * field changes the XML this class reads and writes.
     */
    @XmlElement(required = true)
    protected TString80 contextName;
    @XmlElement(required = true)
    protected List<TValidMacroEconomicScenario> macroEconomicScenario;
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

    public TValidMacroEconomicScenarios() {
        // The list exists from construction, so scenarios can be added through the getter without
        // a setter.
        macroEconomicScenario = new ArrayList<>();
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
     * Gets the value of the macroEconomicScenario property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the macroEconomicScenario property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMacroEconomicScenario().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TValidMacroEconomicScenario }
     * 
     * 
     * @return
     *     The value of the macroEconomicScenario property.
     */
    @Valid
    @NotEmpty
    @NoDuplicateId
    public List<TValidMacroEconomicScenario> getMacroEconomicScenario() {
        // At least one scenario is required. Each scenario is validated, and no two may share an
        // id.
        return this.macroEconomicScenario;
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
     * Checks that every macro-economic scenario has a distinct id
     */
    public static class NoDuplicateIdValidator implements ConstraintValidator<NoDuplicateId, List<TValidMacroEconomicScenario>> {
        /**
         * The annotation has no attributes of its own, so there is nothing to set up.
         */
        @Override
        public void initialize(NoDuplicateId constraintAnnotation) {
        }

        @Override
        public boolean isValid(List<TValidMacroEconomicScenario> value, ConstraintValidatorContext context) {
            // A fresh set per call keeps validations independent. It is presized to the list
            // length.
            Set<UUID> ids = Sets.newHashSetWithExpectedSize(value.size());
            // UUIDs match by value. Set.add returns false on the first repeat, and allMatch stops
            // there. Example: ids A, B, A give true, true, false, so the list is invalid. Two
            // scenarios with a null id also count as duplicates.
            return value.stream().allMatch(e -> ids.add(e.getId()));
        }
    }

    /**
     * Specifies that every macro-economic scenario id must be unique
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = NoDuplicateIdValidator.class)
    public @interface NoDuplicateId {
        // This is the message reported when a repeated id is found, unless the annotation
        // overrides it.
        String message() default "Macro-economics scenarios must have unique ids";
        Class<?>[] groups() default { };
        Class<? extends Payload>[] payload() default { };
    }
}
