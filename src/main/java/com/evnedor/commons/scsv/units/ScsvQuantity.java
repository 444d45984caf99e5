package com.evnedor.commons.scsv.units;

import com.evnedor.commons.scsv.ScsvBoolean;

/**
 * A line of the Quantities table: name; is a dimension.
 */
public interface ScsvQuantity {
	String getName();
	ScsvBoolean getIsDimension();
}
