/*
 * Named parameter that pushes its amount and its uncertainty, both resolved within a context, into
 * the callbacks the caller supplies.
 */
package com.evnedor.commons.lcaconcepts;

import java.util.function.DoubleConsumer;

public interface DeclaredParameter {

    String name();

    void consumeAmount(LcaObjectsContext context,
                       DoubleConsumer amountConsumer,
                       LcaUncertainty.Uconsumer uncertaintyConsumer);
}
