/*
 * Fills one Impact categories line of a damage category from two fields, impact category name then
 * factor. Both are kept as text.
 */
package com.evnedor.commons.scsv.methods;

import com.evnedor.commons.scsv.Fillable;

public interface ReadDamageFactor extends Fillable<ReadDamageFactor> {
    default void setImpactCategory(String impactCategory) {}
    default void setFactor(String factor) {}

    @Override
    default ReadDamageFactor fillFromArray(String[] fields) {
        Fillable.requireFields(fields, 2);
        setImpactCategory(fields[0]);
        setFactor(fields[1]);
        return this;
    }
}
