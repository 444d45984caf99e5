/*
 * Fills a Weighting line from two fields, category name then factor. It has the same layout as a
 * Normalization line but is a separate type.
 */
package com.evnedor.commons.scsv.methods;

import com.evnedor.commons.scsv.Fillable;

public interface ReadWeightingFactor extends Fillable<ReadWeightingFactor> {
    default void setName(String name) {}
    default void setFactor(String factor) {}

    @Override
    default ReadWeightingFactor fillFromArray(String[] fields) {
        Fillable.requireFields(fields, 2);
        setName(fields[0]);
        setFactor(fields[1]);
        return this;
    }
}
