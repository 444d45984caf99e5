/*
 * Fills a method version from a two-field line and gives the same two fields back for writing;
 * both fields start empty.
 */
package com.evnedor.commons.scsv;

import java.util.Objects;

/**
 * The Version line of a method entry: major; minor.
 */
public class ScsvMethodVersion implements Fillable<ScsvMethodVersion> {

	private String major = "";
	private String minor = "";

	public String getMajor() {
		return major;
	}

	public String getMinor() {
		return minor;
	}

	@Override
	public ScsvMethodVersion fillFromArray(String[] fields) {
		// Any count other than two throws before either field changes.
		Fillable.requireFields(fields, 2);
		major = Objects.requireNonNull(fields[0]);
		minor = Objects.requireNonNull(fields[1]);
		return this;
	}

	public String[] asArray() {
		return new String[] { major, minor };
	}
}
