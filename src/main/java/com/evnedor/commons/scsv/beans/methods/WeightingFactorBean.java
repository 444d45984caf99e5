/*
 * Holds one weighting factor's name and factor as text for both interfaces it implements; a new
 * bean starts with an empty name and the factor "0".
 */
package com.evnedor.commons.scsv.beans.methods;

import com.evnedor.commons.scsv.methods.ReadWeightingFactor;
import com.evnedor.commons.scsv.methods.WeightingFactor;

import java.util.Objects;

public class WeightingFactorBean implements WeightingFactor, ReadWeightingFactor {

	private String name = "";
	private String factor = "0";

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		// A null value throws NullPointerException here, so the getters never return null.
		this.name = Objects.requireNonNull(name);
	}

	@Override
	public String getFactor() {
		return factor;
	}

	@Override
	public void setFactor(String factor) {
		this.factor = Objects.requireNonNull(factor);
	}
}
