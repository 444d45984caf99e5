/*
 * Holds one block of SCSV lines: a header line, the content lines after it, and optionally lines
 * that were not read. The header's number lets content lines be mapped back to file line numbers.
 * Accessors check the block's shape (exactly one line, or one line with one field) and convert
 * lines into Fillable objects. A field-count mismatch is rethrown as WrongFragmentLineFormat
 * carrying the offending line. KnownLines.EMPTY lines are skipped by the stream methods but still
 * count for isEmpty, the one-line accessors and rawContent.
 */
package com.evnedor.commons.scsv.importutils;

import com.evnedor.commons.scsv.Fillable;
import com.evnedor.commons.scsv.KnownLines;
import com.evnedor.commons.scsv.ScsvLine;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class ScsvFragment {
	
	public final int headerLineNumber;
	public final ScsvLine header;
	public final List<ScsvLine> content;
	private final Optional<List<ScsvLine>> unreadLines;

	public ScsvFragment(int headerLineNumber, ScsvLine header, List<ScsvLine> content, List<ScsvLine> unreadLines) {
		this.headerLineNumber = headerLineNumber;
		this.header = header;
		this.content = content;
		// An empty list is stored as an empty Optional, so unreadLines() returns empty rather than
		// an empty array.
		this.unreadLines = unreadLines.isEmpty()?Optional.empty():Optional.of(unreadLines);
	}

	public boolean isEmpty() {
		// Blank KnownLines.EMPTY entries count as content, so a block of only blank lines is not
		// empty.
		return content.isEmpty();
	}

	public int findLineNumber(ScsvLine line) {
		return headerLineNumber + content.indexOf(line) + 1;
	}

	public Optional<KnownLines> asKnownHeader() {
		if (header instanceof KnownLines) {
			return Optional.of((KnownLines) header);
		}
		return Optional.empty();
	}

	public ScsvLine asOneLineContent() {
		// Throws for zero lines or several, and blank lines count toward that size.
		if (content.size() != 1) {
			throw new NotOneLineContent(this);
		}
		return content.get(0);
	}

	public String asOneFieldOneLineContent() {
		return asOneLineContent().asOneFieldArray();
	}

	public <T> T convertOneFieldOneLine(Function<String, T> converter) {
		return converter.apply(asOneFieldOneLineContent());
	}

	public <T extends Fillable<T>> T convertOneLine(Supplier<T> constructor) {
		try {
			return constructor.get().fillFromArray(asOneLineContent().asArray());
		} catch (Fillable.WrongNumberOfField e) {
			// The line is read again here only to attach it to the exception.
			throw new WrongFragmentLineFormat(asOneLineContent());
		}
	}

	public String[] rawContent() {	
		return linesToRawArray(content);
	}

	public Optional<String[]> unreadLines() {
		return unreadLines.map(this::linesToRawArray);
	}

	private String[] linesToRawArray(List<ScsvLine> lines) {
		return lines.stream().map(ScsvLine::raw).toArray(String[]::new);
	}

	private Stream<ScsvLine> nonEmptyLinesAsStream() {
		// Identity comparison holds because KnownLines is an enum, whose constants are single
		// shared instances.
		return content.stream().filter(l -> l != KnownLines.EMPTY);
	}
	
	public Stream<String[]> contentAsStream() {
		return nonEmptyLinesAsStream().map(ScsvLine::asArray);
	}
	
	public <T extends Fillable<T>> Stream<T> convertContent(Supplier<T> supplier) {
		// The stream is lazy, so WrongFragmentLineFormat surfaces only when the stream is
		// consumed, at the first bad line.
		return nonEmptyLinesAsStream().map(scsvLine -> {
			try {
				return supplier.get().fillFromArray(scsvLine.asArray());
			} catch (Fillable.WrongNumberOfField e) {
				throw new WrongFragmentLineFormat(scsvLine);
			}
		});
	}

	public static class NotOneLineContent extends RuntimeException {

		private static final long serialVersionUID = -9029526498833871136L;

		public final ScsvFragment fragment;

		public NotOneLineContent(ScsvFragment fragment) {
			this.fragment = fragment;
		}
	}

	public static class WrongFragmentLineFormat extends RuntimeException {
		
		private static final long serialVersionUID = 1587663329768233932L;
		
		public final ScsvLine line;
		
		public WrongFragmentLineFormat(ScsvLine line) {
			this.line = line;
		}
	}
}
