/*
 * Fixed amount attached to one indicator, which may be either a midpoint or a damage indicator.
 */
package com.evnedor.commons.lcaconcepts.methods;

import com.evnedor.commons.lcaconcepts.LcaObjectsContext;

public interface LcaNormalizationFactor {

    LcaIndicator indicator(LcaObjectsContext context);

    double staticAmount(LcaObjectsContext context);

}
