package com.evnedor.commons.scsv;

/**
 * Makes the uncertainties of one implementation; the setters of each kind default to no-ops.
 */
public interface ReadUncertainty {

	ReadUncertainty newUndefined();

	ReadLognormal newLognormal();

	ReadNormal newNormal();

	ReadTriangle newTriangle();

	ReadUniform newUniform();

	/**
	 * The uncertainty that the four uncertainty columns (type; sd; min; max) describe, made by this
	 * object's factories. Another number of columns throws Fillable.WrongNumberOfField, an unknown
	 * type IllegalArgumentException.
	 */
	default ReadUncertainty toOtherUncertainty(String[] columns) {
		Fillable.requireFields(columns, 4);
		switch (columns[0]) {
		case "Undefined":
			return newUndefined();
		case "Lognormal":
			ReadLognormal lognormal = newLognormal();
			lognormal.setStandardDeviation(columns[1]);
			return lognormal;
		case "Normal":
			ReadNormal normal = newNormal();
			normal.setStandardDeviation(columns[1]);
			return normal;
		case "Triangle":
			ReadTriangle triangle = newTriangle();
			triangle.setMin(columns[2]);
			triangle.setMax(columns[3]);
			return triangle;
		case "Uniform":
			ReadUniform uniform = newUniform();
			uniform.setMin(columns[2]);
			uniform.setMax(columns[3]);
			return uniform;
		default:
			throw new IllegalArgumentException("Unknown uncertainty type: " + columns[0]);
		}
	}

	interface ReadLognormal extends ReadUncertainty {
		default void setStandardDeviation(String standardDeviation) {}
	}

	interface ReadNormal extends ReadUncertainty {
		default void setStandardDeviation(String standardDeviation) {}
	}

	interface ReadTriangle extends ReadUncertainty {
		default void setMin(String min) {}

		default void setMax(String max) {}
	}

	interface ReadUniform extends ReadUncertainty {
		default void setMin(String min) {}

		default void setMax(String max) {}
	}
}
