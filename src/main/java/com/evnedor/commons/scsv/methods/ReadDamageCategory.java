/*
 * Fills a Damage category from its two-field line, name then unit. Its damage factors do not come
 * from this line; they are handed in separately through addDamageFactor.
 */
package com.evnedor.commons.scsv.methods;

import com.evnedor.commons.scsv.Fillable;

public interface ReadDamageCategory extends Fillable<ReadDamageCategory> {
    default void setName(String name) {}
    default void setUnit(String unit) {}
    default void addDamageFactor(ReadDamageFactor damageFactor) {}

    @Override
    default ReadDamageCategory fillFromArray(String[] fields) {
        Fillable.requireFields(fields, 2);
        setName(fields[0]);
        setUnit(fields[1]);
        return this;
    }
}
