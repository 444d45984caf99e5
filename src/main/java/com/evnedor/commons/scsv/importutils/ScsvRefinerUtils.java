/*
 * Static helpers for SCSV field values: one turns exactly Yes or No into a boolean, the other
 * strips single quotes. Each throws its own unchecked exception for any other input.
 */
package com.evnedor.commons.scsv.importutils;

public class ScsvRefinerUtils {

	private ScsvRefinerUtils() {
	}

	public static boolean deserializeBoolean(String str) {
		// Case-sensitive: "yes", an empty string or null all throw YesOrNoExpected.
		if ("No".equals(str)) {
			return false;
		} else if ("Yes".equals(str)) {
			return true;
		} else {
			throw new YesOrNoExpected();
		}
	}

	public static String deserializeSingleQuotedString(String str) {
		// A lone ' fails the length check, '' yields an empty string, and a null argument throws
		// NullPointerException from length().
		if (!(str.length() >= 2 && str.startsWith("'") && str.endsWith("'"))) {
			throw new StringIsNotQuoted();
		}

		return str.substring(1, str.length() - 1);

	}

	
	public static class YesOrNoExpected extends RuntimeException {

		private static final long serialVersionUID = -1147327560989444455L;

	}
	
	public static class StringIsNotQuoted extends RuntimeException{
		
		private static final long serialVersionUID = -8602250689857581230L;

	}
}
