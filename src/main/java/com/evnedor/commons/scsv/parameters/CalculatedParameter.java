package com.evnedor.commons.scsv.parameters;

/**
 * A line of a calculated parameter table: name; expression; comment.
 */
public interface CalculatedParameter {
	String getName();
	String getExpression();
	String getComment();
}
