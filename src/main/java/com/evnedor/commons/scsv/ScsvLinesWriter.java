package com.evnedor.commons.scsv;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Writes lines in the layout ScsvLineReader reads: fields joined by the separator, a field that
 * holds the separator or a double quote in double quotes with its quotes doubled, a line break
 * inside a field as the character 127, and an empty line after each block.
 */
public class ScsvLinesWriter {

	private static final String LINE_END = "\n";

	private final Writer out;
	private final char separator;

	public ScsvLinesWriter(Writer out, char separator) {
		this.out = out;
		this.separator = separator;
	}

	/**
	 * End closes its entry, so the empty line that ends a block follows it.
	 */
	public void writeKnownLine(KnownLines line) {
		write(line.asString() + LINE_END);
		if (line == KnownLines.End) {
			writeNewLine();
		}
	}

	public void writeNewLine() {
		write(LINE_END);
	}

	private void writeLine(String... fields) {
		write(Arrays.stream(fields).map(this::encode)
				.collect(Collectors.joining(Character.toString(separator))) + LINE_END);
	}

	/**
	 * A block holding one value.
	 */
	public void writeFragment(KnownLines header, String value) {
		writeFragment(header, new String[] { value });
	}

	/**
	 * A block holding one line.
	 */
	public void writeFragment(KnownLines header, String[] fields) {
		writeFragment(header, Stream.<String[]>of(fields));
	}

	/**
	 * A block holding a table, one line for each array.
	 */
	public void writeFragment(KnownLines header, Stream<String[]> lines) {
		writeKnownLine(header);
		lines.forEach(this::writeLine);
		writeNewLine();
	}

	private String encode(String field) {
		String res = field;
		if (res.indexOf(separator) >= 0 || res.indexOf('"') >= 0) {
			res = '"' + res.replace("\"", "\"\"") + '"';
		}
		return res.replace("\r\n", "\n").replace('\r', '\n').replace('\n', (char) 127);
	}

	private void write(String text) {
		try {
			out.write(text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
