/*
 * Groups midpoint indicators with optional damage indicators and normalizations; an empty Optional
 * means the method has no entries at that level.
 */
package com.evnedor.commons.lcaconcepts.methods;

import com.evnedor.commons.lcaconcepts.Id;

import java.util.Optional;

public interface LcaMethod {

    Id id();

    String name();

    Iterable<? extends LcaMidpointIndicator> midpointIndicators();

    Optional<? extends Iterable<? extends LcaDamageIndicator>> damageIndicators();

    Optional<? extends Iterable<? extends LcaNormalization>> normalizations();

}
