/*
 * Named set of normalization factors, each pairing an indicator with a fixed amount resolved
 * through a context.
 */
package com.evnedor.commons.lcaconcepts.methods;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;

public interface LcaNormalization {

    Id id();

    String name();

    Iterable<? extends LcaNormalizationFactor> nfs(LcaObjectsContext context);

}
