/*
 * Holds an impact category as read, with its characterization factors in the order they were
 * added. It offers them to the calculation side as an LcaMidpointIndicator, whose id has to be set
 * with setXid first.
 */
package com.evnedor.commons.scsv.beans.methods;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.methods.LcaCharacterizationFactor;
import com.evnedor.commons.lcaconcepts.methods.LcaMidpointIndicator;
import com.evnedor.commons.scsv.methods.ImpactCategory;
import com.evnedor.commons.scsv.methods.ReadCharacterizationFactor;
import com.evnedor.commons.scsv.methods.ReadImpactCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class ImpactCategoryBean implements ImpactCategory, ReadImpactCategory, LcaMidpointIndicator {

	private Optional<? extends Id> xid = Optional.empty();
	private String name = "";
	private String unit = "";
	/**
	 * Created empty with the bean, so both cfs and getCfs give an empty list for a category
	 * without factors.
	 */
	private List<CharacterizationFactorBean> cfs = new ArrayList<>();

	public Optional<? extends Id> getXid() {
		return xid;
	}

	public void setXid(Optional<? extends Id> xid) {
		this.xid = Objects.requireNonNull(xid);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = Objects.requireNonNull(name);
	}

	@Override
	public String getUnit() {
		return unit;
	}

	@Override
	public void setUnit(String unit) {
		this.unit = Objects.requireNonNull(unit);
	}

	@Override
	public List<CharacterizationFactorBean> getCfs() {
		// The live list: factors added through it also show in cfs(context).
		return cfs;
	}

	@Override
	public void addCf(ReadCharacterizationFactor cf) {
		// Only a CharacterizationFactorBean is accepted; another implementation fails with
		// ClassCastException, and null fails with NullPointerException.
		cfs.add(Objects.requireNonNull((CharacterizationFactorBean) cf));
	}

	/**
	 * Throws NoSuchElementException while xid is empty.
	 */
	@Override
	public Id id() {
		return getXid().get();
	}

	@Override
	public String name() {
		return getName();
	}

	@Override
	public Iterable<? extends LcaCharacterizationFactor> cfs(LcaObjectsContext context) {
		// Returns the same list whatever the context.
		return cfs;
	}
}
