/*
 * Receives the fields of one System description entry, one setter per block. Blocks that cannot be
 * read, or whose header is unknown, arrive as raw lines through addUnreadableData under their
 * header text.
 */
package com.evnedor.commons.scsv.systemdescriptions;

/**
 * Every method defaults to a no-op, so an implementation overrides only the fields it keeps.
 */
public interface ReadScsvSystemDescription {
	default void setName(String name) {}
	default void setCategory(String category) {}
	default void setDescription(String description) {}
	default void setSubSystems(String subSystems) {}
	default void setCutOffRules(String cutOffRules) {}
	default void setEnergyModel(String energyModel) {}
	default void setTransportModel(String transportModel) {}
	default void setWasteModel(String wasteModel) {}
	default void setOtherAssumptions(String otherAssumptions) {}
	default void setOtherInformation(String otherInformation) {}
	default void setAllocationRules(String allocationRules) {}
	default void addUnreadableData(String header, String[] lines) {}
}
