/*
 * Mutable record of a product used as an input, holding a name, unit, amount text, uncertainty and
 * comment, and acting as an LcaExchange. productName() and unit() expose names, and setProductId
 * and setUnitId store the matching identifiers. usedProduct and unit(context) later resolve those
 * identifiers through LcaObjectsContext. consumeUsedAmount needs that context to be an
 * ScsvObjectsContext.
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
import com.evnedor.commons.scsv.beans.depends.DependsOnProduct;
import com.evnedor.commons.scsv.beans.depends.DependsOnUnit;
import com.evnedor.commons.scsv.processes.ProductUsage;
import com.evnedor.commons.scsv.processes.ReadProductUsage;

import java.util.Objects;
import java.util.Optional;

public class ProductUsageBean
		implements ProductUsage, ReadProductUsage, DependsOnProduct, DependsOnUnit, LcaExchange {
	/**
	 * Every identifier here starts empty rather than null, and the setters reject null, so these
	 * getters never return null.
	 */
	private Optional<? extends Id> xid = Optional.empty();
	private String name = "";
	private Optional<? extends Id> productXid = Optional.empty();
	private String unit = "";
	private Optional<? extends Id> unitXid = Optional.empty();
	/**
	 * Starts as an amount of 0 with an undefined uncertainty until set.
	 */
	private String amount = "0";
	private UncertaintyBean uncertainty = UncertaintyBean.UNDEFINED;
	private String comment = "";

	/**
	 * Assigns the five text and uncertainty fields directly. The three identifiers stay empty
	 * until setXid, setProductId or setUnitId (or their Optional setters) fill them.
	 */
	public static ProductUsageBean of(String name, String unit, String amount, UncertaintyBean uncertainty,
			String comment) {
		ProductUsageBean res = new ProductUsageBean();
		res.name = name;
		res.unit = unit;
		res.amount = amount;
		res.uncertainty = uncertainty;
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
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = Objects.requireNonNull(name);
	}

	public Optional<? extends Id> getProductXid() {
		return productXid;
	}

	public void setProductXid(Optional<? extends Id> productXid) {
		this.productXid = Objects.requireNonNull(productXid);
	}

	@Override
	public String productName() {
		// Returns the usage's own name, so the name and the product name are one field.
		return getName();
	}

	@Override
	public void setProductId(Id productId) {
		setProductXid(Optional.of(productId));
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

	public void setUnitXid(Optional<? extends Id> unitXid) { this.unitXid = Objects.requireNonNull(unitXid); }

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
	public UncertaintyBean getUncertainty() {
		return uncertainty;
	}

	@Override
	public void setUncertainty(ReadUncertainty uncertainty) {
		// Accepts only UncertaintyBean instances: another ReadUncertainty fails the cast with
		// ClassCastException, while null passes the cast but fails requireNonNull.
		this.uncertainty = Objects.requireNonNull((UncertaintyBean) uncertainty);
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
	public ReadUncertainty uncertaintyFromArray(String[] array) {
		// Works through the shared UNDEFINED constant, not this bean's current uncertainty, to
		// turn the array into an uncertainty.
		return UncertaintyBean.UNDEFINED.toOtherUncertainty(array);
	}

	@Override
	public Id id() {
		// Throws NoSuchElementException while xid is still empty.
		return getXid().get();
	}

	@Override
	public LcaUnit unit(LcaObjectsContext context) {
		return context.getUnitFromId(getUnitXid().get());
	}

	/**
	 * Casts the context to ScsvObjectsContext, which then receives this bean together with both
	 * consumers.
	 */
	@Override
	public void consumeUsedAmount(LcaObjectsContext context, LcaValueConsumer valueConsumer,
			LcaUncertainty.Uconsumer uncertaintyConsumer) {
		((ScsvObjectsContext) context).consumeUsedAmount(this, valueConsumer, uncertaintyConsumer);
	}

	@Override
	public LcaProduct usedProduct(LcaObjectsContext context) {
		// Throws NoSuchElementException unless setProductId or setProductXid stored an id, which
		// the context then maps to a product.
		return context.getProductFromId(getProductXid().get());
	}
}
