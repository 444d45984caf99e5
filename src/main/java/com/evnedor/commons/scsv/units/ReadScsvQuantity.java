/*
 * Fills a Quantities row from its split fields, the name first and then the dimension flag,
 * through setters that do nothing unless an implementing bean overrides them.
 */
package com.evnedor.commons.scsv.units;

import com.evnedor.commons.scsv.Fillable;
import com.evnedor.commons.scsv.ScsvBoolean;

public interface ReadScsvQuantity extends Fillable<ReadScsvQuantity> {
	default void setName(String name) {}
	default void setIsDimension(ScsvBoolean isDimension) {}

	/**
	 * A dimension flag other than Yes or No throws IllegalArgumentException.
	 */
	@Override
	default ReadScsvQuantity fillFromArray(String[] fields) {
		// Runs before any setter, so a row with the wrong field count sets nothing.
		Fillable.requireFields(fields, 2);
		setName(fields[0]);
		setIsDimension(ScsvBoolean.valueOf(fields[1]));
		return this;
	}
}
