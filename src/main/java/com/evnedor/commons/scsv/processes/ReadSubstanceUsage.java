package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.Fillable;
import com.evnedor.commons.scsv.ReadUncertainty;
import com.evnedor.commons.scsv.ScsvEnums.Compartment;
import com.evnedor.commons.scsv.ScsvEnums.SubCompartment;

import java.util.Arrays;

/**
 * The compartment, which the table gives, is set before the line is read.
 */
public interface ReadSubstanceUsage extends Fillable<ReadSubstanceUsage> {
	default void setCompartment(Compartment compartment) {}
	default void setSubstanceName(String substanceName) {}
	default void setSubCompartment(SubCompartment subCompartment) {}
	default void setUnit(String unit) {}
	default void setAmount(String amount) {}
	default void setUncertainty(ReadUncertainty uncertainty) {}
	default void setComment(String comment) {}

	/**
	 * The uncertainty that the four uncertainty columns describe.
	 */
	ReadUncertainty uncertaintyFromArray(String[] array);

	/**
	 * The sub-compartment of the set compartment that the text names.
	 */
	SubCompartment subcompartmentFromString(String subcompartment);

	@Override
	default ReadSubstanceUsage fillFromArray(String[] fields) {
		Fillable.requireFields(fields, 9);
		setSubstanceName(fields[0]);
		setSubCompartment(subcompartmentFromString(fields[1]));
		setUnit(fields[2]);
		setAmount(fields[3]);
		setUncertainty(uncertaintyFromArray(Arrays.copyOfRange(fields, 4, 8)));
		setComment(fields[8]);
		return this;
	}
}
