/*
 * Fills a waste treatment from a six-field line (name; unit; amount; waste type; category;
 * comment), keeping every value as text.
 */
package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.Fillable;

public interface ReadWasteTreatment extends Fillable<ReadWasteTreatment> {
	default void setName(String name) {}
	default void setUnit(String unit) {}
	default void setAmount(String amount) {}
	default void setWasteType(String wasteType) {}
	default void setCategory(String category) {}
	default void setComment(String comment) {}

	@Override
	default ReadWasteTreatment fillFromArray(String[] fields) {
		// Any other field count throws Fillable.WrongNumberOfField before a setter runs, so no
		// object is left half filled.
		Fillable.requireFields(fields, 6);
		setName(fields[0]);
		setUnit(fields[1]);
		setAmount(fields[2]);
		setWasteType(fields[3]);
		setCategory(fields[4]);
		setComment(fields[5]);
		return this;
	}
}
