/*
 * Identifiers for LCA objects; combine joins any two ids into a Combined pair, which compares by
 * both of its parts.
 */
package com.evnedor.commons.lcaconcepts;

import java.util.Objects;

/**
 * Identifier of LCA objects.
 */
public interface Id {

    /**
     * Ordered pair of ids; equality and hash depend on both parts in order, so a.combine(b) equals
     * b.combine(a) only when a equals b.
     */
    class Combined implements Id {

        private Id firstPart;
        private Id secondPart;

        private Combined(final Id firstPart, final Id secondPart) {
            this.firstPart = firstPart;
            this.secondPart = secondPart;
        }

        @Override public int hashCode() {
            return Objects.hash(this.firstPart, this.secondPart);
        }

        @Override public boolean equals(final Object obj) {
            if (this == obj) return true;

            // Combined.equals returns false for any id that is not a Combined, even one that
            // prints the same text.
            if (!(obj instanceof Combined)) return false;

            final Combined other = (Combined) obj;
            return Objects.equals(this.firstPart, other.firstPart)
                && Objects.equals(this.secondPart, other.secondPart);
        }

        @Override public String toString() {
            // Nested pairs join with colons: a.combine(b).combine(c) and a.combine(b.combine(c))
            // both print a:b:c, so the text alone does not show the grouping.
            return this.firstPart.toString() + ":" + this.secondPart.toString();
        }

    }

    default Id combine(final Id otherId) {
        // Only otherId is checked for null, because this is never null inside a default method.
        return new Combined(this, Objects.requireNonNull(otherId));
    }

    /**
     * Redeclaring Object's methods states the value-equality contract, but implementing classes
     * still inherit Object's versions unless they override them.
     */
    @Override int hashCode();

    @Override boolean equals(Object obj);

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object
     */
    @Override String toString();

}
