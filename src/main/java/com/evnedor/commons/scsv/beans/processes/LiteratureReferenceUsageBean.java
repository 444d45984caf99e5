/*
 * Mutable holder for a literature reference usage: the reference text, a comment, and two optional
 * identifiers, one for the entry itself and one for the referenced literature.
 * literatureReference() exposes the reference text, and setLiteratureReferenceId stores the
 * matching identifier in literatureRefXid; every setter rejects null.
 */
package com.evnedor.commons.scsv.beans.processes;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.scsv.beans.depends.DependsOnLiteratureRef;
import com.evnedor.commons.scsv.processes.LiteratureReferenceUsage;
import com.evnedor.commons.scsv.processes.ReadLiteratureReferenceUsage;

import java.util.Objects;
import java.util.Optional;

public class LiteratureReferenceUsageBean
		implements LiteratureReferenceUsage, ReadLiteratureReferenceUsage, DependsOnLiteratureRef {
	/**
	 * Has no initializer, so it stays null until setXid is called.
	 */
	private Optional<? extends Id> xid;
	private String literatureReference = "";
	/**
	 * Stays empty until setLiteratureReferenceId or setLiteratureRefXid supplies an identifier.
	 */
	private Optional<? extends Id> literatureRefXid = Optional.empty();
	private String comment = "";

	public Optional<? extends Id> getXid() {
		return xid;
	}

	public void setXid(Optional<? extends Id> xid) {
		this.xid = Objects.requireNonNull(xid);
	}

	@Override
	public String getLiteratureReference() {
		return literatureReference;
	}

	@Override
	public void setLiteratureReference(String literatureReference) {
		this.literatureReference = Objects.requireNonNull(literatureReference);
	}

	public Optional<? extends Id> getLiteratureRefXid() {
		return literatureRefXid;
	}

	public void setLiteratureRefXid(Optional<? extends Id> literatureRefXid) {
		this.literatureRefXid = Objects.requireNonNull(literatureRefXid);
	}

	@Override
	public String literatureReference() {
		return getLiteratureReference();
	}

	@Override
	public void setLiteratureReferenceId(Id literatureRefId) {
		// Optional.of throws on a null id, so a missing identifier cannot be recorded as present.
		setLiteratureRefXid(Optional.of(literatureRefId));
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
