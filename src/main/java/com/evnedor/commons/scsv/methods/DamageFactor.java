package com.evnedor.commons.scsv.methods;

/**
 * A line of an Impact categories block: impact category name; factor.
 */
public interface DamageFactor {

    String getImpactCategory();

    String getFactor();

    default String[] asArray() {
        return new String[] { getImpactCategory(), getFactor() };
    }
}
