/*
 * Tests Id.combine with a minimal Id whose equality, hash and text all come from one string.
 */
package com.evnedor.commons.lcaconcepts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IdTest {

    private static Id id(String value) {
        return new Id() {
            @Override public int hashCode() { return value.hashCode(); }
            // equals compares by text, so this id equals any Id, combined ones included, whose
            // toString gives the same string.
            @Override public boolean equals(Object o) { return o instanceof Id && o.toString().equals(value); }
            @Override public String toString() { return value; }
        };
    }

    @Test
    public void combineKeepsTheOrderOfItsParts() {
        // Order matters: a then b differs from b then a, and chaining joins the parts with colons,
        // giving a:b:c.
        assertNotEquals(id("a").combine(id("b")), id("b").combine(id("a")));
        assertEquals("a:b:c", id("a").combine(id("b")).combine(id("c")).toString());
    }

    @Test
    public void equalPartsGiveEqualIds() {
        // Two combinations built separately from equal parts must be equal and hash alike.
        Id first = id("a").combine(id("b"));
        Id second = id("a").combine(id("b"));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
