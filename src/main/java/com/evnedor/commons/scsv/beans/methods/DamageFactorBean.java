/*
 * Holds a damage factor that links its damage category to an impact category by name, with the
 * factor kept as text. A resolving step stores the impact category id with setImpactCategoryXid,
 * and only after that can midpointIndicator find the indicator. The amount is left to the context.
 */
package com.evnedor.commons.scsv.beans.methods;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.methods.LcaDamageFactor;
import com.evnedor.commons.lcaconcepts.methods.LcaMidpointIndicator;
import com.evnedor.commons.scsv.beans.ScsvObjectsContext;
import com.evnedor.commons.scsv.methods.DamageFactor;
import com.evnedor.commons.scsv.methods.ReadDamageFactor;

import java.util.Objects;
import java.util.Optional;

/**
 * Names its impact category; the id of that category is set once it is known.
 */
public class DamageFactorBean implements DamageFactor, ReadDamageFactor, LcaDamageFactor {

	private String impactCategory = "";
	private Optional<? extends Id> impactCategoryXid = Optional.empty();
	/**
	 * Stays "0" as text until setFactor gives the read value.
	 */
	private String factor = "0";

	@Override
	public String getImpactCategory() {
		return impactCategory;
	}

	@Override
	public void setImpactCategory(String impactCategory) {
		this.impactCategory = Objects.requireNonNull(impactCategory);
	}

	public Optional<? extends Id> getImpactCategoryXid() {
		return impactCategoryXid;
	}

	public void setImpactCategoryXid(Optional<? extends Id> impactCategoryXid) {
		// Rejects null; pass Optional.empty() to clear the id.
		this.impactCategoryXid = Objects.requireNonNull(impactCategoryXid);
	}

	@Override
	public String getFactor() {
		return factor;
	}

	@Override
	public void setFactor(String factor) {
		this.factor = Objects.requireNonNull(factor);
	}

	/**
	 * Throws NoSuchElementException while impactCategoryXid is empty.
	 */
	@Override
	public LcaMidpointIndicator midpointIndicator(LcaObjectsContext context) {
		return context.getMidpointIndicator(getImpactCategoryXid().get());
	}

	@Override
	public double staticAmount(LcaObjectsContext context) {
		// Works only with an ScsvObjectsContext, otherwise it throws ClassCastException; the bean
		// itself is handed to the context, which computes the number.
		return ((ScsvObjectsContext) context).getStaticAmount(this);
	}
}
