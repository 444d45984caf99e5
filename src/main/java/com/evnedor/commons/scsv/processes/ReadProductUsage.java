/*
 * Fills an Avoided products, Materials/fuels or Electricity/heat line from eight fields. The
 * implementation supplies uncertaintyFromArray, which turns the four uncertainty columns into an
 * object.
 */
package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.Fillable;
import com.evnedor.commons.scsv.ReadUncertainty;

import java.util.Arrays;

public interface ReadProductUsage extends Fillable<ReadProductUsage> {
	default void setName(String name) {}
	default void setUnit(String unit) {}
	default void setAmount(String amount) {}
	default void setUncertainty(ReadUncertainty uncertainty) {}
	default void setComment(String comment) {}

	/**
	 * The uncertainty that the four uncertainty columns describe.
	 */
	ReadUncertainty uncertaintyFromArray(String[] array);

	@Override
	default ReadProductUsage fillFromArray(String[] fields) {
		Fillable.requireFields(fields, 8);
		setName(fields[0]);
		setUnit(fields[1]);
		setAmount(fields[2]);
		// Fields 3 to 6 are the uncertainty columns. The end index 7 of copyOfRange is exclusive,
		// so exactly four fields go to uncertaintyFromArray, and the comment follows at index 7.
		setUncertainty(uncertaintyFromArray(Arrays.copyOfRange(fields, 3, 7)));
		setComment(fields[7]);
		return this;
	}
}
