/*
 * Fills a calculated parameter from three fields: name, expression and comment. The expression is
 * kept as text and is not evaluated here.
 */
package com.evnedor.commons.scsv.parameters;

import com.evnedor.commons.scsv.Fillable;

public interface ReadCalculatedParameter extends Fillable<ReadCalculatedParameter> {
	default void setName(String name) {}
	default void setExpression(String expression) {}
	default void setComment(String comment) {}

	@Override
	default ReadCalculatedParameter fillFromArray(String[] fields) {
		Fillable.requireFields(fields, 3);
		setName(fields[0]);
		setExpression(fields[1]);
		setComment(fields[2]);
		return this;
	}
}
