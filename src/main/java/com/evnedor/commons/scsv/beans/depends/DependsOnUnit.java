/*
 * Exposes a unit as text and accepts its id; ScsvSubstanceBean implements it.
 */
package com.evnedor.commons.scsv.beans.depends;

import com.evnedor.commons.lcaconcepts.Id;

public interface DependsOnUnit {

	String unit();

	void setUnitId(Id unitId);

}
