/*
 * Fills a process's Literature references line from two fields. The reference name goes to
 * setLiteratureReference and the second field goes to setComment.
 */
package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.Fillable;

public interface ReadLiteratureReferenceUsage extends Fillable<ReadLiteratureReferenceUsage> {
	default void setLiteratureReference(String literatureReference) {}
	default void setComment(String comment) {}

	@Override
	default ReadLiteratureReferenceUsage fillFromArray(String[] fields) {
		Fillable.requireFields(fields, 2);
		setLiteratureReference(fields[0]);
		setComment(fields[1]);
		return this;
	}
}
