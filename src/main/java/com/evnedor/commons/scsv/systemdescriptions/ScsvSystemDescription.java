/*
 * Read-only view of a System description entry, with one text getter for each of its eleven
 * single-value blocks.
 */
package com.evnedor.commons.scsv.systemdescriptions;

/**
 * A System description entry.
 */
public interface ScsvSystemDescription {
	String getName();
	String getCategory();
	String getDescription();
	String getSubSystems();
	String getCutOffRules();
	String getEnergyModel();
	String getTransportModel();
	String getWasteModel();
	String getOtherAssumptions();
	String getOtherInformation();
	String getAllocationRules();
}
