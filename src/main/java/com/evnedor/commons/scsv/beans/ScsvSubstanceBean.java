/*
 * Holds one substance record as mutable text fields plus optional ids, and presents the same data
 * through the CSV-facing, dependency and LcaSubstance interfaces. The setters reject null through
 * Objects.requireNonNull, while the `of` factory assigns fields directly. The DependsOnUnit pair
 * lets outside code read the unit text through unit() and hand back the matching id through
 * setUnitId. The LcaSubstance methods then read both stored ids with Optional.get(), so setXid and
 * setUnitId (or setUnitXid) must run before id() or unit(context), or a NoSuchElementException is
 * thrown.
 */
package com.evnedor.commons.scsv.beans;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.substances.LcaSubstance;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;
import com.evnedor.commons.scsv.ScsvEnums;
import com.evnedor.commons.scsv.beans.depends.DependsOnUnit;
import com.evnedor.commons.scsv.substances.ReadScsvSubstance;
import com.evnedor.commons.scsv.substances.ScsvSubstance;

import java.util.Objects;
import java.util.Optional;

/**
 * Java Bean CSV representation of {@link ScsvSubstance}
 */
public class ScsvSubstanceBean implements ScsvSubstance, ReadScsvSubstance, DependsOnUnit, LcaSubstance {

	/**
	 * Empty until an id is supplied; id() throws while it stays empty.
	 */
	private Optional<? extends Id> xid = Optional.empty();
	/**
	 * Has no default and its setter has no null check, so it stays null until assigned.
	 */
	private ScsvEnums.Compartment compartment;
	private String name = "";
	private String unit = "";
	private Optional<? extends Id> unitXid = Optional.empty();
	private String casNumber = "";
	private String comment = "";

	/**
	 * Writes every field directly instead of going through the setters, so arguments are stored
	 * exactly as passed.
	 */
	public static ScsvSubstanceBean of(
			Optional<? extends Id> xid,
			ScsvEnums.Compartment compartment,
			String name,
			String unit,
			Optional<? extends Id> unitXid,
			String casNumber,
			String comment
	) {
		final ScsvSubstanceBean res = new ScsvSubstanceBean();
		res.compartment = compartment;
		res.xid = xid;
		res.name = name;
		res.unit = unit;
		res.unitXid = unitXid;
		res.casNumber = casNumber;
		res.comment = comment;
		return res;
	}

	public Optional<? extends Id> getXid() {
		return xid;
	}

	public void setXid(Optional<? extends Id> xid) {
		this.xid = Objects.requireNonNull(xid);
	}

	@Override
	public ScsvEnums.Compartment getCompartment() {
		return compartment;
	}

	@Override
	public void setCompartment(ScsvEnums.Compartment compartment) {
		this.compartment = compartment;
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

	public Optional<? extends Id> getUnitXid() {
		return unitXid;
	}

	public void setUnitXid(Optional<? extends Id> unitXid) {
		this.unitXid = Objects.requireNonNull(unitXid);
	}

	//---- DependsOnUnit interface ---------------------------------------------------------------

	@Override
	public String unit() {
		return getUnit();
	}

	@Override
	public void setUnitId(Id unitId) {
		// Wraps the id so unit(context) can find it later; Optional.of throws NullPointerException
		// on a null id.
		setUnitXid(Optional.of(unitId));
	}

	//---- ScsvSubstance interface ---------------------------------------------------------------

	@Override
	public String getCasNumber() {
		return casNumber;
	}

	@Override
	public void setCasNumber(String casNumber) {
		this.casNumber = Objects.requireNonNull(casNumber);
	}

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public void setComment(String comment) {
		this.comment = Objects.requireNonNull(comment);
	}

	//---- LcaSubstance interface ---------------------------------------------------------------

	@Override
	public Id id() {
		// Throws NoSuchElementException if no id has been set yet.
		return getXid().get();
	}

	@Override
	public String name() {
		return getName();
	}

	@Override
	public LcaUnit unit(LcaObjectsContext context) {
		// Looks the unit up in the given context by the stored unit id; throws
		// NoSuchElementException if neither setUnitId nor setUnitXid has supplied one.
		return context.getUnitFromId(getUnitXid().get());
	}

}
