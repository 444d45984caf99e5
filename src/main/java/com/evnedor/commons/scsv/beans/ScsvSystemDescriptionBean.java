/*
 * Mutable holder for a system description record: an optional id, a name, a category and several
 * free-text sections. Every text field starts as an empty string except the category, and every
 * setter rejects null, so the getters return null only if a subclass changes that. Sections that
 * could not be mapped to a field are kept as raw lines keyed by their header through
 * addUnreadableData. Nothing in this class reads that map back, so it only stores what it is
 * given.
 */
package com.evnedor.commons.scsv.beans;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.scsv.systemdescriptions.ReadScsvSystemDescription;
import com.evnedor.commons.scsv.systemdescriptions.ScsvSystemDescription;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Java Bean CSV representation of {@link ScsvSystemDescription}
 */
public class ScsvSystemDescriptionBean implements ScsvSystemDescription, ReadScsvSystemDescription {

	/**
	 * Empty until setXid supplies an id.
	 */
	private Optional<? extends Id> xid = Optional.empty();
	private String name = "";
	/**
	 * Starts as "Others" rather than empty, so a bean whose category is never set reports that
	 * value.
	 */
	private String category = "Others";
	private String description = "";
	private String subSystems = "";
	private String cutOffRules = "";
	private String energyModel = "";
	private String transportModel = "";
	private String wasteModel = "";
	private String otherAssumptions = "";
	private String otherInformation = "";
	private String allocationRules = "";

	/**
	 * One entry per section header; the value is the raw lines of that section.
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
	public String getCategory() {
		return category;
	}

	@Override
	public void setCategory(String category) {
		this.category = Objects.requireNonNull(category);
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = Objects.requireNonNull(description);
	}

	@Override
	public String getSubSystems() {
		return subSystems;
	}

	@Override
	public void setSubSystems(String subSystems) {
		this.subSystems = Objects.requireNonNull(subSystems);
	}

	@Override
	public String getCutOffRules() {
		return cutOffRules;
	}

	@Override
	public void setCutOffRules(String cutOffRules) {
		this.cutOffRules = Objects.requireNonNull(cutOffRules);
	}

	@Override
	public String getEnergyModel() {
		return energyModel;
	}

	@Override
	public void setEnergyModel(String energyModel) {
		this.energyModel = Objects.requireNonNull(energyModel);
	}

	@Override
	public String getTransportModel() {
		return transportModel;
	}

	@Override
	public void setTransportModel(String transportModel) {
		this.transportModel = Objects.requireNonNull(transportModel);
	}

	@Override
	public String getWasteModel() {
		return wasteModel;
	}

	@Override
	public void setWasteModel(String wasteModel) {
		this.wasteModel = Objects.requireNonNull(wasteModel);
	}

	@Override
	public String getOtherAssumptions() {
		return otherAssumptions;
	}

	@Override
	public void setOtherAssumptions(String otherAssumptions) {
		this.otherAssumptions = Objects.requireNonNull(otherAssumptions);
	}

	@Override
	public String getOtherInformation() {
		return otherInformation;
	}

	@Override
	public void setOtherInformation(String otherInformation) {
		this.otherInformation = Objects.requireNonNull(otherInformation);
	}

	@Override
	public String getAllocationRules() {
		return allocationRules;
	}

	@Override
	public void setAllocationRules(String allocationRules) {
		this.allocationRules = Objects.requireNonNull(allocationRules);
	}

	//---- ReadScsvSystemDescription interface ---------------------------------------------------

	@Override
	public void addUnreadableData(String header, String[] lines) {
		// A null header or null lines throws NullPointerException before anything is stored. A
		// repeated header replaces the earlier lines, because HashMap.put keeps only the latest
		// value, and the array is kept as passed rather than copied.
		this.unreadableData.put(Objects.requireNonNull(header), Objects.requireNonNull(lines));
	}

}
