/*
 * Turns one six-field Substances line into setter calls in column order and returns the same
 * object, so a caller can chain it. Each setter does nothing unless an implementation overrides
 * it.
 */
package com.evnedor.commons.scsv.methods;

import com.evnedor.commons.scsv.Fillable;
import com.evnedor.commons.scsv.ScsvEnums.Compartment;
import com.evnedor.commons.scsv.ScsvEnums.SubCompartment;

public interface ReadCharacterizationFactor extends Fillable<ReadCharacterizationFactor> {
    default void setCompartment(Compartment compartment) {}
    default void setSubCompartment(SubCompartment subCompartment) {}
    default void setSubstanceName(String substanceName) {}
    default void setCasNumber(String casNumber) {}
    default void setFactor(String factor) {}
    default void setUnit(String unit) {}

    /**
     * An unknown compartment or sub-compartment throws IllegalArgumentException.
     */
    @Override
    default ReadCharacterizationFactor fillFromArray(String[] fields) {
        // Checks that the line has six fields before any of them is read.
        Fillable.requireFields(fields, 6);
        Compartment compartment = Compartment.fromString(fields[0]);
        setCompartment(compartment);
        // The compartment parsed just above is passed in, because a sub-compartment name is looked
        // up within that compartment. This is also why the compartment is read first.
        setSubCompartment(SubCompartment.fromString(compartment, fields[1]));
        setSubstanceName(fields[2]);
        setCasNumber(fields[3]);
        setFactor(fields[4]);
        setUnit(fields[5]);
        return this;
    }
}
