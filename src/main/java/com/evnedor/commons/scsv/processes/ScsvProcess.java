/*
 * Read-only view of a process entry, split the same way as ReadScsvProcess into a shared base and
 * product, waste treatment and waste scenario sub-interfaces. Single-value blocks come back as
 * enum constants, text or Optional text, and tables come back as lists of line views. The base
 * tables that have a ...ToEmptyList setter are Optional, while the other tables are plain lists.
 */
package com.evnedor.commons.scsv.processes;

import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.parameters.CalculatedParameter;
import com.evnedor.commons.scsv.parameters.InputParameter;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;

/**
 * A process entry. An optional table is empty when it was not read, and holds an empty list when
 * it was read without lines.
 */
public interface ScsvProcess {
	String getSimaproId();
	ScsvProcessEnums.Type getType();
	Optional<String> getSimaproName();
	/**
	 * The enum getters return plain values, not Optional. Each of these enums has an UNREAD
	 * constant that an unread block can take.
	 */
	ScsvProcessEnums.Status getStatus();
	ScsvProcessEnums.TimePeriod getTimePeriod();
	ScsvProcessEnums.Geography getGeography();
	ScsvProcessEnums.Technology getTechnology();
	ScsvProcessEnums.Representativeness getRepresentativeness();
	ScsvProcessEnums.CutOffRules getCutOffRules();
	ScsvProcessEnums.SystemBoundary getSystemBoundary();
	ScsvProcessEnums.BoundaryWithNature getBoundaryWithNature();
	ScsvBoolean getInfrastructure();
	LocalDate getDate();
	Optional<String> getRecord();
	Optional<String> getGenerator();
	/**
	 * These wildcard lists can be read but not added to, since nothing except null fits their
	 * element type.
	 */
	Optional<? extends List<? extends ExternalDocument>> getExternalDocuments();
	Optional<? extends List<? extends LiteratureReferenceUsage>> getLiteratureReferences();
	Optional<String> getCollectionMethod();
	Optional<String> getDataTreatment();
	Optional<String> getVerification();
	Optional<String> getComment();
	Optional<String> getAllocationRules();
	/**
	 * Only one system description is held, matching ReadScsvProcess.setSystemDescription.
	 */
	Optional<? extends SystemDescriptionUsage> getSystemDescription();
	/**
	 * Materials/fuels and Electricity/heat are plain lists without Optional, so they have no
	 * separate not-read state.
	 */
	List<? extends ProductUsage> getMaterialsFuels();
	List<? extends ProductUsage> getElectricityHeat();
	Optional<? extends List<? extends InputParameter>> getInputParameters();
	Optional<? extends List<? extends CalculatedParameter>> getCalculatedParameters();

	/**
	 * A product or waste treatment process, with the tables a waste scenario does not have.
	 */
	interface NonScenarioProcess extends ScsvProcess {
		List<? extends ProductUsage> getAvoidedProducts();
		List<? extends SubstanceUsage> getResources();
		List<? extends SubstanceUsage> getEmissionsToAir();
		List<? extends SubstanceUsage> getEmissionsToWater();
		List<? extends SubstanceUsage> getEmissionsToSoil();
		List<? extends SubstanceUsage> getFinalWasteFlows();
		List<? extends SubstanceUsage> getNonMaterialEmissions();
		List<? extends SubstanceUsage> getSocialIssues();
		List<? extends SubstanceUsage> getEconomicIssues();
		List<? extends WasteTreatmentUsage> getWasteToTreatment();
	}

	/**
	 * Adds the product-only values; the three enum getters mirror the setters of
	 * ReadProductScsvProcess.
	 */
	interface ProductScsvProcess extends NonScenarioProcess {
		ScsvProcessEnums.CategoryType getCategoryType();
		ScsvProcessEnums.MultipleOutputAlloc getMultipleOutputAllocation();
		ScsvProcessEnums.SubstitutionAllocation getSubstitutionAllocation();
		List<? extends Product> getProducts();
	}

	interface WasteScsvProcess extends NonScenarioProcess {
		ScsvProcessEnums.WasteTreatmentAlloc getWasteTreatmentAllocation();
		/**
		 * A single waste treatment line, not a list.
		 */
		WasteTreatment getWasteTreatment();
	}

	/**
	 * Its Waste scenario, Separated waste and Remaining waste lines are kept as fields.
	 */
	interface WasteScsvScenario extends ScsvProcess {
		/**
		 * Each array holds one line's fields as read, so callers index them by column themselves.
		 */
		String[] getWasteScenario();
		List<String[]> getSeparatedWaste();
		List<String[]> getRemainingWaste();
	}
}
