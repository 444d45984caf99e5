package com.evnedor.commons.scsv.processes;

/**
 * A line of the Literature references table of a process: name; comment.
 */
public interface LiteratureReferenceUsage {
	String getLiteratureReference();
	String getComment();
}
