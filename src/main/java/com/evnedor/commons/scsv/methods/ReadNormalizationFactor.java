/*
 * Fills a Normalization line from two fields, category name then factor. The factor stays text, so
 * no number parsing happens here.
 */
package com.evnedor.commons.scsv.methods;

import com.evnedor.commons.scsv.Fillable;

public interface ReadNormalizationFactor extends Fillable<ReadNormalizationFactor> {
    default void setName(String name) {}
    default void setFactor(String factor) {}

    @Override
    default ReadNormalizationFactor fillFromArray(String[] fields) {
        Fillable.requireFields(fields, 2);
        setName(fields[0]);
        setFactor(fields[1]);
        return this;
    }
}
