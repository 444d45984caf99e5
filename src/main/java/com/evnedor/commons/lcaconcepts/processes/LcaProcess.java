/*
 * Process node of the model: it outputs products, uses other products through exchanges, and lists
 * avoided products, elementary exchanges and its own parameters and formulae. Each collection is
 * fetched on every call from the context passed in.
 */
package com.evnedor.commons.lcaconcepts.processes;

import com.evnedor.commons.lcaconcepts.DeclaredFormula;
import com.evnedor.commons.lcaconcepts.DeclaredParameter;
import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;

public interface LcaProcess {

    Id id();

    String name();

    Iterable<? extends LcaProduct> products(LcaObjectsContext context);

    Iterable<? extends LcaExchange> productUsages(LcaObjectsContext context);

    /**
     * Avoided products use the same LcaExchange type as productUsages, so only the list they come
     * from tells the two apart.
     */
    Iterable<? extends LcaExchange> avoidedProducts(LcaObjectsContext context);

    Iterable<? extends LcaElementaryExchange> elementaryExchanges(LcaObjectsContext context);

    Id entryId(LcaObjectsContext context);

    Iterable<? extends DeclaredParameter> declaredParameters(LcaObjectsContext context);

    Iterable<? extends DeclaredFormula> declaredFormulae(LcaObjectsContext context);
}
