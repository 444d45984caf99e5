package com.evnedor.commons.scsv.units;

/**
 * A line of the Units table: symbol; quantity; factor to the reference unit; reference unit symbol.
 */
public interface ScsvUnit {
	String getSymbol();
	String getQuantity();
	String getFactor();
	String getToSymbol();
}
