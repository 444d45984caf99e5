/*
 * Substance flow listed in a process; its amount arrives as a number or formula together with
 * uncertainty callbacks. Unlike LcaExchange, it refers to a discriminated substance rather than a
 * product.
 */
package com.evnedor.commons.lcaconcepts.processes;

import com.evnedor.commons.lcaconcepts.DiscriminatedSubstance;
import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.LcaUncertainty;
import com.evnedor.commons.lcaconcepts.LcaValueConsumer;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;

public interface LcaElementaryExchange {

    Id id();

    /**
     * A plain name that needs no context, unlike the resolved substance.
     */
    String substanceName();

    DiscriminatedSubstance discriminatedSubstance(LcaObjectsContext context);

    /**
     * Declared separately from discriminatedSubstance(context).unit(context), so the exchange
     * keeps its own unit.
     */
    LcaUnit unit(LcaObjectsContext context);

    void consumeUsedAmount(LcaObjectsContext context,
                           LcaValueConsumer openLcaConsumer,
                           LcaUncertainty.Uconsumer uncertaintyConsumer);
}
