/*
 * Names the probability distribution of a value; Uconsumer receives the parameters of each
 * concrete kind, and Undefined has no matching callback.
 */
package com.evnedor.commons.lcaconcepts;

public interface LcaUncertainty {

    enum Distribution {
        Undefined,
        Lognormal,
        Normal,
        Triangle,
        Uniform
    }

    interface Uconsumer {

        void consumeLognormal(double lognstdev);

        void consumeNormal(double stdev);

        /**
         * The order is smax then smin, whereas consumeUniform takes min then max.
         */
        void consumeTriangle(double smax, double smin);

        void consumeUniform(double min, double max);

    }

    Distribution getDistribution();

}
