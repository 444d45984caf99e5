package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.ScsvEnums.SubCompartment;
import com.evnedor.commons.scsv.Uncertainty;

/**
 * A line of a process's substance tables (Resources, Emissions to air, …): substance name;
 * sub-compartment; unit; amount; the four uncertainty columns; comment.
 */
public interface SubstanceUsage {
	String getSubstanceName();
	SubCompartment getSubCompartment();
	String getUnit();
	String getAmount();
	Uncertainty getUncertainty();
	String getComment();
}
