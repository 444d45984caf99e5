/*
 * Exposes a waste treatment by name and accepts its matching id.
 */
package com.evnedor.commons.scsv.beans.depends;

import com.evnedor.commons.lcaconcepts.Id;

public interface DependsOnWasteTreatment {

	String wasteTreatmentName();

	void setWasteTreatmentId(Id wasteTreatmentId);

}
