/*
 * Holds one method entry as read, from its header fields to its impact categories, damage
 * categories and normalization and weighting sets, and hands those parts to the calculation side
 * through LcaMethod. The reader fills it with setters and add calls, and id() needs setXid to have
 * run first. Blocks that cannot be read are kept as raw lines through addUnreadableData.
 */
package com.evnedor.commons.scsv.beans.methods;

import com.google.common.collect.ImmutableList;
import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.methods.LcaDamageIndicator;
import com.evnedor.commons.lcaconcepts.methods.LcaMethod;
import com.evnedor.commons.lcaconcepts.methods.LcaMidpointIndicator;
import com.evnedor.commons.lcaconcepts.methods.LcaNormalization;
import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.ScsvMethodVersion;
import com.evnedor.commons.scsv.methods.ReadDamageCategory;
import com.evnedor.commons.scsv.methods.ReadImpactCategory;
import com.evnedor.commons.scsv.methods.ReadNormaWeightingSet;
import com.evnedor.commons.scsv.methods.ReadScsvMethod;
import com.evnedor.commons.scsv.methods.ScsvMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * A method entry. The category and set lists are created on their first add, so an empty Optional
 * means the entry had none. Only the bean implementations of the Read interfaces are accepted.
 */
public class ScsvMethodBean implements ScsvMethod, ReadScsvMethod, LcaMethod {

	private Optional<? extends Id> xid = Optional.empty();
	private String name = "";
	/**
	 * Empty until a version is set; setVersion(null) empties it again.
	 */
	private Optional<ScsvMethodVersion> version = Optional.empty();
	private String comment = "";
	private String category = "";
	/**
	 * All four flags start at No, so a method without these lines reads as using none of these
	 * steps.
	 */
	private ScsvBoolean useDamageAssessment = ScsvBoolean.No;
	private ScsvBoolean useNormalization = ScsvBoolean.No;
	private ScsvBoolean useWeighting = ScsvBoolean.No;
	private ScsvBoolean useAddition = ScsvBoolean.No;
	/**
	 * Empty until setWeightingUnit gives a text; passing null empties it again.
	 */
	private Optional<String> weightingUnit = Optional.empty();
	private Optional<List<ImpactCategoryBean>> impactCategories = Optional.empty();
	private Optional<List<DamageCategoryBean>> damageCategories = Optional.empty();
	private Optional<List<NormaWeightingSetBean>> normaWeightingSets = Optional.empty();
	/**
	 * Raw lines keyed by header; a repeated header replaces the lines stored before.
	 */
	private Map<String, String[]> unreadableData = new HashMap<>();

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
	public Optional<ScsvMethodVersion> getVersion() {
		return version;
	}

	@Override
	public void setVersion(ScsvMethodVersion version) {
		// Unlike most setters here, this one allows null and turns it into an empty Optional.
		this.version = Optional.ofNullable(version);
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
	public String getCategory() {
		return category;
	}

	@Override
	public void setCategory(String category) {
		this.category = Objects.requireNonNull(category);
	}

	@Override
	public ScsvBoolean getUseDamageAssessment() {
		return useDamageAssessment;
	}

	@Override
	public void setUseDamageAssessment(ScsvBoolean useDamageAssessment) {
		this.useDamageAssessment = Objects.requireNonNull(useDamageAssessment);
	}

	@Override
	public ScsvBoolean getUseNormalization() {
		return useNormalization;
	}

	@Override
	public void setUseNormalization(ScsvBoolean useNormalization) {
		this.useNormalization = Objects.requireNonNull(useNormalization);
	}

	@Override
	public ScsvBoolean getUseWeighting() {
		return useWeighting;
	}

	@Override
	public void setUseWeighting(ScsvBoolean useWeighting) {
		this.useWeighting = Objects.requireNonNull(useWeighting);
	}

	@Override
	public ScsvBoolean getUseAddition() {
		return useAddition;
	}

	@Override
	public void setUseAddition(ScsvBoolean useAddition) {
		this.useAddition = Objects.requireNonNull(useAddition);
	}

	@Override
	public Optional<String> getWeightingUnit() {
		return weightingUnit;
	}

	@Override
	public void setWeightingUnit(String weightingUnit) {
		// ofNullable: null gives an empty Optional instead of an exception.
		this.weightingUnit = Optional.ofNullable(weightingUnit);
	}

	@Override
	public Optional<List<ImpactCategoryBean>> getImpactCategories() {
		// Returns the held Optional and its list themselves, so changes to the list also show in
		// midpointIndicators.
		return impactCategories;
	}

	@Override
	public void addImpactCategory(ReadImpactCategory impactCategory) {
		if (!impactCategories.isPresent()) {
			// Created on the first add: when the first impact category comes in here, the field
			// goes from an empty Optional to a list of one.
			impactCategories = Optional.of(new ArrayList<>());
		}
		// The cast admits only ImpactCategoryBean; a wrong type or null throws after the list was
		// created, which leaves an empty list present.
		impactCategories.get().add(Objects.requireNonNull((ImpactCategoryBean) impactCategory));
	}

	@Override
	public Optional<List<DamageCategoryBean>> getDamageCategories() {
		return damageCategories;
	}

	@Override
	public void addDamageCategory(ReadDamageCategory damageCategory) {
		if (!damageCategories.isPresent()) {
			damageCategories = Optional.of(new ArrayList<>());
		}
		// Only a DamageCategoryBean passes the cast, and the categories keep the order of the
		// adds.
		damageCategories.get().add(Objects.requireNonNull((DamageCategoryBean) damageCategory));
	}

	@Override
	public Optional<List<NormaWeightingSetBean>> getNormaWeightingSets() {
		return normaWeightingSets;
	}

	@Override
	public void addNormaWeightingSet(ReadNormaWeightingSet normaWeightingSet) {
		if (!normaWeightingSets.isPresent()) {
			normaWeightingSets = Optional.of(new ArrayList<>());
		}
		// Only a NormaWeightingSetBean passes the cast, and the sets keep the order of the adds.
		normaWeightingSets.get().add(Objects.requireNonNull((NormaWeightingSetBean) normaWeightingSet));
	}

	public Map<String, String[]> getUnreadableData() {
		// Returns the live map, not a copy.
		return unreadableData;
	}

	@Override
	public void addUnreadableData(String header, String[] lines) {
		// A null header or null lines are refused with NullPointerException.
		this.unreadableData.put(Objects.requireNonNull(header), Objects.requireNonNull(lines));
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
	public Iterable<? extends LcaMidpointIndicator> midpointIndicators() {
		// Without impact categories this gives an empty immutable list, while damageIndicators and
		// normalizations below pass on their empty Optional.
		return impactCategories.orElse(ImmutableList.of());
	}

	@Override
	public Optional<? extends Iterable<? extends LcaDamageIndicator>> damageIndicators() {
		// Empty when no damage category was added.
		return damageCategories;
	}

	@Override
	public Optional<? extends Iterable<? extends LcaNormalization>> normalizations() {
		// Empty when no set was added; each set offers only its normalization factors.
		return normaWeightingSets;
	}
}
