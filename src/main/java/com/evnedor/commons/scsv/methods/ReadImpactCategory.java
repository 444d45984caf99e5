/*
 * Fills an Impact category from its two-field line, name then unit. Its characterization factors
 * are not read here; they are handed in through addCf.
 */
package com.evnedor.commons.scsv.methods;

import com.evnedor.commons.scsv.Fillable;

public interface ReadImpactCategory extends Fillable<ReadImpactCategory> {
    default void setName(String name) {}
    default void setUnit(String unit) {}
    default void addCf(ReadCharacterizationFactor cf) {}

    @Override
    default ReadImpactCategory fillFromArray(String[] fields) {
        Fillable.requireFields(fields, 2);
        setName(fields[0]);
        setUnit(fields[1]);
        return this;
    }
}
