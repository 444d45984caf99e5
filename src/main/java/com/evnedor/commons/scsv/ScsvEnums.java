package com.evnedor.commons.scsv;

import java.util.Arrays;

/**
 * Compartments and sub-compartments of substances, with their text in the format.
 */
public final class ScsvEnums {

	private ScsvEnums() {
	}

	/**
	 * An enum value with its text in the format.
	 */
	public interface Texted {
		String text();
	}

	/**
	 * The value of the given enum whose text is the given one; any other text throws
	 * IllegalArgumentException.
	 */
	public static <E extends Enum<E> & Texted> E fromText(Class<E> type, String text) {
		return Arrays.stream(type.getEnumConstants()).filter(e -> text.equals(e.text())).findFirst()
				.orElseThrow(() -> new IllegalArgumentException(text));
	}

	/**
	 * The eight substance tables, with the compartment names that method entries use.
	 */
	public enum Compartment implements Texted {
		RAW("Raw"),
		AIR("Air"),
		WATER("Water"),
		SOIL("Soil"),
		WASTE("Waste"),
		NON_MAT("Non mat."),
		SOCIAL("Social"),
		ECONOMIC("Economic");

		private final String text;

		Compartment(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}

		public static Compartment fromString(String text) {
			return fromText(Compartment.class, text);
		}
	}

	/**
	 * A sub-compartment belongs to one compartment; each compartment has an unspecified one,
	 * written "(unspecified)" in methods and left empty in processes.
	 */
	public enum SubCompartment implements Texted {
		RAW_UNSPECIFIED(Compartment.RAW, UNSPECIFIED_TEXT),
		RAW_IN_GROUND(Compartment.RAW, "in ground"),
		RAW_IN_WATER(Compartment.RAW, "in water"),
		RAW_IN_AIR(Compartment.RAW, "in air"),
		RAW_BIOTIC(Compartment.RAW, "biotic"),
		RAW_LAND(Compartment.RAW, "land"),
		AIR_UNSPECIFIED(Compartment.AIR, UNSPECIFIED_TEXT),
		AIR_HIGH_POP(Compartment.AIR, "high. pop."),
		AIR_LOW_POP(Compartment.AIR, "low. pop."),
		AIR_LOW_POP_LONG_TERM(Compartment.AIR, "low. pop., long-term"),
		AIR_STRATOSPHERE(Compartment.AIR, "stratosphere"),
		AIR_STRATOSPHERE_TROPOSPHERE(Compartment.AIR, "stratosphere + troposphere"),
		AIR_INDOOR(Compartment.AIR, "indoor"),
		WATER_UNSPECIFIED(Compartment.WATER, UNSPECIFIED_TEXT),
		WATER_RIVER(Compartment.WATER, "river"),
		WATER_RIVER_LONG_TERM(Compartment.WATER, "river, long-term"),
		WATER_LAKE(Compartment.WATER, "lake"),
		WATER_OCEAN(Compartment.WATER, "ocean"),
		WATER_GROUNDWATER(Compartment.WATER, "groundwater"),
		WATER_GROUNDWATER_LONG_TERM(Compartment.WATER, "groundwater, long-term"),
		WATER_FOSSILWATER(Compartment.WATER, "fossilwater"),
		SOIL_UNSPECIFIED(Compartment.SOIL, UNSPECIFIED_TEXT),
		SOIL_AGRICULTURAL(Compartment.SOIL, "agricultural"),
		SOIL_FORESTRY(Compartment.SOIL, "forestry"),
		SOIL_INDUSTRIAL(Compartment.SOIL, "industrial"),
		SOIL_URBAN_NON_INDUSTRIAL(Compartment.SOIL, "urban, non industrial"),
		WASTE_UNSPECIFIED(Compartment.WASTE, UNSPECIFIED_TEXT),
		NON_MAT_UNSPECIFIED(Compartment.NON_MAT, UNSPECIFIED_TEXT),
		SOCIAL_UNSPECIFIED(Compartment.SOCIAL, UNSPECIFIED_TEXT),
		ECONOMIC_UNSPECIFIED(Compartment.ECONOMIC, UNSPECIFIED_TEXT);

		private final Compartment compartment;
		private final String text;

		SubCompartment(Compartment compartment, String text) {
			this.compartment = compartment;
			this.text = text;
		}

		public Compartment getCompartment() {
			return compartment;
		}

		@Override
		public String text() {
			return text;
		}

		/**
		 * The sub-compartment of the compartment with this text; an empty text is the unspecified
		 * one. Another text throws IllegalArgumentException.
		 */
		public static SubCompartment fromString(Compartment compartment, String text) {
			String wanted = text.isEmpty() ? UNSPECIFIED_TEXT : text;
			return Arrays.stream(values()).filter(s -> s.compartment == compartment && s.text.equals(wanted)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException(compartment + " " + text));
		}
	}

	private static final String UNSPECIFIED_TEXT = "(unspecified)";
}
