/*
 * Receives a value either as a fixed number or as a formula string; of adapts two functional
 * callbacks into a single consumer.
 */
package com.evnedor.commons.lcaconcepts;

import java.util.function.Consumer;
import java.util.function.DoubleConsumer;

public interface LcaValueConsumer {

    void staticValue(double val);

    void formula(String val);

    static LcaValueConsumer of(DoubleConsumer valueConsumer, Consumer<String> formulaConsumer) {
        // Neither callback is checked when the consumer is built; each is called only when its
        // kind of value arrives, and the other may stay unused.
        return new LcaValueConsumer() {
            @Override
            public void staticValue(final double val) {
                valueConsumer.accept(val);
            }

            @Override
            public void formula(final String val) {
                formulaConsumer.accept(val);
            }
        };
    }

}
