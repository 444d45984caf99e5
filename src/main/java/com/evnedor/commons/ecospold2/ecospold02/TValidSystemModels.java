/*
 * Binds a context's list of system models, with release and revision attributes, and validates it
 * through getter constraints. The model list must be non-empty and is cascaded into element by
 * element. It must also pass NoDuplicateName, which compares only name values; model ids are not
 * checked for repeats here. Context name and context id are both @NotNull, while the release
 * numbers are primitives that stay 0 when absent.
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
@XmlType(name = "TValidSystemModels")
public class TValidSystemModels {

    @XmlElement(required = true)
    protected TString80 contextName;
    @XmlElement(required = true)
    protected List<TValidSystemModel> systemModel = new ArrayList<>();
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "originalSource")
    @XmlSchemaType(name = "anyURI")
    protected String originalSource;
    @XmlAttribute(name = "majorRelease", required = true)
    protected int majorRelease;
    @XmlAttribute(name = "minorRelease", required = true)
    protected int minorRelease;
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
    @NotEmpty
    @NoDuplicateName
    public List<TValidSystemModel> getSystemModel() {
        return systemModel;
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
     * Keeps no state between calls, because the name set is rebuilt on each isValid.
     */
    public static class NoDuplicateNameValidator implements ConstraintValidator<NoDuplicateName, List<TValidSystemModel>> {

        @Override
        public void initialize(NoDuplicateName constraintAnnotation) {
        }

        @Override
        public boolean isValid(List<TValidSystemModel> value, ConstraintValidatorContext context) {
            // Presized to the number of models, and value.size() throws if the list itself is
            // null.
            Set<String> names = Sets.newHashSetWithExpectedSize(value.size());
            // Models with a null name are skipped, so any number of unnamed models pass. Otherwise
            // allMatch stops at the first name value already added: names X, Y, X fail at the
            // third. Names are compared with String equality, so case and whitespace differences
            // count as distinct names.
            return value.stream().allMatch(e -> e.getName() == null || names.add(e.getName().getValue()));
        }
    }

    /**
     * Retained at runtime so the validator can read it reflectively, and it may be placed on a
     * method or a field.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = NoDuplicateNameValidator.class)
    public static @interface NoDuplicateName {

        String message() default "System models must have unique names";

        Class<?>[] groups() default {};

        Class<? extends Payload>[] payload() default {};
    }
}
