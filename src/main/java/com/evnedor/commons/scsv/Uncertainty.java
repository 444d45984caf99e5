package com.evnedor.commons.scsv;

/**
 * The uncertainty of an amount, as the four uncertainty columns give it. Values stay text.
 */
public interface Uncertainty {

	/**
	 * The sd column holds the squared geometric standard deviation.
	 */
	interface Lognormal extends Uncertainty {
		String getStandardDeviation();
	}

	/**
	 * The sd column holds twice the standard deviation.
	 */
	interface Normal extends Uncertainty {
		String getStandardDeviation();
	}

	interface Triangle extends Uncertainty {
		String getMin();

		String getMax();
	}

	interface Uniform extends Uncertainty {
		String getMin();

		String getMax();
	}
}
