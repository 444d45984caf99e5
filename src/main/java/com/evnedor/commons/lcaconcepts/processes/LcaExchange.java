/*
 * Use of a product by a process: reports its amount as a number or formula with uncertainty, and
 * links to the product it uses.
 */
package com.evnedor.commons.lcaconcepts.processes;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.LcaUncertainty;
import com.evnedor.commons.lcaconcepts.LcaValueConsumer;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;

public interface LcaExchange {

    Id id();

    LcaUnit unit(LcaObjectsContext context);

    void consumeUsedAmount(LcaObjectsContext context,
                           LcaValueConsumer openLcaConsumer,
                           LcaUncertainty.Uconsumer uncertaintyConsumer);

    LcaProduct usedProduct(LcaObjectsContext context);

    /**
     * Makes two lookups, first this exchange's product and then that product's process, with the
     * same context for both; a null product throws NullPointerException.
     */
    default LcaProcess usedLcaProcess(LcaObjectsContext context) {
        return usedProduct(context).process(context);
    }

}
