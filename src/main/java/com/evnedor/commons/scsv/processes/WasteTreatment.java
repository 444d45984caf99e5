package com.evnedor.commons.scsv.processes;

/**
 * The Waste treatment line of a waste treatment process: name; unit; amount; waste type; category;
 * comment.
 */
public interface WasteTreatment {
	String getName();
	String getUnit();
	String getAmount();
	String getWasteType();
	String getCategory();
	String getComment();
}
