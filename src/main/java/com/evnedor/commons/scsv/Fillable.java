package com.evnedor.commons.scsv;

/**
 * An object that takes its values from the fields of one line.
 */
public interface Fillable<T extends Fillable<T>> {

	/**
	 * Sets the values from the fields and returns this object; a line with another number of
	 * fields than the object takes throws WrongNumberOfField.
	 */
	T fillFromArray(String[] fields);

	/**
	 * Throws WrongNumberOfField unless there are as many fields as expected.
	 */
	static void requireFields(String[] fields, int expected) {
		if (fields.length != expected) {
			throw new WrongNumberOfField(expected, fields.length);
		}
	}

	class WrongNumberOfField extends RuntimeException {

		private static final long serialVersionUID = -3590178431224576920L;

		public WrongNumberOfField(int expected, int found) {
			super(expected + " fields expected, " + found + " found");
		}
	}
}
