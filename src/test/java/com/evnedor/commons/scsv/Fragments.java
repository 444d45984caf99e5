package com.evnedor.commons.scsv;

import com.evnedor.commons.scsv.importutils.ScsvFragment;
import com.evnedor.commons.scsv.importutils.ScsvLineReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts text into blocks as ScsvReader does, lines numbered from 1: a header, then the lines up to
 * an empty line.
 */
public final class Fragments {

	private Fragments() {
	}

	public static List<ScsvFragment> of(String text) {
		ScsvLineReader reader = new ScsvLineReader(';');
		String[] lines = text.split("\n", -1);
		List<ScsvFragment> res = new ArrayList<>();
		int i = 0;
		while (i < lines.length) {
			if (lines[i].trim().isEmpty()) {
				i++;
				continue;
			}
			int headerLine = i + 1;
			ScsvLine header = reader.readLine(lines[i++]);
			List<ScsvLine> content = new ArrayList<>();
			while (i < lines.length && !lines[i].trim().isEmpty()) {
				content.add(reader.readLine(lines[i++]));
			}
			// an empty single value: the header, an empty line, then the empty line ending the block
			if (content.isEmpty() && i + 1 < lines.length && lines[i + 1].trim().isEmpty()) {
				content.add(KnownLines.EMPTY);
			}
			res.add(new ScsvFragment(headerLine, header, content, new ArrayList<>()));
		}
		return res;
	}
}
