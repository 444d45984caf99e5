/*
 * Holds one substance exchange line of a process as text fields plus optional resolved ids, and
 * exposes it to the LCA layer as an elementary exchange. The static factory or the setters fill
 * the text; setSubstanceId and setUnitId later fill the substance and unit id Optionals. The
 * LCA-facing methods id, discriminatedSubstance and unit(context) call get() on those Optionals,
 * so the matching ids must be set first or NoSuchElementException is thrown. Parsing a
 * subcompartment needs setCompartment to have run earlier on the same bean, and amount handling is
 * handed to ScsvObjectsContext.
 */
package com.evnedor.commons.scsv.beans.processes;

import com.evnedor.commons.lcaconcepts.DiscriminatedSubstance;
import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.LcaUncertainty;
import com.evnedor.commons.lcaconcepts.LcaValueConsumer;
import com.evnedor.commons.lcaconcepts.processes.LcaElementaryExchange;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;
import com.evnedor.commons.scsv.ReadUncertainty;
import com.evnedor.commons.scsv.ScsvEnums.Compartment;
import com.evnedor.commons.scsv.ScsvEnums.SubCompartment;
import com.evnedor.commons.scsv.beans.ScsvObjectsContext;
import com.evnedor.commons.scsv.beans.UncertaintyBean;
import com.evnedor.commons.scsv.beans.depends.DependsOnSubstance;
import com.evnedor.commons.scsv.beans.depends.DependsOnUnit;
import com.evnedor.commons.scsv.processes.ReadSubstanceUsage;
import com.evnedor.commons.scsv.processes.SubstanceUsage;

import java.util.Objects;
import java.util.Optional;

public class SubstanceUsageBean
	implements
	SubstanceUsage,
	ReadSubstanceUsage,
	DependsOnUnit,
	DependsOnSubstance,
	LcaElementaryExchange {
	
	//
	// CREATOR
	//
	
	public static SubstanceUsageBean of(
		final String substanceName,
		final SubCompartment subCompartment,
		final String unit,
		final String amount,
		final UncertaintyBean uncertainty,
		final String comment
		) {
		
		final SubstanceUsageBean res = new SubstanceUsageBean();
		
		// Fields are assigned directly rather than through the setters, so none of the
		// requireNonNull checks apply to factory arguments.
		res.substanceName = substanceName;
		res.subCompartment = subCompartment;
		res.unit = unit;
		res.amount = amount;
		res.uncertainty = uncertainty;
		res.comment = comment;
		
		return res;
		
	}
	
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
	 * Stays empty until setXid is called; id() calls get() on it.
	 */
	private Optional<? extends Id> xid = Optional.empty();
	
	//
	// substanceName
	//
	
	@Override
	public String getSubstanceName() {
		return substanceName;
	}
	
	@Override
	public void setSubstanceName(final String substanceName) {
		this.substanceName = Objects.requireNonNull(substanceName);
	}
	
	private String substanceName = "";
	
	//
	// substanceXid
	//
	
	public Optional<? extends Id> getSubstanceXid() {
		return substanceXid;
	}
	
	public void setSubstanceXid(final Optional<? extends Id> substanceXid) {
		this.substanceXid = Objects.requireNonNull(substanceXid);
	}
	
	/**
	 * Filled through setSubstanceId; discriminatedSubstance calls get() on it, so it must be
	 * present by then.
	 */
	private Optional<? extends Id> substanceXid = Optional.empty();
	
	//
	// substanceCompartment
	//
	
	@Override
	public Compartment substanceCompartment() {
		// Derived from the subcompartment, not from the separate compartment field, so a bean with
		// no subcompartment set fails here with NullPointerException.
		return subCompartment.getCompartment();
	}
	
	//
	// setSubstanceId
	//
	
	@Override
	public void setSubstanceId(final Id substanceId) {
		setSubstanceXid(Optional.of(substanceId));
	}
	
	//
	// subCompartment
	//
	
	@Override
	public SubCompartment getSubCompartment() {
		return subCompartment;
	}
	
	@Override
	public void setSubCompartment(final SubCompartment subCompartment) {
		this.subCompartment = Objects.requireNonNull(subCompartment);
	}
	
	/**
	 * Starts null, unlike the string fields, until the factory or setSubCompartment supplies a
	 * value.
	 */
	private SubCompartment subCompartment = null;
	
	//
	// unit
	//
	
	@Override
	public String getUnit() {
		return unit;
	}
	
	@Override
	public void setUnit(final String unit) {
		this.unit = Objects.requireNonNull(unit);
	}
	
	private String unit = "";
	
	//
	// unitXid
	//
	
	public Optional<? extends Id> getUnitXid() {
		return unitXid;
	}
	
	public void setUnitXid(final Optional<? extends Id> unitXid) {
		this.unitXid = Objects.requireNonNull(unitXid);
	}
	
	private Optional<? extends Id> unitXid = Optional.empty();
	
	//
	// unit
	//
	
	@Override
	public String unit() {
		// Same value as getUnit.
		return this.getUnit();
	}
	
	//
	// setUnitId
	//
	
	@Override
	public void setUnitId(final Id unitId) {
		setUnitXid(Optional.of(unitId));
	}
	
	//
	// amount
	//
	
	@Override
	public String getAmount() {
		return amount;
	}
	
	@Override
	public void setAmount(final String amount) {
		this.amount = Objects.requireNonNull(amount);
	}
	
	/**
	 * Kept as unparsed text; the default is the string "0", and conversion to a number is left to
	 * the context.
	 */
	private String amount = "0";
	
	//
	// uncertainty
	//
	
	@Override
	public UncertaintyBean getUncertainty() {
		return uncertainty;
	}
	
	@Override
	public void setUncertainty(final ReadUncertainty uncertainty) {
		// The cast runs before the null check, so a ReadUncertainty that is not an UncertaintyBean
		// throws ClassCastException.
		this.uncertainty = Objects.requireNonNull((UncertaintyBean) uncertainty);
	}
	
	/**
	 * Holds UNDEFINED until an uncertainty is set.
	 */
	private UncertaintyBean uncertainty = UncertaintyBean.UNDEFINED;
	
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
	
	//
	// setCompartment
	//
	
	@Override
	public void setCompartment(final Compartment compartment) {
		this.compartment = Objects.requireNonNull(compartment);
	}
	
	/**
	 * Read only by subcompartmentFromString; substanceCompartment ignores it.
	 */
	private Compartment compartment = null;
	
	//
	// uncertaintyFromArray
	//
	
	@Override
	public ReadUncertainty uncertaintyFromArray(
		final String[] array
		) {
		
		// UNDEFINED serves only as the receiver for the conversion; the returned uncertainty is
		// not stored in this bean.
		return UncertaintyBean.UNDEFINED
			.toOtherUncertainty(array);
		
	}
	
	//
	// subcompartmentFromString
	//
	
	/** Only makes sense after setCompartment. */
	@Override
	public SubCompartment subcompartmentFromString(
		final String subcompartment
		) {
		
		// Without a compartment, the subcompartment text cannot be resolved, so the call is
		// refused.
		if (compartment == null) {
			throw new IllegalStateException();
		}
		
		return SubCompartment.fromString(compartment, subcompartment);
		
	}
	
	//
	// id
	//
	
	@Override
	public Id id() {
		// Throws NoSuchElementException while xid is empty.
		return this.getXid().get();
	}
	
	//
	// substanceName
	//
	
	@Override
	public String substanceName() {
		return this.getSubstanceName();
	}
	
	//
	// discriminatedSubstance
	//
	
	@Override
	public DiscriminatedSubstance discriminatedSubstance(
		final LcaObjectsContext context
		) {
		
		// The lookup is keyed by the resolved substance id together with the subcompartment; the
		// cast requires the context to be an ScsvObjectsContext.
		return
		
			((ScsvObjectsContext) context)
				
				.getDiscriminatedSubstance(
					this.getSubstanceXid().get(),
					this.getSubCompartment()
					);
		
	}
	
	//
	// unit
	//
	
	@Override
	public LcaUnit unit(
		final LcaObjectsContext context
		) {
		// Resolves the unit through the context by its resolved id, so setUnitId must have run
		// first.
		return
		
			context
				
				.getUnitFromId(this.getUnitXid().get());
		
	}
	
	//
	// consumeUsedAmount
	//
	
	@Override
	public void consumeUsedAmount(
		final LcaObjectsContext context,
		final LcaValueConsumer valueConsumer,
		final LcaUncertainty.Uconsumer uncertaintyConsumer
		) {
		
		((ScsvObjectsContext) context)
			
			.consumeUsedAmount(
				this,
				valueConsumer,
				uncertaintyConsumer
				);
		
	}
	
}
