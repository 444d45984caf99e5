package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.Uncertainty;

/**
 * A line of the Avoided products, Materials/fuels and Electricity/heat tables: name; unit; amount;
 * the four uncertainty columns; comment.
 */
public interface ProductUsage {
	String getName();
	String getUnit();
	String getAmount();
	Uncertainty getUncertainty();
	String getComment();
}
