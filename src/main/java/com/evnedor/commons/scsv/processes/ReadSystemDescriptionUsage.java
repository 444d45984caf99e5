/*
 * Fills a system description usage from a two-field line (system description; comment); each
 * setter does nothing unless an implementation overrides it.
 */
package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.Fillable;

public interface ReadSystemDescriptionUsage extends Fillable<ReadSystemDescriptionUsage> {
	default void setSystemDescription(String systemDescription) {}
	default void setComment(String comment) {}

	@Override
	default ReadSystemDescriptionUsage fillFromArray(String[] fields) {
		Fillable.requireFields(fields, 2);
		setSystemDescription(fields[0]);
		setComment(fields[1]);
		return this;
	}
}
