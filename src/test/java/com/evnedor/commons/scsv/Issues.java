package com.evnedor.commons.scsv;

import java.util.ArrayList;

/**
 * A reporter that keeps each issue as "TYPE line: message".
 */
public class Issues extends ArrayList<String> implements ScsvParsingIssueReporter {

	private static final long serialVersionUID = 1L;

	@Override
	public void reportIssue(IssueBlockType type, int lineNumber, String message) {
		add(type + " " + lineNumber + ": " + message);
	}
}
