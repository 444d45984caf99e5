/*
 * Exposes a system description as text and accepts its matching id.
 */
package com.evnedor.commons.scsv.beans.depends;

import com.evnedor.commons.lcaconcepts.Id;

public interface DependsOnSystemDescription {

	String systemDescription();

	void setSystemDescriptionId(Id systemDescriptionId);

}
