/*
 * Base for writers that turn one kind of object into an entry. A subclass implements write and
 * calls the helpers, each of which emits a block only when its Optional holds a value; when it is
 * empty, not even the header is written.
 */
package com.evnedor.commons.scsv;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

/**
 * Writes one kind of object as an entry through a ScsvLinesWriter; optional parts are written only
 * when present.
 */
public abstract class ScsvObjectWriter<T> {

	protected final ScsvLinesWriter writer;

	protected ScsvObjectWriter(ScsvLinesWriter writer) {
		this.writer = writer;
	}

	public abstract void write(T object);

	protected <U> void writeLineIfPresent(KnownLines header, Optional<? extends U> value, Function<? super U, String[]> toArray) {
		value.ifPresent(v -> writer.writeFragment(header, toArray.apply(v)));
	}

	protected void writeStringIfPresent(KnownLines header, Optional<String> value) {
		value.ifPresent(v -> writer.writeFragment(header, v));
	}

	/**
	 * A present but empty list still writes the header and the closing empty line.
	 */
	protected <U> void writeLinesIfPresent(KnownLines header, Optional<? extends List<? extends U>> lines, Function<? super U, String[]> toArray) {
		lines.ifPresent(l -> writer.writeFragment(header, l.stream().map(toArray)));
	}
}
