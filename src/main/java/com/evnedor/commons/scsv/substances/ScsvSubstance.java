package com.evnedor.commons.scsv.substances;

import com.evnedor.commons.scsv.ScsvEnums;

/**
 * A line of a substance table (name; unit; CAS number; comment), with the table's compartment.
 */
public interface ScsvSubstance {
	ScsvEnums.Compartment getCompartment();
	String getName();
	String getUnit();
	String getCasNumber();
	String getComment();
}
