/*
 * Tests how the four uncertainty columns, a type name then three numbers, become an uncertainty
 * object, and which inputs are refused.
 */
package com.evnedor.commons.scsv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.evnedor.commons.scsv.beans.UncertaintyBean;

public class UncertaintyTest {

    private static ReadUncertainty columns(String... columns) {
        // Every case converts through the shared UNDEFINED instance, so each starts from the same
        // object.
        return UncertaintyBean.UNDEFINED.toOtherUncertainty(columns);
    }

    @Test
    public void eachTypeOfTheColumnsGivesItsUncertainty() {
        // Undefined gives back that very instance rather than a new one.
        assertSame(UncertaintyBean.UNDEFINED, columns("Undefined", "0", "0", "0"));
        // Lognormal and Normal take their deviation from the second column; Triangle and Uniform
        // take min and max from the third and fourth, and every value stays text.
        assertEquals("1.2", ((Uncertainty.Lognormal) columns("Lognormal", "1.2", "0", "0")).getStandardDeviation());
        assertEquals("0.05", ((Uncertainty.Normal) columns("Normal", "0.05", "0", "0")).getStandardDeviation());
        Uncertainty.Triangle triangle = (Uncertainty.Triangle) columns("Triangle", "0", "10", "20");
        assertEquals("10", triangle.getMin());
        assertEquals("20", triangle.getMax());
        Uncertainty.Uniform uniform = (Uncertainty.Uniform) columns("Uniform", "0", "1.8", "2.4");
        assertEquals("1.8", uniform.getMin());
        assertEquals("2.4", uniform.getMax());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownTypeIsRefused() {
        // An unknown type name throws rather than falling back to undefined.
        columns("Gamma", "1", "0", "0");
    }

    @Test(expected = Fillable.WrongNumberOfField.class)
    public void missingColumnsAreRefused() {
        // Two columns where four are needed throw before the type is used.
        columns("Normal", "1");
    }
}
