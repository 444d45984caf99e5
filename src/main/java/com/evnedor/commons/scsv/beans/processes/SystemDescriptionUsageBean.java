/*
 * Holds a process's reference to a system description: the name as read text, an optional resolved
 * id and a comment. setSystemDescriptionId fills the id later from a resolved Id, and
 * systemDescription() returns the same text as getSystemDescription. Every setter refuses null
 * through requireNonNull.
 */
package com.evnedor.commons.scsv.beans.processes;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.scsv.beans.depends.DependsOnSystemDescription;
import com.evnedor.commons.scsv.processes.ReadSystemDescriptionUsage;
import com.evnedor.commons.scsv.processes.SystemDescriptionUsage;

import java.util.Objects;
import java.util.Optional;

public class SystemDescriptionUsageBean
	implements
	SystemDescriptionUsage,
	ReadSystemDescriptionUsage,
	DependsOnSystemDescription {
	
	//
	// xid
	//
	
	public Optional<? extends Id> getXid() {
		return xid;
	}
	
	public void setXid(final Optional<? extends Id> xid) {
		this.xid = Objects.requireNonNull(xid);
	}
	
	/**
	 * Stays empty until setXid is called.
	 */
	private Optional<? extends Id> xid = Optional.empty();
	
	//
	// systemDescription
	//
	
	@Override
	public String getSystemDescription() {
		return systemDescription;
	}
	
	@Override
	public void setSystemDescription(final String systemDescription) {
		this.systemDescription = Objects.requireNonNull(systemDescription);
	}
	
	private String systemDescription = "";
	
	//
	// systemDescriptionXid
	//
	
	public Optional<? extends Id> getSystemDescriptionXid() {
		return systemDescriptionXid;
	}
	
	public void setSystemDescriptionXid(
		final Optional<? extends Id> systemDescriptionXid
		) {
		
		this.systemDescriptionXid = Objects.requireNonNull(systemDescriptionXid);
	}
	
	/**
	 * Empty until setSystemDescriptionId supplies the resolved id.
	 */
	private Optional<? extends Id> systemDescriptionXid = Optional.empty();
	
	//
	// systemDescription
	//
	
	@Override
	public String systemDescription() {
		return this.getSystemDescription();
	}
	
	//
	// setSystemDescriptionId
	//
	
	@Override
	public void setSystemDescriptionId(
		final Id systemDescriptionId
		) {
		
		// Wraps the id with Optional.of, so a null id throws NullPointerException.
		this.setSystemDescriptionXid(Optional.of(systemDescriptionId));
	}
	
	//
	// comment
	//
	
	@Override
	public String getComment() {
		return comment;
	}
	
	@Override
	public void setComment(final String comment) {
		this.comment = Objects.requireNonNull(comment);
	}
	
	private String comment = "";
	
}
