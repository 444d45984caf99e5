package com.evnedor.commons.lcaconcepts.units;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;

public interface LcaUnit {

    Id id();

    String symbol();

    /**
     * Symbol of the reference unit this unit converts to.
     */
    String toSymbol();

    LcaQuantity quantity(LcaObjectsContext context);

    /**
     * Factor that turns an amount in this unit into an amount in the given unit.
     */
    double factorTo(LcaObjectsContext context, LcaUnit unit);

}
