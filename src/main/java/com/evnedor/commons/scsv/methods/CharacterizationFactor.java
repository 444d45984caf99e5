package com.evnedor.commons.scsv.methods;

import com.evnedor.commons.scsv.ScsvEnums.Compartment;
import com.evnedor.commons.scsv.ScsvEnums.SubCompartment;

/**
 * A line of a Substances block: compartment; sub-compartment; substance name; CAS number; factor;
 * unit.
 */
public interface CharacterizationFactor {

    Compartment getCompartment();

    SubCompartment getSubCompartment();

    String getSubstanceName();

    String getCasNumber();

    String getFactor();

    String getUnit();

    default String[] asArray() {
        return new String[] { getCompartment().text(), getSubCompartment().text(), getSubstanceName(), getCasNumber(),
                getFactor(), getUnit() };
    }
}
