package com.evnedor.commons.scsv.parameters;

import com.evnedor.commons.scsv.Fillable;
import com.evnedor.commons.scsv.ReadUncertainty;
import com.evnedor.commons.scsv.ScsvBoolean;

import java.util.Arrays;

public interface ReadInputParameter extends Fillable<ReadInputParameter> {
	default void setName(String name) {}
	default void setValue(String value) {}
	default void setUncertainty(ReadUncertainty uncertainty) {}
	default void setIsHidden(ScsvBoolean isHidden) {}
	default void setComment(String comment) {}

	/**
	 * The uncertainty that the four uncertainty columns describe.
	 */
	ReadUncertainty uncertaintyFromArray(String[] array);

	/**
	 * A hidden flag other than Yes or No, or an unknown uncertainty type, throws
	 * IllegalArgumentException.
	 */
	@Override
	default ReadInputParameter fillFromArray(String[] fields) {
		Fillable.requireFields(fields, 8);
		setName(fields[0]);
		setValue(fields[1]);
		setUncertainty(uncertaintyFromArray(Arrays.copyOfRange(fields, 2, 6)));
		setIsHidden(ScsvBoolean.valueOf(fields[6]));
		setComment(fields[7]);
		return this;
	}
}
