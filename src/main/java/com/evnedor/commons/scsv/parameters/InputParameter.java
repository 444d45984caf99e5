package com.evnedor.commons.scsv.parameters;

import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.Uncertainty;

/**
 * A line of an input parameter table: name; value; the four uncertainty columns; hidden; comment.
 */
public interface InputParameter {
	String getName();
	String getValue();
	Uncertainty getUncertainty();
	ScsvBoolean getIsHidden();
	String getComment();
}
