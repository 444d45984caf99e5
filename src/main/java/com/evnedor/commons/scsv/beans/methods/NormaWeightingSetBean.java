/*
 * Holds one normalization and weighting set: its name, its normalization factors and its weighting
 * factors, each list in the order added. As an LcaNormalization it offers only the normalization
 * factors; the weighting factors can be reached only through getWeightings.
 */
package com.evnedor.commons.scsv.beans.methods;

import com.google.common.collect.ImmutableList;
import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.methods.LcaNormalization;
import com.evnedor.commons.lcaconcepts.methods.LcaNormalizationFactor;
import com.evnedor.commons.scsv.methods.NormaWeightingSet;
import com.evnedor.commons.scsv.methods.ReadNormaWeightingSet;
import com.evnedor.commons.scsv.methods.ReadNormalizationFactor;
import com.evnedor.commons.scsv.methods.ReadWeightingFactor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * The Normalization and Weighting lists are created on their first add, so an empty Optional means
 * the set had no such block.
 */
public class NormaWeightingSetBean implements NormaWeightingSet, ReadNormaWeightingSet, LcaNormalization {

	private Optional<? extends Id> xid = Optional.empty();
	private String name = "";
	/**
	 * Stays empty until the first addNormalization; after that it always holds the same list.
	 */
	private Optional<List<NormalizationFactorBean>> normalizations = Optional.empty();
	private Optional<List<WeightingFactorBean>> weightings = Optional.empty();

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
	public Optional<List<NormalizationFactorBean>> getNormalizations() {
		return normalizations;
	}

	@Override
	public void addNormalization(ReadNormalizationFactor normalization) {
		// The first add creates the list, so one addNormalization on a new bean gives an Optional
		// that holds a list of one.
		if (!normalizations.isPresent()) {
			normalizations = Optional.of(new ArrayList<>());
		}
		// The cast admits only NormalizationFactorBean: another type throws ClassCastException and
		// null throws NullPointerException, and in both cases the list has already been created.
		normalizations.get().add(Objects.requireNonNull((NormalizationFactorBean) normalization));
	}

	@Override
	public Optional<List<WeightingFactorBean>> getWeightings() {
		return weightings;
	}

	@Override
	public void addWeighting(ReadWeightingFactor weighting) {
		if (!weightings.isPresent()) {
			weightings = Optional.of(new ArrayList<>());
		}
		weightings.get().add(Objects.requireNonNull((WeightingFactorBean) weighting));
	}

	/**
	 * Throws NoSuchElementException while xid is empty.
	 */
	@Override
	public Id id() {
		return getXid().get();
	}

	@Override
	public String name() {
		return getName();
	}

	@Override
	public Iterable<? extends LcaNormalizationFactor> nfs(LcaObjectsContext context) {
		// A set without a Normalization block gives an empty immutable list here rather than an
		// empty Optional.
		return normalizations.orElse(ImmutableList.of());
	}
}
