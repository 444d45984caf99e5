/*
 * Mutable record for one unit read from SCSV: its symbol, its quantity given both by name and by
 * an optional id, a conversion factor kept as text, and a target symbol. The static factory fills
 * every field through the setters, so each value passes the same null check. The LCA-facing
 * methods resolve the quantity and conversion factors through an LcaObjectsContext rather than
 * from the stored text.
 */
package com.evnedor.commons.scsv.beans.units;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.units.LcaQuantity;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;
import com.evnedor.commons.scsv.beans.depends.DependsOnQuantity;
import com.evnedor.commons.scsv.units.ReadScsvUnit;
import com.evnedor.commons.scsv.units.ScsvUnit;

import java.util.Objects;
import java.util.Optional;

public class ScsvUnitBean implements ScsvUnit, ReadScsvUnit, DependsOnQuantity, LcaUnit {

	private Optional<? extends Id> xid;
	private String symbol;
    private String quantity;
	private Optional<? extends Id> quantityXid;
	/**
	 * Kept as raw text; factorTo does not read it but asks the context for the factor.
	 */
	private String factor;
    private String toSymbol;
    
    {
    	// Gives every field a non-null empty default before `of` or any setter runs, which keeps
    	// the setters' no-null rule true from construction onward.
    	xid = Optional.empty();
    	symbol = "";
    	quantity = "";
    	quantityXid = Optional.empty();
    	factor = "";
    	toSymbol = "";
    }
    
    /**
     * Each argument goes through its setter, so a null for any of the six throws
     * NullPointerException from Objects.requireNonNull.
     */
    public static ScsvUnitBean of(Optional<? extends Id> xid,
            String symbol, String quantity,	Optional<? extends Id> quantityXid,
            String factor, String toSymbol) {
    	ScsvUnitBean res = new ScsvUnitBean();
		res.setXid(xid);
		res.setSymbol(symbol);
		res.setQuantity(quantity);
		res.setQuantityXid(quantityXid);
		res.setFactor(factor);
		res.setToSymbol(toSymbol);
		return res;
	}

	public Optional<? extends Id> getXid() {
		return xid;
	}

	public void setXid(Optional<? extends Id> xid) {
		this.xid = Objects.requireNonNull(xid);
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = Objects.requireNonNull(symbol);
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = Objects.requireNonNull(quantity);
	}

	public Optional<? extends Id> getQuantityXid() {
		return quantityXid;
	}

	public void setQuantityXid(Optional<? extends Id> quantityXid) {
		this.quantityXid = Objects.requireNonNull(quantityXid);
	}
	
	/**
	 * Returns the quantity name as stored; quantity(context) instead resolves the quantity through
	 * quantityXid.
	 */
	public String quantity() {
		return getQuantity();
	}

	/**
	 * Wraps the id with Optional.of, so a null id throws NullPointerException instead of clearing
	 * the field.
	 */
	public void setQuantityId(Id quantityId) {
		setQuantityXid(Optional.of(quantityId));
	}

	public String getFactor() {
		return factor;
	}

	public void setFactor(String factor) {
		this.factor = Objects.requireNonNull(factor);
	}
	
	public String getToSymbol() {
		return toSymbol;
	}

	public void setToSymbol(String toSymbol) {
		this.toSymbol = Objects.requireNonNull(toSymbol);
	}

	@Override
	public Id id() {
		// Throws NoSuchElementException when no xid has been set.
		return getXid().get();
	}

	@Override
	public String symbol() {
		return getSymbol();
	}

	@Override
	public String toSymbol() {
		return getToSymbol();
	}

	@Override
	public LcaQuantity quantity(LcaObjectsContext context) {
		// The lookup uses quantityXid only, not the quantity name, and throws
		// NoSuchElementException if quantityXid is still empty.
		return context.getQuantityFromId(getQuantityXid().get());
	}

	@Override
	public double factorTo(LcaObjectsContext context, LcaUnit unit) {
		// The factor comes entirely from the context, with this unit passed as the source and the
		// argument as the target.
		return context.getConversionFactor(this, unit);
	}

}
