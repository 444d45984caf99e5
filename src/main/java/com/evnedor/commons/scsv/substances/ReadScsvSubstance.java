/*
 * Fills a substance from a four-field line in the order name, unit, CAS number, comment; every
 * setter defaults to a no-op, so implementations override only what they keep.
 */
package com.evnedor.commons.scsv.substances;

import com.evnedor.commons.scsv.Fillable;
import com.evnedor.commons.scsv.ScsvEnums;

public interface ReadScsvSubstance extends Fillable<ReadScsvSubstance> {
	default void setCompartment(ScsvEnums.Compartment compartment) {}
	default void setName(String name) {}
	default void setUnit(String unit) {}
	default void setCasNumber(String casNumber) {}
	default void setComment(String comment) {}

	@Override
	default ReadScsvSubstance fillFromArray(String[] fields) {
		// The field count is checked before any setter runs.
		Fillable.requireFields(fields, 4);
		setName(fields[0]);
		setUnit(fields[1]);
		setCasNumber(fields[2]);
		setComment(fields[3]);
		return this;
	}
}
