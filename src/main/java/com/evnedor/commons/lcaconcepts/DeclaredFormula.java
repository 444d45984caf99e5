/*
 * Named formula that reports its value, resolved against a context, to an LcaValueConsumer.
 */
package com.evnedor.commons.lcaconcepts;

public interface DeclaredFormula {

    String name();

    void consumeFormula(LcaObjectsContext context,
                        LcaValueConsumer formulaConsumer);
}
