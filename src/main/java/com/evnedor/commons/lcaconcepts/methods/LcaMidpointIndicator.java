/*
 * Indicator defined by characterization factors, each mapping a discriminated substance to an
 * amount.
 */
package com.evnedor.commons.lcaconcepts.methods;

import com.evnedor.commons.lcaconcepts.LcaObjectsContext;

public interface LcaMidpointIndicator extends LcaIndicator {

    Iterable<? extends LcaCharacterizationFactor> cfs(LcaObjectsContext context);

}
