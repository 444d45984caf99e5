/*
 * Binds a context's list of sources, with release and revision attributes, and validates it. The
 * source list must be non-empty and is cascaded into for each TValidSource. It must also pass
 * NoDuplicateIdOrSource, whose validator rejects a repeated id or a repeated combination of title,
 * year and source type. The private SourceYearType class turns that combination into a value key
 * that a HashSet can compare.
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
import java.util.Objects;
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
@XmlType(name = "TValidSources")
public class TValidSources {

    @XmlElement(required = true)
    protected TString80 contextName;
    @XmlElement(required = true)
    protected List<TValidSource> source = new ArrayList<>();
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
    @NoDuplicateIdOrSource
    public List<TValidSource> getSource() {
        return source;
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

    /**
     * Carries no constraint, so validation accepts a null context id.
     */
    public UUID getContextId() {
        return contextId;
    }

    public void setContextId(UUID value) {
        this.contextId = value;
    }

    /**
     * Stateless: initialize stores nothing, so each isValid call builds fresh sets.
     */
    public static class NoDuplicateIdOrSourceValidator implements ConstraintValidator<NoDuplicateIdOrSource, List<TValidSource>> {

        @Override
        public void initialize(NoDuplicateIdOrSource constraintAnnotation) {
        }

        @Override
        public boolean isValid(List<TValidSource> value, ConstraintValidatorContext context) {
            // Presized to the list length, and value.size() throws if the list itself is null.
            Set<UUID> ids = Sets.newHashSetWithExpectedSize(value.size());
            Set<SourceYearType> sources = Sets.newHashSetWithExpectedSize(value.size());
            // Both add calls must succeed for each source. The first rejects a repeated id, and
            // the second rejects a repeated title/year/type key. Because && short-circuits, a
            // source with a duplicate id never adds its key. For example, two sources with
            // different ids but the same title, the same year string and type 1 fail on the second
            // source.
            return value.stream().allMatch(s -> ids.add(s.getId()) && sources.add(new SourceYearType(s)));
        }
    }

    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = NoDuplicateIdOrSourceValidator.class)
    public static @interface NoDuplicateIdOrSource {

        String message() default "Sources must be unique";

        Class<?>[] groups() default {};

        Class<? extends Payload>[] payload() default {};
    }

    /**
     * Value key used only by the duplicate check. It copies title, year and sourceType when it is
     * built, so later edits to a source do not alter a key already in the set.
     */
    private static class SourceYearType {

        private String source;
        private String year;
        private int type;

        public SourceYearType(TValidSource source) {
            this.source = source.getTitle();
            this.year = source.getYear();
            this.type = source.getSourceType();
        }

        /**
         * Tests the int type first, then compares title and year with Objects.equals, so two null
         * titles or two null years count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            SourceYearType that = (SourceYearType) o;

            if (type != that.type) {
                return false;
            }
            if (! Objects.equals(source, that.source)) {
                return false;
            }
            return Objects.equals(year, that.year);
        }

        /**
         * Hashes the same three fields that equals compares, which keeps the equals/hashCode
         * contract HashSet relies on.
         */
        @Override
        public int hashCode() {
            return Objects.hash(source, year, type);
        }
    }
}
