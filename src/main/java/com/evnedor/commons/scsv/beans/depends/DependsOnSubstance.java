/*
 * Exposes a substance by name and compartment, and accepts the id matching that pair.
 */
package com.evnedor.commons.scsv.beans.depends;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.scsv.ScsvEnums;

public interface DependsOnSubstance {

	String substanceName();

	ScsvEnums.Compartment substanceCompartment();

	void setSubstanceId(Id substanceId);

}
