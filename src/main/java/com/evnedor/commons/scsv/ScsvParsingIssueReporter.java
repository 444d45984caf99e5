package com.evnedor.commons.scsv;

/**
 * The caller's receiver of the problems met while reading, each with the line it concerns.
 */
public interface ScsvParsingIssueReporter {

	/**
	 * What the problem concerns: a single line, a block, or the entry or table being read.
	 */
	enum IssueBlockType {
		LINE,
		FRAGMENT,
		METADATA,
		LITERATURE_REF,
		METHOD,
		SYSTEM_DESCRIPTION,
		QUANTITY,
		UNIT,
		SUBSTANCE,
		PARAMETER,
		PROCESS
	}

	void reportIssue(IssueBlockType type, int lineNumber, String message);
}
