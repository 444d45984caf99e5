/*
 * Fills an External documents line from two fields, url then comment. The url is passed on as
 * plain text.
 */
package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.Fillable;

public interface ReadExternalDocument extends Fillable<ReadExternalDocument> {
	default void setUrl(String url) {}
	default void setComment(String comment) {}

	@Override
	default ReadExternalDocument fillFromArray(String[] fields) {
		Fillable.requireFields(fields, 2);
		setUrl(fields[0]);
		setComment(fields[1]);
		return this;
	}
}
