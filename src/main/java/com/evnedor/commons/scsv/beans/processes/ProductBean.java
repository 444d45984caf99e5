/*
 * Mutable product entry whose values are all kept as text and which also acts as an LcaProduct.
 * unit() exposes the unit name and setUnitId stores the matching identifier. The LCA methods then
 * use the passed LcaObjectsContext to resolve the unit, the owning process, and the amount and
 * allocation values. Those methods need xid and unitXid to hold a value first.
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
import com.evnedor.commons.scsv.processes.Product;
import com.evnedor.commons.scsv.processes.ReadProduct;

import java.util.Objects;
import java.util.Optional;

public class ProductBean implements Product, ReadProduct, DependsOnUnit, LcaProduct {
	/**
	 * Has no initializer: it is null until setXid, and id() and process() need it present.
	 */
	private Optional<? extends Id> xid;
	private String name = "";
	private String unit = "";
	private Optional<? extends Id> unitXid = Optional.empty();
	/**
	 * By default a product counts as 1 unit with a 100 percent allocation, both kept as text.
	 */
	private String amount = "1";
	private String allocationPercent = "100";
	private String wasteType = "not defined";
	private String category = "";
	private String comment = "";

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

	public Optional<? extends Id> getUnitXid() {
		return unitXid;
	}

	public void setUnitXid(Optional<? extends Id> unitXid) {
		this.unitXid = Objects.requireNonNull(unitXid);
	}

	@Override
	public String unit() {
		return getUnit();
	}

	@Override
	public void setUnitId(Id unitId) {
		setUnitXid(Optional.of(unitId));
	}

	@Override
	public String getAmount() {
		return amount;
	}

	@Override
	public void setAmount(String amount) {
		this.amount = Objects.requireNonNull(amount);
	}

	@Override
	public String getAllocationPercent() {
		return allocationPercent;
	}

	@Override
	public void setAllocationPercent(String allocationPercent) {
		this.allocationPercent = Objects.requireNonNull(allocationPercent);
	}

	@Override
	public String getWasteType() {
		return wasteType;
	}

	@Override
	public void setWasteType(String wasteType) {
		this.wasteType = Objects.requireNonNull(wasteType);
	}

	@Override
	public String getCategory() {
		return category;
	}

	@Override
	public void setCategory(String category) {
		this.category = Objects.requireNonNull(category);
	}

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public void setComment(String comment) {
		this.comment = Objects.requireNonNull(comment);
	}

	@Override
	public Id id() {
		// Throws NullPointerException if setXid was never called, and NoSuchElementException if
		// the stored id is empty.
		return getXid().get();
	}

	@Override
	public String name() {
		return getName();
	}

	@Override
	public LcaUnit unit(LcaObjectsContext context) {
		// Needs setUnitId or setUnitXid to have stored a present id, which the context maps to a
		// unit object.
		return context.getUnitFromId(getUnitXid().get());
	}

	/**
	 * Works only with an ScsvObjectsContext; any other context fails the cast with
	 * ClassCastException. The bean passes itself together with the consumer.
	 */
	@Override
	public void consumeAmount(LcaObjectsContext context, LcaValueConsumer valueConsumer) {
		((ScsvObjectsContext) context).consumeAmount(this, valueConsumer);
	}

	/**
	 * Uses the same cast as consumeAmount, handing this bean and valueConsumer to the context.
	 */
	@Override
	public void consumeAllocationRatio(LcaObjectsContext context, LcaValueConsumer valueConsumer) {
		((ScsvObjectsContext) context).consumeAllocationRatio(this, valueConsumer);
	}

	/**
	 * Looks up the owning process by this product's id, so xid must be present.
	 */
	@Override
	public LcaProcess process(LcaObjectsContext context) {
		return context.getProcessFromProductId(id());
	}
}
