package com.evnedor.commons.scsv.processes;

/**
 * A line of the Products table: name; unit; amount; allocation %; waste type; category; comment.
 */
public interface Product {
	String getName();
	String getUnit();
	String getAmount();
	String getAllocationPercent();
	String getWasteType();
	String getCategory();
	String getComment();
}
