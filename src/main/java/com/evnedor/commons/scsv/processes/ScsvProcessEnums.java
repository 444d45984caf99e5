/*
 * Defines one enum for each single-value block of a process entry. Each enum pairs its constants
 * with the exact wording the format uses for them. The wording is stored in a final field set by
 * the constructor and returned from text(), so a constant's name and its written text can differ
 * freely. The enums share no state and depend only on the Texted interface.
 */
package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.ScsvEnums.Texted;

/**
 * The values of the single-value blocks of a process entry, each with its text in the format and
 * read with ScsvEnums.fromText. Each enum starts at UNREAD, which has no text.
 */
public final class ScsvProcessEnums {

	/**
	 * Private, so the class serves only as a namespace for its enums.
	 */
	private ScsvProcessEnums() {
	}

	/**
	 * The texts here are lower case, for example "waste treatment", while most other enums
	 * capitalise the first word. The stored text is exactly what text() returns.
	 */
	public enum CategoryType implements Texted {
		UNREAD(null), MATERIAL("material"), ENERGY("energy"), TRANSPORT("transport"), PROCESSING("processing"),
		USE("use"), WASTE_SCENARIO("waste scenario"), WASTE_TREATMENT("waste treatment");

		/**
		 * Set once by the constructor; it is null only for UNREAD.
		 */
		private final String text;

		CategoryType(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	public enum Type implements Texted {
		/**
		 * Two real values plus UNREAD; for example, UNIT_PROCESS returns "Unit process" from
		 * text().
		 */
		UNREAD(null), UNIT_PROCESS("Unit process"), SYSTEM("System");

		private final String text;

		Type(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	public enum Status implements Texted {
		/**
		 * TO_BE_REVIEWED and TO_BE_REVISED differ by one word of text, "reviewed" against
		 * "revised".
		 */
		UNREAD(null), TEMPORARY("Temporary"), DRAFT("Draft"), TO_BE_REVIEWED("To be reviewed"), TO_BE_REVISED("To be revised"),
		FINISHED("Finished");

		private final String text;

		Status(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	public enum TimePeriod implements Texted {
		/**
		 * The constant names spell out the ranges because Java identifiers cannot start with a
		 * digit. For example, FROM_1980_TO_1984 holds the text "1980-1984".
		 */
		UNREAD(null), UNSPECIFIED("Unspecified"), UNKNOWN("Unknown"), MIXED_DATA("Mixed data"), BEFORE_1980("Before 1980"),
		FROM_1980_TO_1984("1980-1984"), FROM_1985_TO_1989("1985-1989"), FROM_1990_TO_1994("1990-1994"),
		FROM_1995_TO_1999("1995-1999"), FROM_2000_TO_2004("2000-2004"), FROM_2005_TO_2009("2005-2009"),
		FROM_2010_AND_AFTER("2010 and after");

		private final String text;

		TimePeriod(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	public enum Geography implements Texted {
		/**
		 * Several texts contain a comma and a space, for example "Asia, Japan" for ASIA_JAPAN, so
		 * a text does not follow from its constant name by a simple change of case.
		 */
		UNREAD(null), UNSPECIFIED("Unspecified"), UNKNOWN("Unknown"), MIXED_DATA("Mixed data"), WORLD("World"),
		AFRICA("Africa"), ARCTIC_REGIONS("Arctic regions"), ASIA_CHINA("Asia, China"), ASIA_FORMER_USSR("Asia, former USSR"),
		ASIA_INDIAN_REGION("Asia, Indian region"), ASIA_JAPAN("Asia, Japan"), ASIA_KOREA("Asia, Korea"),
		ASIA_MIDDLE_EAST("Asia, Middle East"), ASIA_SOUTH_EAST("Asia, South East"), AUSTRALIA("Australia"),
		EUROPE_EASTERN("Europe, Eastern"), EUROPE_WESTERN("Europe, Western"), NORTH_AMERICA("North America"),
		OCEANS("Oceans"), SOUTH_AND_CENTRAL_AMERICA("South and Central America");

		private final String text;

		Geography(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	public enum Technology implements Texted {
		/**
		 * Most constant names drop the word technology that the texts end with: AVERAGE holds
		 * "Average technology", while WORST_CASE holds just "Worst case".
		 */
		UNREAD(null), UNSPECIFIED("Unspecified"), UNKNOWN("Unknown"), MIXED_DATA("Mixed data"), AVERAGE("Average technology"),
		BEST_AVAILABLE("Best available technology"), FUTURE("Future technology"), MODERN("Modern technology"),
		OUTDATED("Outdated technology"), WORST_CASE("Worst case");

		private final String text;

		Technology(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	public enum Representativeness implements Texted {
		/**
		 * The names are shortened from the long texts; for example, INPUT_OUTPUT_TABLES holds
		 * "Data based on input-output tables".
		 */
		UNREAD(null), UNSPECIFIED("Unspecified"), UNKNOWN("Unknown"), MIXED_DATA("Mixed data"),
		AVERAGE_FROM_SPECIFIC_PROCESS("Average from a specific process"),
		AVERAGE_FROM_SIMILAR_OUTPUTS("Average from processes with similar outputs"),
		AVERAGE_OF_ALL_SUPPLIERS("Average of all suppliers"), INPUT_OUTPUT_TABLES("Data based on input-output tables"),
		SPECIFIC_PROCESS_AND_COMPANY("Data from a specific process and company"), ESTIMATE("Estimate"),
		THEORETICAL_CALCULATION("Theoretical calculation");

		private final String text;

		Representativeness(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	public enum MultipleOutputAlloc implements Texted {
		/**
		 * Uses the same UNSPECIFIED, UNKNOWN and NOT_APPLICABLE names as the other allocation
		 * enums. Each enum still has its own constants, so they are not interchangeable.
		 */
		UNREAD(null), UNSPECIFIED("Unspecified"), UNKNOWN("Unknown"), NOT_APPLICABLE("Not applicable"),
		PHYSICAL_CAUSALITY("Physical causality"), SOCIO_ECONOMIC_CAUSALITY("Socio-economic causality");

		private final String text;

		MultipleOutputAlloc(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	public enum SubstitutionAllocation implements Texted {
		/**
		 * The proxy texts include their notes in parentheses; for example, CLOSE_PROXY holds
		 * "Substitution by close proxy (similar process)".
		 */
		UNREAD(null), UNSPECIFIED("Unspecified"), UNKNOWN("Unknown"), NOT_APPLICABLE("Not applicable"),
		ACTUAL_SUBSTITUTION("Actual substitution"), CLOSE_PROXY("Substitution by close proxy (similar process)"),
		DISTANT_PROXY("Substitution by distant proxy (different process)");

		private final String text;

		SubstitutionAllocation(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	public enum WasteTreatmentAlloc implements Texted {
		/**
		 * The partial substitution texts contain a comma inside one value, for example "Partial
		 * substitution, physical basis for cut off".
		 */
		UNREAD(null), UNSPECIFIED("Unspecified"), UNKNOWN("Unknown"), NOT_APPLICABLE("Not applicable"),
		CLOSED_LOOP("Closed loop assumption"),
		FULL_SUBSTITUTION_CLOSE_PROXY("Full substitution by close proxy (similar process)"),
		FULL_SUBSTITUTION_DISTANT_PROXY("Full substitution by distant proxy (different process)"),
		PARTIAL_SUBSTITUTION_PHYSICAL("Partial substitution, physical basis for cut off"),
		PARTIAL_SUBSTITUTION_SOCIO_ECONOMIC("Partial substitution, socio-economic basis for cut off");

		private final String text;

		WasteTreatmentAlloc(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	public enum CutOffRules implements Texted {
		/**
		 * The texts carry a percent sign, for example "Less than 5% (physical criteria)" for
		 * LESS_THAN_5_PERCENT_PHYSICAL. The socio economic texts have no hyphen, unlike
		 * "Socio-economic causality" in MultipleOutputAlloc.
		 */
		UNREAD(null), UNSPECIFIED("Unspecified"), UNKNOWN("Unknown"), NOT_APPLICABLE("Not applicable"),
		LESS_THAN_1_PERCENT_PHYSICAL("Less than 1% (physical criteria)"),
		LESS_THAN_5_PERCENT_PHYSICAL("Less than 5% (physical criteria)"),
		LESS_THAN_1_PERCENT_SOCIO_ECONOMIC("Less than 1% (socio economic)"),
		LESS_THAN_5_PERCENT_SOCIO_ECONOMIC("Less than 5% (socio economic)"),
		LESS_THAN_1_PERCENT_ENVIRONMENTAL("Less than 1% (environmental relevance)"),
		LESS_THAN_5_PERCENT_ENVIRONMENTAL("Less than 5% (environmental relevance)");

		private final String text;

		CutOffRules(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	/**
	 * The Capital goods block.
	 */
	public enum SystemBoundary implements Texted {
		/**
		 * There is no NOT_APPLICABLE here. UNSPECIFIED and UNKNOWN are followed by the three
		 * orders, and THIRD_ORDER is the one whose text includes capital goods.
		 */
		UNREAD(null), UNSPECIFIED("Unspecified"), UNKNOWN("Unknown"), FIRST_ORDER("First order (only primary flows)"),
		SECOND_ORDER("Second order (material/energy flows including operations)"),
		THIRD_ORDER("Third order (including capital goods)");

		private final String text;

		SystemBoundary(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}

	public enum BoundaryWithNature implements Texted {
		/**
		 * The two agricultural values differ only in their last words, "production system" against
		 * "natural systems".
		 */
		UNREAD(null), UNSPECIFIED("Unspecified"), UNKNOWN("Unknown"), NOT_APPLICABLE("Not applicable"),
		AGRICULTURE_PART_OF_PRODUCTION("Agricultural production is part of production system"),
		AGRICULTURE_PART_OF_NATURE("Agricultural production is part of natural systems");

		private final String text;

		BoundaryWithNature(String text) {
			this.text = text;
		}

		@Override
		public String text() {
			return text;
		}
	}
}
