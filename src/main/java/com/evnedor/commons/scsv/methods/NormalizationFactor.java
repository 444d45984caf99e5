package com.evnedor.commons.scsv.methods;

/**
 * A line of a Normalization block: category name; factor.
 */
public interface NormalizationFactor {

    String getName();

    String getFactor();

    default String[] asArray() {
        return new String[] { getName(), getFactor() };
    }
}
