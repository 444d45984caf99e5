/*
 * Mutable holder for an external document entry, reading and writing a URL and a comment that
 * start as empty strings and never become null, because each setter rejects null via
 * Objects.requireNonNull.
 */
package com.evnedor.commons.scsv.beans.processes;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.scsv.processes.ExternalDocument;
import com.evnedor.commons.scsv.processes.ReadExternalDocument;

import java.util.Objects;
import java.util.Optional;

public class ExternalDocumentBean implements ExternalDocument, ReadExternalDocument {
	/**
	 * Has no initializer, so it stays null until setXid is called.
	 */
	private Optional<? extends Id> xid;
	private String url = "";
	private String comment = "";

	public Optional<? extends Id> getXid() {
		return xid;
	}

	public void setXid(Optional<? extends Id> xid) {
		this.xid = Objects.requireNonNull(xid);
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public void setUrl(String url) {
		this.url = Objects.requireNonNull(url);
	}

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public void setComment(String comment) {
		this.comment = Objects.requireNonNull(comment);
	}

}
