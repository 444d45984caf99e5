package com.evnedor.commons.scsv;

import java.util.Optional;

/**
 * One trimmed line of a SimaPro CSV file, as ScsvLineReader reads it: a known fixed line
 * ({@link KnownLines}), a header line in braces, a line split into its fields, or a line that
 * cannot be split.
 */
public interface ScsvLine {

	/**
	 * The line as it stood in the file, trimmed.
	 */
	String raw();

	/**
	 * The fields of the line (by default the whole line as one field); an invalid line throws
	 * LineIsInvalid.
	 */
	default String[] asArray() {
		return new String[] { raw() };
	}

	/**
	 * The only field of the line; a line of several fields throws NotOneFieldArray.
	 */
	default String asOneFieldArray() {
		return raw();
	}

	/**
	 * Present when the line can carry nothing and should be reported and skipped.
	 */
	default Optional<String> uselessnessMessage() {
		return Optional.empty();
	}

	/**
	 * A header line such as {Date: 17/12/2026}.
	 */
	class MetadataLine implements ScsvLine {

		private final String text;

		public MetadataLine(String text) {
			this.text = text;
		}

		@Override
		public String raw() {
			return text;
		}
	}

	class DeserializedLine implements ScsvLine {

		private final String[] fields;
		private final String raw;

		public DeserializedLine(String[] fields, String raw) {
			this.fields = fields;
			this.raw = raw;
		}

		@Override
		public String raw() {
			return raw;
		}

		@Override
		public String[] asArray() {
			return fields;
		}

		@Override
		public String asOneFieldArray() {
			if (fields.length != 1) {
				throw new NotOneFieldArray();
			}
			return fields[0];
		}
	}

	/**
	 * A line with a double quote that is never closed.
	 */
	class InvalidLine implements ScsvLine {

		private final String raw;

		public InvalidLine(String raw) {
			this.raw = raw;
		}

		@Override
		public String raw() {
			return raw;
		}

		@Override
		public String[] asArray() {
			throw new LineIsInvalid(this);
		}

		@Override
		public String asOneFieldArray() {
			throw new LineIsInvalid(this);
		}

		@Override
		public Optional<String> uselessnessMessage() {
			return Optional.of("A double quote is not closed: " + raw);
		}
	}

	class NotOneFieldArray extends RuntimeException {

		private static final long serialVersionUID = 4035390442093623521L;
	}

	class LineIsInvalid extends RuntimeException {

		private static final long serialVersionUID = -2754315096683421478L;

		public final ScsvLine line;

		public LineIsInvalid(ScsvLine line) {
			this.line = line;
		}
	}
}
