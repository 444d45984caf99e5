package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.ScsvEnums.Texted;

/**
 * The values of the single-value blocks of a process entry, each with its text in the format and
 * read with ScsvEnums.fromText. Each enum starts at UNREAD, which has no text.
 */
public final class ScsvProcessEnums {

	private ScsvProcessEnums() {
	}

	public enum CategoryType implements Texted {
		UNREAD(null), MATERIAL("material"), ENERGY("energy"), TRANSPORT("transport"), PROCESSING("processing"),
		USE("use"), WASTE_SCENARIO("waste scenario"), WASTE_TREATMENT("waste treatment");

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
		UNREAD(null), DRAFT("Draft"), FINISHED("Finished");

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
		UNREAD(null), UNSPECIFIED("Unspecified"), FROM_2005_TO_2009("2005-2009");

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
		UNREAD(null), UNSPECIFIED("Unspecified"), EUROPE_WESTERN("Europe, Western");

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
		UNREAD(null), UNSPECIFIED("Unspecified"), AVERAGE("Average technology");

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
		UNREAD(null), UNSPECIFIED("Unspecified"), SPECIFIC_PROCESS_AND_COMPANY("Data from a specific process and company");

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
		UNREAD(null), UNSPECIFIED("Unspecified"), PHYSICAL_CAUSALITY("Physical causality");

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
		UNREAD(null), UNSPECIFIED("Unspecified");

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
		UNREAD(null), UNSPECIFIED("Unspecified");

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
		UNREAD(null), UNSPECIFIED("Unspecified"), LESS_THAN_1_PERCENT_PHYSICAL("Less than 1% (physical criteria)");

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
		UNREAD(null), UNSPECIFIED("Unspecified");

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
		UNREAD(null), UNSPECIFIED("Unspecified");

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
