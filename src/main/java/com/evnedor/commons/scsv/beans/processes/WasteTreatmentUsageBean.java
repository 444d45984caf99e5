/*
 * Holds one line of a process that uses a waste treatment: the name, the unit, the amount as text,
 * an uncertainty and a comment, plus optional resolved ids. The name also serves as the waste
 * treatment's name, which setWasteTreatmentId later resolves to an id. As an exchange, it resolves
 * its unit and used product through an LcaObjectsContext by calling get() on those Optionals, so
 * each must be set first. The used amount is handed to ScsvObjectsContext together with the
 * uncertainty consumer.
 */
package com.evnedor.commons.scsv.beans.processes;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.LcaUncertainty;
import com.evnedor.commons.lcaconcepts.LcaValueConsumer;
import com.evnedor.commons.lcaconcepts.processes.LcaExchange;
import com.evnedor.commons.lcaconcepts.processes.LcaProduct;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;
import com.evnedor.commons.scsv.ReadUncertainty;
import com.evnedor.commons.scsv.beans.ScsvObjectsContext;
import com.evnedor.commons.scsv.beans.UncertaintyBean;
import com.evnedor.commons.scsv.beans.depends.DependsOnUnit;
import com.evnedor.commons.scsv.beans.depends.DependsOnWasteTreatment;
import com.evnedor.commons.scsv.processes.ReadWasteTreatmentUsage;
import com.evnedor.commons.scsv.processes.WasteTreatmentUsage;

import java.util.Objects;
import java.util.Optional;

public class WasteTreatmentUsageBean
	implements
	WasteTreatmentUsage,
	ReadWasteTreatmentUsage,
	DependsOnWasteTreatment,
	DependsOnUnit,
	LcaExchange {
	
	//
	// CREATOR
	//
	
	public static WasteTreatmentUsageBean of(
		final String name,
		final String unit,
		final String amount,
		final UncertaintyBean uncertainty,
		final String comment
		) {
		
		final WasteTreatmentUsageBean res = new WasteTreatmentUsageBean();
		
		// Fields are assigned directly rather than through the setters, so none of the
		// requireNonNull checks apply to factory arguments.
		res.name = name;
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
	
	private Optional<? extends Id> xid = Optional.empty();
	
	//
	// name
	//
	
	@Override
	public String getName() {
		return name;
	}
	
	@Override
	public void setName(final String name) {
		this.name = Objects.requireNonNull(name);
	}
	
	/**
	 * Used both as this line's name and as the referenced waste treatment's name.
	 */
	private String name = "";
	
	//
	// wasteTreatmentXid
	//
	
	public Optional<? extends Id> getWasteTreatmentXid() {
		return wasteTreatmentXid;
	}
	
	public void setWasteTreatmentXid(final Optional<? extends Id> wasteTreatmentXid) {
		this.wasteTreatmentXid = Objects.requireNonNull(wasteTreatmentXid);
	}
	
	/**
	 * Filled through setWasteTreatmentId; usedProduct calls get() on it.
	 */
	private Optional<? extends Id> wasteTreatmentXid = Optional.empty();
	
	//
	// wasteTreatmentName
	//
	
	@Override
	public String wasteTreatmentName() {
		// Returns the line's own name field, since no separate treatment-name field exists.
		return this.getName();
	}
	
	//
	// setWasteTreatmentId
	//
	
	@Override
	public void setWasteTreatmentId(final Id wasteTreatmentId) {
		setWasteTreatmentXid(Optional.of(wasteTreatmentId));
	}
	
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
	
	/**
	 * Filled through setUnitId; unit(context) requires it present.
	 */
	private Optional<? extends Id> unitXid = Optional.empty();
	
	//
	// unit
	//
	
	@Override
	public String unit() {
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
	 * Kept as unparsed text with the default "0".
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
	// uncertaintyFromArray
	//
	
	@Override
	public ReadUncertainty uncertaintyFromArray(
		final String[] array
		) {
		
		// UNDEFINED serves only as the receiver for the conversion; the result is returned, not
		// stored in this bean.
		return UncertaintyBean.UNDEFINED
			.toOtherUncertainty(array);
		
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
	// unit
	//
	
	@Override
	public LcaUnit unit(
		final LcaObjectsContext context
		) {
		// Resolves the unit by its resolved id, so setUnitId must have run first.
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
	
	//
	// usedProduct
	//
	
	@Override
	public LcaProduct usedProduct(
		final LcaObjectsContext context
		) {
		
		// The used product is looked up by the waste treatment's resolved id, not by this line's
		// own xid.
		return context
			.getProductFromId(
				this.getWasteTreatmentXid().get()
				);
		
	}
	
}
