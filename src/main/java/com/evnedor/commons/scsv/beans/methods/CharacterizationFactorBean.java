/*
 * Carries one characterization factor of an impact category from reading to calculation. The
 * reader fills its text fields, then a resolving step stores the substance and unit ids through
 * setSubstanceId and setUnitId. The calculation side asks it for its substance, amount and unit
 * through an LcaObjectsContext. Both ids have to be set before discriminatedSubstance or
 * substanceUnit is called, since both read them with get(). Every setter rejects null, so only the
 * compartment fields can be null, and only before their first set.
 */
package com.evnedor.commons.scsv.beans.methods;

import com.evnedor.commons.lcaconcepts.DiscriminatedSubstance;
import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.methods.LcaCharacterizationFactor;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;
import com.evnedor.commons.scsv.ScsvEnums.Compartment;
import com.evnedor.commons.scsv.ScsvEnums.SubCompartment;
import com.evnedor.commons.scsv.beans.ScsvObjectsContext;
import com.evnedor.commons.scsv.beans.depends.DependsOnSubstance;
import com.evnedor.commons.scsv.beans.depends.DependsOnUnit;
import com.evnedor.commons.scsv.methods.CharacterizationFactor;
import com.evnedor.commons.scsv.methods.ReadCharacterizationFactor;

import java.util.Objects;
import java.util.Optional;

/**
 * Holds one Substances line as read. The factor stays text: its amount comes from the context.
 */
public class CharacterizationFactorBean implements CharacterizationFactor, ReadCharacterizationFactor,
		DependsOnSubstance, DependsOnUnit, LcaCharacterizationFactor {

	/**
	 * Null until set, as in the substance usages of processes.
	 */
	private Compartment compartment = null;
	/**
	 * Also null until set; discriminatedSubstance passes it on as it stands.
	 */
	private SubCompartment subCompartment = null;
	private String substanceName = "";
	/**
	 * Empty until setSubstanceId or setSubstanceXid gives an id; passing an empty Optional to
	 * setSubstanceXid clears it again.
	 */
	private Optional<? extends Id> substanceXid = Optional.empty();
	private String casNumber = "";
	/**
	 * Text, not a number; a bean that is never given a factor holds "0".
	 */
	private String factor = "0";
	private String unit = "";
	private Optional<? extends Id> unitXid = Optional.empty();

	@Override
	public Compartment getCompartment() {
		return compartment;
	}

	@Override
	public void setCompartment(Compartment compartment) {
		// requireNonNull means a set compartment can be replaced but never put back to null.
		this.compartment = Objects.requireNonNull(compartment);
	}

	@Override
	public SubCompartment getSubCompartment() {
		return subCompartment;
	}

	@Override
	public void setSubCompartment(SubCompartment subCompartment) {
		this.subCompartment = Objects.requireNonNull(subCompartment);
	}

	@Override
	public String getSubstanceName() {
		return substanceName;
	}

	@Override
	public void setSubstanceName(String substanceName) {
		this.substanceName = Objects.requireNonNull(substanceName);
	}

	public Optional<? extends Id> getSubstanceXid() {
		return substanceXid;
	}

	public void setSubstanceXid(Optional<? extends Id> substanceXid) {
		this.substanceXid = Objects.requireNonNull(substanceXid);
	}

	@Override
	public String getCasNumber() {
		return casNumber;
	}

	@Override
	public void setCasNumber(String casNumber) {
		this.casNumber = Objects.requireNonNull(casNumber);
	}

	@Override
	public String getFactor() {
		return factor;
	}

	@Override
	public void setFactor(String factor) {
		this.factor = Objects.requireNonNull(factor);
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

	//---- DependsOnSubstance and DependsOnUnit -------------------------------------------------

	@Override
	public String substanceName() {
		return getSubstanceName();
	}

	@Override
	public Compartment substanceCompartment() {
		return getCompartment();
	}

	@Override
	public void setSubstanceId(Id substanceId) {
		// Optional.of throws NullPointerException for a null id, so this path cannot clear the id.
		setSubstanceXid(Optional.of(substanceId));
	}

	@Override
	public String unit() {
		return getUnit();
	}

	@Override
	public void setUnitId(Id unitId) {
		setUnitXid(Optional.of(unitId));
	}

	//---- LcaCharacterizationFactor -------------------------------------------------------------

	/**
	 * Needs an ScsvObjectsContext and a substance id from setSubstanceId.
	 */
	@Override
	public DiscriminatedSubstance discriminatedSubstance(LcaObjectsContext context) {
		// A context of another type fails here with ClassCastException; the sub-compartment, still
		// null if never set, goes into the lookup with the id.
		return ((ScsvObjectsContext) context).getDiscriminatedSubstance(getSubstanceXid().get(), getSubCompartment());
	}

	@Override
	public double staticAmount(LcaObjectsContext context) {
		// The bean itself goes to the context, which works out the number; the factor text is not
		// parsed here.
		return ((ScsvObjectsContext) context).getStaticAmount(this);
	}

	/**
	 * Throws NoSuchElementException until setUnitId has run.
	 */
	@Override
	public LcaUnit substanceUnit(LcaObjectsContext context) {
		// No cast here: unlike the other two lookups, any LcaObjectsContext can answer this one.
		return context.getUnitFromId(getUnitXid().get());
	}
}
