/*
 * Output of a process, with its amount and allocation ratio each reported as a number or formula.
 * process leads back to the producing process, which is the step LcaExchange.usedLcaProcess relies
 * on.
 */
package com.evnedor.commons.lcaconcepts.processes;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.LcaValueConsumer;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;

public interface LcaProduct {

    Id id();

    String name();

    LcaUnit unit(LcaObjectsContext context);

    void consumeAmount(LcaObjectsContext context, LcaValueConsumer consumer);

    void consumeAllocationRatio(LcaObjectsContext context, LcaValueConsumer consumer);

    LcaProcess process(LcaObjectsContext context);
}
