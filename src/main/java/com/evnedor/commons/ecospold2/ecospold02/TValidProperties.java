/*
 * Binds a list of property definitions that share one context, together with release and revision
 * attributes, and states its validation rules on the getters. Access is by field, so the
 * unmarshaller fills fields directly, while Bean Validation reads the constraints from the getter
 * annotations. The property list must not be empty, and it is cascaded into element by element. It
 * must also pass NoDuplicateIdOrDefaultName, whose nested validator rejects a repeated id or a
 * repeated name value. The list fields have no setters, so callers change them through the live
 * lists the getters return.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidProperties")
public class TValidProperties {

    @XmlElement(required = true)
    protected TString80 contextName;
    /**
     * Has no XmlElement annotation, so it binds under the field name as an optional element, and
     * it carries no emptiness or uniqueness check, unlike the property list.
     */
    protected List<TRequiredContextReference> requiredContext = new ArrayList<>();
    @XmlElement(required = true)
    protected List<TValidProperty> property = new ArrayList<>();
    /**
     * Starts empty. With lax, elements that have a
     * known binding become objects and the rest stay as DOM elements.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "originalSource")
    @XmlSchemaType(name = "anyURI")
    protected String originalSource;
    @XmlAttribute(name = "majorRelease", required = true)
    protected int majorRelease;
    @XmlAttribute(name = "minorRelease", required = true)
    protected int minorRelease;
    /**
     * BigInteger, so an absent revision reads as null rather than 0.
     */
    @XmlAttribute(name = "majorRevision")
    protected BigInteger majorRevision;
    @XmlAttribute(name = "minorRevision")
    protected BigInteger minorRevision;
    @XmlAttribute(name = "contextId", required = true)
    protected UUID contextId;

    @Valid
    @NotNull
    public TString80 getContextName() {
        return contextName;
    }

    public void setContextName(TString80 contextName) {
        this.contextName = contextName;
    }

    @Valid
    public List<TRequiredContextReference> getRequiredContext() {
        return requiredContext;
    }

    @Valid
    @NotEmpty
    @NoDuplicateIdOrDefaultName
    public List<TValidProperty> getProperty() {
        return property;
    }

    public List<Object> getAny() {
        return any;
    }

    public String getOriginalSource() {
        return originalSource;
    }

    public void setOriginalSource(String value) {
        this.originalSource = value;
    }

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
    public UUID getContextId() {
        return contextId;
    }

    public void setContextId(UUID value) {
        this.contextId = value;
    }

    /**
     * Keeps no state, because initialize stores nothing, so the result depends only on the list
     * passed to isValid.
     */
    public static class NoDuplicateIdAndDefaultNamesValidator implements ConstraintValidator<NoDuplicateIdOrDefaultName, List<TValidProperty>> {

        @Override
        public void initialize(NoDuplicateIdOrDefaultName constraintAnnotation) {
        }

        @Override
        public boolean isValid(List<TValidProperty> value, ConstraintValidatorContext context) {
            // Both sets are presized to the list length, and value.size() throws if the list
            // itself is null.
            Set<UUID> ids = Sets.newHashSetWithExpectedSize(value.size());
            Set<String> names = Sets.newHashSetWithExpectedSize(value.size());
            // Set.add returns false for a value already present, so allMatch stops at the first
            // repeated id or name. For example, ids A, B, A fail at the third element. Names are
            // compared by their string value, and a property with a null name skips the name
            // check. Because && short-circuits, a property with a duplicate id never adds its
            // name. A null id is stored once, so a second null id also fails.
            return value.stream().allMatch(e -> ids.add(e.getId()) && (e.getName() == null || names.add(e.getName().getValue())));
        }
    }

    /**
     * Retained at runtime so the validator can be found reflectively, and it may be placed on a
     * method or a field.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = NoDuplicateIdAndDefaultNamesValidator.class)
    public static @interface NoDuplicateIdOrDefaultName {

        String message() default "Properties must have unique ids and names";

        Class<?>[] groups() default {};

        Class<? extends Payload>[] payload() default {};
    }
}
