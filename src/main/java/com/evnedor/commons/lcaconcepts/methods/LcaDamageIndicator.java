/*
 * Indicator whose factors each point to a midpoint indicator, resolved through the context.
 */
package com.evnedor.commons.lcaconcepts.methods;

import com.evnedor.commons.lcaconcepts.LcaObjectsContext;

public interface LcaDamageIndicator extends LcaIndicator {

    Iterable<? extends LcaDamageFactor> dfs(LcaObjectsContext context);

}
