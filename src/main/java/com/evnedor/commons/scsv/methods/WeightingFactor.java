/*
 * A named weighting factor, defaulting to "0", written as a two-field row.
 */
package com.evnedor.commons.scsv.methods;

public interface WeightingFactor {

    String getName();

    default String getFactor() {
        return "0";
    }

    default String[] asArray() {
        return new String[] { getName(), getFactor() };
    }
}
