package com.evnedor.commons.lcaconcepts.units;

import com.evnedor.commons.lcaconcepts.Id;

/**
 * Dimension of units, such as mass or energy.
 */
public interface LcaQuantity {

    Id id();

    String name();

}
