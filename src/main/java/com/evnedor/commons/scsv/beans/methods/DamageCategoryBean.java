/*
 * Holds a damage category as read, with its damage factors in the order they were added. It offers
 * them to the calculation side as an LcaDamageIndicator, whose id has to be set with setXid first.
 */
package com.evnedor.commons.scsv.beans.methods;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.methods.LcaDamageFactor;
import com.evnedor.commons.lcaconcepts.methods.LcaDamageIndicator;
import com.evnedor.commons.scsv.methods.DamageCategory;
import com.evnedor.commons.scsv.methods.ReadDamageCategory;
import com.evnedor.commons.scsv.methods.ReadDamageFactor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class DamageCategoryBean implements DamageCategory, ReadDamageCategory, LcaDamageIndicator {

	private Optional<? extends Id> xid = Optional.empty();
	private String name = "";
	private String unit = "";
	/**
	 * Created empty with the bean, so a category without factors gives an empty list, never an
	 * absent one.
	 */
	private List<DamageFactorBean> damageFactors = new ArrayList<>();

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
	public List<DamageFactorBean> getDamageFactors() {
		// Returns the list itself, so changes made through it also show in dfs.
		return damageFactors;
	}

	@Override
	public void addDamageFactor(ReadDamageFactor damageFactor) {
		// Only a DamageFactorBean is accepted: another ReadDamageFactor fails with
		// ClassCastException, and null fails with NullPointerException after the cast.
		damageFactors.add(Objects.requireNonNull((DamageFactorBean) damageFactor));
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
	public Iterable<? extends LcaDamageFactor> dfs(LcaObjectsContext context) {
		// The context is not used; the same live list is returned.
		return damageFactors;
	}
}
