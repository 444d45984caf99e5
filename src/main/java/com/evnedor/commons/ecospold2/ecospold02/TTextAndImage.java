/*
 * Models a rich-text block as one mixed list of numbered text entries, numbered image links and
 * named variables, kept in the order they were read. JAXB binds each known element to its class
 * through @XmlElementRefs, and other elements still land in the same list as lax any-elements.
 * Bean Validation runs NoDuplicateIndexOrVariableName on the getter; its validator walks the list
 * once, collecting text and image indices in one shared set and variable names in another, and
 * fails at the first repeat.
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
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTextAndImage")
@XmlSeeAlso({TIndexedString32000.class, TTextAndImage.ImageUrl.class, TNamedString32000.class})
public class TTextAndImage {

    // Numbers the given English texts in argument order starting at 1, so ofEnTexts("a", "b")
    // yields entries indexed 1 and 2; with no arguments the list stays empty.
    public static TTextAndImage ofEnTexts(String... texts) {
        TTextAndImage res = new TTextAndImage();
        long i = 1;
        for (String t : texts) {
            res.unsortedTextOrImageUrlOrVariable.add(TIndexedString32000.ofEn(t, i++));
        }
        return res;
    }

    // Text, image and variable elements all go into this one list, so their relative order from
    // the XML is kept; element types not named here are still captured through @XmlAnyElement.
    @XmlElementRefs({
            @XmlElementRef(name = "text", type = TIndexedString32000.class, required = false),
            @XmlElementRef(type = TTextAndImage.ImageUrl.class, required = false),
            @XmlElementRef(name = "variable", namespace = "http://www.EcoInvent.org/EcoSpold02", type = TNamedString32000.class, required = false)
    })
    @XmlAnyElement(lax = true)
    protected List<Object> unsortedTextOrImageUrlOrVariable;

    // Starts with an empty list, so callers and ofEnTexts can add to it directly without a null
    // check.
    public TTextAndImage() {
        this.unsortedTextOrImageUrlOrVariable = new ArrayList<>();
    }

    // Returns the live list; @Valid cascades validation into each entry while the custom
    // constraint checks for repeated indices or names.
    @NoDuplicateIndexOrVariableName
    @Valid
    public List<Object> getUnsortedTextOrImageUrlOrVariable() {
        return unsortedTextOrImageUrlOrVariable;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "imageUrl")
    @XmlRootElement
    public static class ImageUrl {

        @XmlValue
        @XmlSchemaType(name = "anyURI")
        protected String value;
        /**
         * Shares one number range with the text entries: the validator rejects an image and a text
         * that carry the same index.
         */
        @XmlAttribute(name = "index", required = true)
        protected BigInteger index;

        /**
         * Gets the value of the value property.
         *
         * @return possible object is
         * {@link String }
         */
        @NotNull
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the index property.
         *
         * @return possible object is
         * {@link BigInteger }
         */
        @NotNull
        public BigInteger getIndex() {
            return index;
        }

        /**
         * Sets the value of the index property.
         *
         * @param value allowed object is
         *              {@link BigInteger }
         */
        public void setIndex(BigInteger value) {
            this.index = value;
        }

    }

    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = TTextAndImage.NoDuplicateIndexOrVariableNameValidator.class)
    public @interface NoDuplicateIndexOrVariableName {

        String message() default "Index or variable names are conflicting";

        Class<?>[] groups() default {};

        Class<? extends Payload>[] payload() default {};
    }

    public static class NoDuplicateIndexOrVariableNameValidator implements ConstraintValidator<NoDuplicateIndexOrVariableName, List<Object>> {

        /**
         * Indices seen so far in the list under check, shared by text entries and image links;
         * variable names are kept apart in their own set.
         */
        private Set<BigInteger> indices;

        private Set<String> variableName;

        /**
         * Bean Validation calls this before isValid, so the sets exist by the time a list is
         * checked.
         */
        @Override
        public void initialize(NoDuplicateIndexOrVariableName constraintAnnotation) {
            indices = Sets.newHashSetWithExpectedSize(8);
            variableName = Sets.newHashSetWithExpectedSize(8);
        }

        @Override
        public synchronized boolean isValid(List<Object> value, ConstraintValidatorContext context) {
            // The validator instance is reused, also by other threads, so lists are checked one at
            // a time and entries seen in previously validated lists are forgotten
            indices.clear();
            variableName.clear();
            // allMatch stops at the first entry that fails, so later entries are not recorded; an
            // empty list passes.
            return value.stream().allMatch(o -> testOneObject(o));
        }

        /**
         * Set.add returns false when the key is already present, which turns a repeat into a
         * failure; for example text index 2 followed by image index 2 fails on the image.
         */
        private boolean testOneObject(Object o) {
            if (o instanceof TIndexedString32000) {
                TIndexedString32000 val = (TIndexedString32000) o;
                return indices.add(val.getIndex());
            }

            if (o instanceof ImageUrl) {
                ImageUrl val = (ImageUrl) o;
                return indices.add(val.getIndex());
            }

            if (o instanceof TNamedString32000) {
                TNamedString32000 val = (TNamedString32000) o;
                return variableName.add(val.getName());
            }

            // Entries of any other type, such as lax any-elements, are not checked and never cause
            // a failure.
            return true;
        }

    }
}
