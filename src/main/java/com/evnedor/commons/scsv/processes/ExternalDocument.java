package com.evnedor.commons.scsv.processes;

/**
 * A line of the External documents table: url; comment.
 */
public interface ExternalDocument {
	String getUrl();
	String getComment();
}
