/*
 * Holds one normalization factor as read: a category name, the factor as text, and the indicator
 * id that a resolving step stores once the name is matched. Both indicator and staticAmount get
 * their answers through the context.
 */
package com.evnedor.commons.scsv.beans.methods;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.methods.LcaIndicator;
import com.evnedor.commons.lcaconcepts.methods.LcaNormalizationFactor;
import com.evnedor.commons.scsv.beans.ScsvObjectsContext;
import com.evnedor.commons.scsv.methods.NormalizationFactor;
import com.evnedor.commons.scsv.methods.ReadNormalizationFactor;

import java.util.Objects;
import java.util.Optional;

/**
 * Names an impact or damage category; the id of that indicator is set once it is known.
 */
public class NormalizationFactorBean implements NormalizationFactor, ReadNormalizationFactor, LcaNormalizationFactor {

	private String name = "";
	/**
	 * Empty until setIndicatorXid gives an id; indicator reads it with get().
	 */
	private Optional<? extends Id> indicatorXid = Optional.empty();
	private String factor = "0";

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = Objects.requireNonNull(name);
	}

	public Optional<? extends Id> getIndicatorXid() {
		return indicatorXid;
	}

	public void setIndicatorXid(Optional<? extends Id> indicatorXid) {
		this.indicatorXid = Objects.requireNonNull(indicatorXid);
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
	 * Throws NoSuchElementException while indicatorXid is empty.
	 */
	@Override
	public LcaIndicator indicator(LcaObjectsContext context) {
		// Asks the context for a plain LcaIndicator by id, so this method accepts whatever kind of
		// indicator the id names.
		return context.getIndicator(getIndicatorXid().get());
	}

	@Override
	public double staticAmount(LcaObjectsContext context) {
		// Needs an ScsvObjectsContext; any other context fails with ClassCastException.
		return ((ScsvObjectsContext) context).getStaticAmount(this);
	}
}
