/*
 * Holds a waste treatment product line of a process as text fields plus optional resolved ids, and
 * exposes it to the LCA layer as a product. The id, the unit and the owning process are resolved
 * through an LcaObjectsContext. id() and unit(context) call get() on the Optionals, so xid and the
 * unit id must be set first. Amounts are handed to ScsvObjectsContext, while the allocation ratio
 * is always 1.0.
 */
package com.evnedor.commons.scsv.beans.processes;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.LcaValueConsumer;
import com.evnedor.commons.lcaconcepts.processes.LcaProcess;
import com.evnedor.commons.lcaconcepts.processes.LcaProduct;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;
import com.evnedor.commons.scsv.beans.ScsvObjectsContext;
import com.evnedor.commons.scsv.beans.depends.DependsOnUnit;
import com.evnedor.commons.scsv.processes.ReadWasteTreatment;
import com.evnedor.commons.scsv.processes.WasteTreatment;

import java.util.Objects;
import java.util.Optional;

public class WasteTreatmentBean
	implements
	WasteTreatment,
	ReadWasteTreatment,
	DependsOnUnit,
	LcaProduct {
	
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
	 * Stays empty until setXid is called; id(), and through it process, call get() on it.
	 */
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
	
	private String name = "";
	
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
	 * Defaults to the string "1", whereas the usage beans default their amount to "0".
	 */
	private String amount = "1";
	
	//
	// wasteType
	//
	
	@Override
	public String getWasteType() {
		return wasteType;
	}
	
	@Override
	public void setWasteType(final String wasteType) {
		this.wasteType = Objects.requireNonNull(wasteType);
	}
	
	/**
	 * Stays "not defined" until setWasteType replaces it.
	 */
	private String wasteType = "not defined";
	
	//
	// category
	//
	
	@Override
	public String getCategory() {
		return category;
	}
	
	@Override
	public void setCategory(final String category) {
		this.category = Objects.requireNonNull(category);
	}
	
	private String category = "";
	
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
	// id
	//
	
	@Override
	public Id id() {
		// Throws NoSuchElementException while xid is empty.
		return this.getXid().get();
	}
	
	//
	// name
	//
	
	@Override
	public String name() {
		return this.getName();
	}
	
	//
	// unit
	//
	
	@Override
	public LcaUnit unit(
		final LcaObjectsContext context
		) {
		
		// Looks up the unit by its resolved id, so setUnitId must have run before this call.
		return
			
			context
				.getUnitFromId(this.getUnitXid().get());
		
	}
	
	//
	// consumeAmount
	//
	
	@Override
	public void consumeAmount(
		final LcaObjectsContext context,
		final LcaValueConsumer valueConsumer
		) {
		
		((ScsvObjectsContext) context)
		
		.consumeAmount(
			this,
			valueConsumer
			);
		
	}
	
	//
	// consumeAllocationRatio
	//
	
	@Override
	public void consumeAllocationRatio(
		final LcaObjectsContext context,
		final LcaValueConsumer valueConsumer
		) {
		
		// The full amount is allocated to this product, so the ratio does not depend on the
		// context.
		valueConsumer.staticValue(1.0);
		
	}
	
	//
	// process
	//
	
	@Override
	public LcaProcess process(
		final LcaObjectsContext context
		) {
		
		// Finds the owning process from this product's own id, so it fails in the same way as id()
		// when xid is empty.
		return context.getProcessFromProductId(this.id());
		
	}
	
}
