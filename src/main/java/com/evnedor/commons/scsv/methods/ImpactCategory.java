package com.evnedor.commons.scsv.methods;

import java.util.List;

/**
 * An Impact category line (name; unit) with the lines of its Substances block.
 */
public interface ImpactCategory {

    String getName();

    String getUnit();

    List<? extends CharacterizationFactor> getCfs();

    default String[] asArray() {
        return new String[] { getName(), getUnit() };
    }
}
