/*
 * Fills a Products line from seven fields in the order name, unit, amount, allocation %, waste
 * type, category, comment. Every value, including the amount and the percentage, is passed on as
 * text.
 */
package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.Fillable;

public interface ReadProduct extends Fillable<ReadProduct> {
	default void setName(String name) {}
	default void setUnit(String unit) {}
	default void setAmount(String amount) {}
	default void setAllocationPercent(String allocationPercent) {}
	default void setWasteType(String wasteType) {}
	default void setCategory(String category) {}
	default void setComment(String comment) {}

	@Override
	default ReadProduct fillFromArray(String[] fields) {
		// Checks that the line has seven fields before fields[6] is indexed.
		Fillable.requireFields(fields, 7);
		setName(fields[0]);
		setUnit(fields[1]);
		setAmount(fields[2]);
		setAllocationPercent(fields[3]);
		setWasteType(fields[4]);
		setCategory(fields[5]);
		setComment(fields[6]);
		return this;
	}
}
