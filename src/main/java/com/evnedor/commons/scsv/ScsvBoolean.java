package com.evnedor.commons.scsv;

/**
 * A yes/no value, read with valueOf and written with toString in the format's own words.
 */
public enum ScsvBoolean {
	Yes,
	No
}
