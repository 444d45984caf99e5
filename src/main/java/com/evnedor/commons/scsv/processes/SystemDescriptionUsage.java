package com.evnedor.commons.scsv.processes;

/**
 * The System description line of a process: name; comment.
 */
public interface SystemDescriptionUsage {
	String getSystemDescription();
	String getComment();
}
