/*
 * Exposes a literature reference as text and accepts its matching id.
 */
package com.evnedor.commons.scsv.beans.depends;

import com.evnedor.commons.lcaconcepts.Id;

public interface DependsOnLiteratureRef {

	String literatureReference();

	void setLiteratureReferenceId(Id literatureReferenceId);

}
