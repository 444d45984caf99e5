/*
 * Parses one text line of SCSV into an ScsvLine. The trimmed text is first matched exactly against
 * the string form of every KnownLines constant. Otherwise it is split on the separator with
 * double-quote handling. Fields whose first starts with { and whose last ends with } become a
 * MetadataLine rejoined with the separator, an unclosed quote gives an InvalidLine, and anything
 * else becomes a DeserializedLine that keeps the trimmed text.
 */
package com.evnedor.commons.scsv.importutils;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.evnedor.commons.scsv.KnownLines;
import com.evnedor.commons.scsv.ScsvLine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public final class ScsvLineReader {
	
	/**
	 * Maps.uniqueIndex throws IllegalArgumentException when the class loads if two constants share
	 * a string.
	 */
	private static final ImmutableMap<String, KnownLines> RAW_TO_KNOWN_LINES = Maps.uniqueIndex(Arrays.asList(KnownLines.values()), line -> line.asString());

	private static final CharMatcher DOUBLE_QUOTE_MATCHER = CharMatcher.is('\"');

	private final char separator;
	
	public ScsvLineReader(char separator) {
		this.separator = separator;
	}

	public ScsvLine readLine(String str) {
		String line = str.trim();
		ScsvLine res = RAW_TO_KNOWN_LINES.get(line);
		return res == null ? deserializeLine(line) : res;
	}

	private ScsvLine deserializeLine(String str) {

		Optional<String[]> opt = deserializeAsArrayIfPossible(str);
		if (opt.isPresent()) {
			String[] res = opt.get();
			if (isMetadata(res)) {
				return new ScsvLine.MetadataLine(String.join(Character.toString(separator), res));
			} else {
				return new ScsvLine.DeserializedLine(res, str);
			}

		} else {
			return new ScsvLine.InvalidLine(str);
		}
	}

	private Optional<String[]> deserializeAsArrayIfPossible(String str) {
		
		Iterable<String> it = Splitter.on(separator).split(convertSpecialChars(str.trim()));
		List<String> finalSplit = new ArrayList<>();
		// Null while no quoted field is open; an open one may hold no text yet.
		String currentPart = null;
		for (String s : it) {

			// An odd count means this piece opens or closes a quoted field that contains the
			// separator. Example with ';': a;"b;c";d splits into a, "b, c", d. Here "b opens
			// currentPart as b, and c" closes it as b;c.
			boolean hasEvenNbOfQuote = DOUBLE_QUOTE_MATCHER.countIn(s) % 2 == 0;
			if (currentPart == null) {
				if (s.startsWith("\"")) {
					if (hasEvenNbOfQuote) {
						// The enclosing quotes go before doubled quotes collapse, so "" is an empty field.
						finalSplit.add(s.substring(1, s.length() - 1).replace("\"\"", "\""));
					} else {
						// Doubled quotes collapse first, then the leading opening quote is
						// dropped.
						currentPart = s.replace("\"\"", "\"").substring(1);
					}

				} else {
					finalSplit.add(s);
				}
			} else {
				String replaced = s.replace("\"\"", "\"");
				currentPart += separator + replaced;
				if (!hasEvenNbOfQuote) {
					// Drops the closing quote, which is the last character here.
					finalSplit.add(currentPart.substring(0, currentPart.length() - 1));
					currentPart = null;
				}
			}

		}
		// A quote that is never closed makes the whole line invalid instead of producing partial
		// fields.
		if (currentPart != null) {
			return Optional.empty();
		}

		return Optional.of(finalSplit.toArray(new String[finalSplit.size()]));
	}

	private boolean isMetadata(String[] fields) {
		// The array here is never empty, because each split piece is either added or opens a quote
		// that must later close. A single field such as {x} counts as metadata.
		return fields[0].startsWith("{") && fields[fields.length-1].endsWith("}");
	}

	private String convertSpecialChars(String rawLine) {
		// Each DEL character (127) becomes a newline before splitting, so fields can hold line
		// breaks while the record stays on one line.
		return rawLine.replace((char) 127, '\n');
	}
}
