package com.evnedor.commons.scsv;

import java.util.ArrayList;
import java.util.List;

/**
 * A reporter that keeps each issue as "TYPE line: message".
 */
public class Issues extends ArrayList<String> implements ScsvParsingIssueReporter {

	private static final long serialVersionUID = 1L;

	@Override
	public void reportIssue(IssueBlockType type, int lineNumber, String message) {
		add(type + " " + lineNumber + ": " + message);
	}

	public List<String> atLine(int lineNumber) {
		List<String> res = new ArrayList<>();
		forEach(i -> { if (i.split(" ")[1].equals(lineNumber + ":")) res.add(i); });
		return res;
	}
}
