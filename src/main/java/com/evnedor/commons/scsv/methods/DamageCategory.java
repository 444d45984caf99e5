package com.evnedor.commons.scsv.methods;

import java.util.List;

/**
 * A Damage category line (name; unit) with the lines of its Impact categories block.
 */
public interface DamageCategory {

    String getName();

    String getUnit();

    List<? extends DamageFactor> getDamageFactors();

    default String[] asArray() {
        return new String[] { getName(), getUnit() };
    }
}
