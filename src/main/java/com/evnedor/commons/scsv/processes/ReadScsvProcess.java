/*
 * Receives the blocks of a process entry as a reader meets them, with one nested interface for
 * each kind of entry. Product and waste treatment processes share the substance and
 * waste-to-treatment tables through ReadNonScenarioProcess. A waste scenario has none of those
 * tables and takes its own lines as raw field arrays. Table lines arrive as the read types of this
 * package and of the parameters package.
 */
package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.parameters.ReadCalculatedParameter;
import com.evnedor.commons.scsv.parameters.ReadInputParameter;

import java.time.LocalDate;

/**
 * Receives the blocks of a process entry as they are read; every method defaults to a no-op. The
 * ...ToEmptyList methods mark a table that was read without lines.
 */
public interface ReadScsvProcess {
	default void setSimaproId(String simaproId) {}
	default void setType(ScsvProcessEnums.Type type) {}
	default void setSimaproName(String simaproName) {}
	default void setStatus(ScsvProcessEnums.Status status) {}
	default void setTimePeriod(ScsvProcessEnums.TimePeriod timePeriod) {}
	default void setGeography(ScsvProcessEnums.Geography geography) {}
	default void setTechnology(ScsvProcessEnums.Technology technology) {}
	default void setRepresentativeness(ScsvProcessEnums.Representativeness representativeness) {}
	default void setCutOffRules(ScsvProcessEnums.CutOffRules cutOffRules) {}
	default void setSystemBoundary(ScsvProcessEnums.SystemBoundary systemBoundary) {}
	default void setBoundaryWithNature(ScsvProcessEnums.BoundaryWithNature boundaryWithNature) {}
	default void setInfrastructure(ScsvBoolean infrastructure) {}
	/**
	 * The date arrives as a LocalDate, so any parsing of the date text happens before this call.
	 */
	default void setDate(LocalDate date) {}
	default void setRecord(String record) {}
	default void setGenerator(String generator) {}
	/**
	 * Setting a table to an empty list lets an implementation tell a table that appeared without
	 * lines from one that never appeared. ScsvProcess reports these two cases as an empty list and
	 * as an empty Optional.
	 */
	default void setExternalDocumentsToEmptyList() {}
	default void addExternalDocument(ReadExternalDocument externalDocument) {}
	default void setLiteratureReferencesToEmptyList() {}
	default void addLiteratureReference(ReadLiteratureReferenceUsage literatureReference) {}
	default void setCollectionMethod(String collectionMethod) {}
	default void setDataTreatment(String dataTreatment) {}
	default void setVerification(String verification) {}
	default void setComment(String comment) {}
	default void setAllocationRules(String allocationRules) {}
	/**
	 * Takes its one system description line through a setter rather than an add method.
	 */
	default void setSystemDescription(ReadSystemDescriptionUsage systemDescription) {}
	/**
	 * Materials/fuels and Electricity/heat lines share the ReadProductUsage type, so only the
	 * method called tells them apart.
	 */
	default void addMaterialFuel(ReadProductUsage materialFuel) {}
	default void addElectricityHeat(ReadProductUsage electricityHeat) {}
	default void setInputParametersToEmptyList() {}
	default void addInputParameter(ReadInputParameter inputParameter) {}
	default void setCalculatedParametersToEmptyList() {}
	default void addCalculatedParameter(ReadCalculatedParameter calculatedParameter) {}
	/**
	 * Takes a block as its header text and its raw lines instead of as a typed object.
	 */
	default void addUnreadableData(String header, String[] lines) {}

	/**
	 * Holds the tables that product and waste treatment processes have and a waste scenario does
	 * not.
	 */
	interface ReadNonScenarioProcess extends ReadScsvProcess {
		default void addAvoidedProduct(ReadProductUsage avoidedProduct) {}
		/**
		 * Each substance table has its own add method, because ReadSubstanceUsage does not read
		 * the compartment from its line.
		 */
		default void addResource(ReadSubstanceUsage resource) {}
		default void addEmissionToAir(ReadSubstanceUsage emissionToAir) {}
		default void addEmissionToWater(ReadSubstanceUsage emissionToWater) {}
		default void addEmissionToSoil(ReadSubstanceUsage emissionToSoil) {}
		default void addFinalWasteFlow(ReadSubstanceUsage finalWasteFlow) {}
		default void addNonMaterialEmission(ReadSubstanceUsage nonMaterialEmission) {}
		default void addSocialIssue(ReadSubstanceUsage socialIssue) {}
		default void addEconomicIssue(ReadSubstanceUsage economicIssue) {}
		default void addWasteToTreatment(ReadWasteTreatmentUsage wasteToTreatment) {}
	}

	/**
	 * Adds the blocks only a product process has: the category type, the two allocation settings
	 * and the Products table.
	 */
	interface ReadProductScsvProcess extends ReadNonScenarioProcess {
		default void setCategoryType(ScsvProcessEnums.CategoryType categoryType) {}
		default void setMultipleOutputAllocation(ScsvProcessEnums.MultipleOutputAlloc multipleOutputAllocation) {}
		default void setSubstitutionAllocation(ScsvProcessEnums.SubstitutionAllocation substitutionAllocation) {}
		default void addProduct(ReadProduct product) {}
	}

	/**
	 * A waste treatment process takes one ReadWasteTreatment, set rather than added, in place of a
	 * Products table.
	 */
	interface ReadWasteScsvProcess extends ReadNonScenarioProcess {
		default void setWasteTreatmentAllocation(ScsvProcessEnums.WasteTreatmentAlloc wasteTreatmentAllocation) {}
		default void setWasteTreatment(ReadWasteTreatment wasteTreatment) {}
	}

	/**
	 * Extends the base interface directly, so it has no substance, avoided product or
	 * waste-to-treatment methods.
	 */
	interface ReadWasteScsvScenario extends ReadScsvProcess {
		/**
		 * These lines arrive as raw field arrays, and no Fillable type reads them.
		 */
		default void setWasteScenario(String[] wasteScenario) {}
		default void addSeparatedWaste(String[] separatedWaste) {}
		default void addRemainingWaste(String[] remainingWaste) {}
	}
}
