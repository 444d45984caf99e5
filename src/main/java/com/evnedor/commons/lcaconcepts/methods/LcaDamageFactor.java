/*
 * Fixed amount tied to one midpoint indicator; damage indicators list these factors through dfs.
 */
package com.evnedor.commons.lcaconcepts.methods;

import com.evnedor.commons.lcaconcepts.LcaObjectsContext;

public interface LcaDamageFactor {

    LcaMidpointIndicator midpointIndicator(LcaObjectsContext context);

    double staticAmount(LcaObjectsContext context);

}
