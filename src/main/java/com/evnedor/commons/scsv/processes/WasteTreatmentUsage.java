package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.Uncertainty;

/**
 * A line of the Waste to treatment table: name; unit; amount; the four uncertainty columns;
 * comment.
 */
public interface WasteTreatmentUsage {
	String getName();
	String getUnit();
	String getAmount();
	Uncertainty getUncertainty();
	String getComment();
}
