/*
 * Mutable holder for one quantity read from SCSV. It exposes the same fields through bean getters
 * and setters, and through the id() and name() accessors of the LCA quantity interface. Setters
 * reject null, so after construction the fields are never null.
 */
package com.evnedor.commons.scsv.beans.units;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.units.LcaQuantity;
import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.units.ReadScsvQuantity;
import com.evnedor.commons.scsv.units.ScsvQuantity;

import java.util.Objects;
import java.util.Optional;

/**
 * Describes a quantity
 * 
 *<p> Quantities are used to dimension {@link ScsvUnit}s
 * 
 * <p>This class is used to directly hold deserialized fields
 */
public class ScsvQuantityBean implements ScsvQuantity, ReadScsvQuantity, LcaQuantity {

	/**
	 * Starts empty; id() calls get() on this Optional, so id() throws NoSuchElementException until
	 * an id has been set.
	 */
	private Optional<? extends Id> xid = Optional.empty();
	private String name = "";
	/**
	 * Defaults to Yes when the source gives no value.
	 */
	private ScsvBoolean isDimension = ScsvBoolean.Yes;

	public Optional<? extends Id> getXid() {
		return xid;
	}

	public void setXid(Optional<? extends Id> xid) {
		this.xid = Objects.requireNonNull(xid);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = Objects.requireNonNull(name);
	}

	public ScsvBoolean getIsDimension() {
		return isDimension;
	}

	public void setIsDimension(ScsvBoolean isDimension) {
		this.isDimension = Objects.requireNonNull(isDimension);
	}
	
	@Override
	public Id id() {
		return getXid().get();
	}
	
	@Override
	public String name() {
		return getName();
	}	
}
