/*
 * Fills a Units row from four split fields in table order (symbol, quantity, factor, reference
 * symbol), all kept as text, through setters that do nothing unless a bean overrides them.
 */
package com.evnedor.commons.scsv.units;

import com.evnedor.commons.scsv.Fillable;

public interface ReadScsvUnit extends Fillable<ReadScsvUnit> {
	default void setSymbol(String symbol) {}
	default void setQuantity(String quantity) {}
	default void setFactor(String factor) {}
	default void setToSymbol(String toSymbol) {}

	@Override
	default ReadScsvUnit fillFromArray(String[] fields) {
		Fillable.requireFields(fields, 4);
		setSymbol(fields[0]);
		setQuantity(fields[1]);
		setFactor(fields[2]);
		setToSymbol(fields[3]);
		return this;
	}
}
