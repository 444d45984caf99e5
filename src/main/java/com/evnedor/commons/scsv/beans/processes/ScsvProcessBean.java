/*
 * Holds one process record read from an SCSV source: a reader fills it through setters and add
 * methods, and callers read it back through getters. Enum fields start at UNREAD and their setters
 * reject null, while free-text setters turn null into an empty Optional. Optional list sections
 * mean "section never seen" when empty, and the add methods create a growable list on first use.
 * Nested subclasses add product, waste-treatment and waste-scenario data. The two non-scenario
 * kinds also present their stored lists to an LcaObjectsContext as exchanges, parameters and
 * formulae.
 */
package com.evnedor.commons.scsv.beans.processes;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.evnedor.commons.lcaconcepts.DeclaredFormula;
import com.evnedor.commons.lcaconcepts.DeclaredParameter;
import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.processes.LcaElementaryExchange;
import com.evnedor.commons.lcaconcepts.processes.LcaExchange;
import com.evnedor.commons.lcaconcepts.processes.LcaProcess;
import com.evnedor.commons.lcaconcepts.processes.LcaProduct;
import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.beans.CalculatedParameterBean;
import com.evnedor.commons.scsv.beans.InputParameterBean;
import com.evnedor.commons.scsv.parameters.ReadCalculatedParameter;
import com.evnedor.commons.scsv.parameters.ReadInputParameter;
import com.evnedor.commons.scsv.processes.ReadExternalDocument;
import com.evnedor.commons.scsv.processes.ReadLiteratureReferenceUsage;
import com.evnedor.commons.scsv.processes.ReadProduct;
import com.evnedor.commons.scsv.processes.ReadProductUsage;
import com.evnedor.commons.scsv.processes.ReadScsvProcess;
import com.evnedor.commons.scsv.processes.ReadSubstanceUsage;
import com.evnedor.commons.scsv.processes.ReadSystemDescriptionUsage;
import com.evnedor.commons.scsv.processes.ReadWasteTreatment;
import com.evnedor.commons.scsv.processes.ReadWasteTreatmentUsage;
import com.evnedor.commons.scsv.processes.ScsvProcess;
import com.evnedor.commons.scsv.processes.ScsvProcessEnums;

import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.xml.bind.annotation.XmlSeeAlso;

public abstract class ScsvProcessBean implements ScsvProcess, ReadScsvProcess {
 
	/**
	 * Empty until setXid is called; the non-scenario subclasses' id() unwraps it with get(), so it
	 * must be present before id() or entryId() is used.
	 */
	protected Optional<? extends Id> xid = Optional.empty();
	protected String simaproId= "";
	/**
	 * Each enum field starts at its UNREAD constant rather than null, so callers can tell an unset
	 * value from a read one, and the matching setter's requireNonNull keeps it from ever becoming
	 * null.
	 */
	protected ScsvProcessEnums.Type type = ScsvProcessEnums.Type.UNREAD;
	protected Optional<String> simaproName = Optional.empty();
	protected ScsvProcessEnums.Status status = ScsvProcessEnums.Status.UNREAD;
	protected ScsvProcessEnums.TimePeriod timePeriod = ScsvProcessEnums.TimePeriod.UNREAD;
	protected ScsvProcessEnums.Geography geography = ScsvProcessEnums.Geography.UNREAD;
	protected ScsvProcessEnums.Technology technology = ScsvProcessEnums.Technology.UNREAD;
	protected ScsvProcessEnums.Representativeness representativeness = ScsvProcessEnums.Representativeness.UNREAD;
	protected ScsvProcessEnums.CutOffRules cutOffRules = ScsvProcessEnums.CutOffRules.UNREAD;
	protected ScsvProcessEnums.SystemBoundary systemBoundary = ScsvProcessEnums.SystemBoundary.UNREAD;
	protected ScsvProcessEnums.BoundaryWithNature boundaryWithNature = ScsvProcessEnums.BoundaryWithNature.UNREAD;
	/**
	 * Unlike the enum fields, this has no unread state: a record that never sets it reports No.
	 */
	protected ScsvBoolean infrastructure = ScsvBoolean.No;
	/**
	 * The date is never null: it starts at a fixed default and setDate rejects null, so an unset
	 * date looks like an ordinary value to callers.
	 */
	protected LocalDate date = LocalDate.of(1899, Month.DECEMBER, 30);
	protected Optional<String> record = Optional.empty();
	protected Optional<String> generator = Optional.empty();
	/**
	 * For these Optional list sections, Optional.empty() means the section was never recorded,
	 * while a present but empty list means it was recorded with no entries.
	 */
	protected Optional<List<ExternalDocumentBean>> externalDocuments = Optional.empty();
	protected Optional<List<LiteratureReferenceUsageBean>> literatureReferences = Optional.empty();
	protected Optional<String> collectionMethod = Optional.empty();
	protected Optional<String> dataTreatment = Optional.empty();
	protected Optional<String> verification = Optional.empty();
	protected Optional<String> comment = Optional.empty();
	protected Optional<String> allocationRules = Optional.empty();
	protected Optional<SystemDescriptionUsageBean> systemDescription = Optional.empty();
	/**
	 * These two lists always exist and are only appended to, so there is no absent-versus-empty
	 * distinction for them.
	 */
	protected List<ProductUsageBean> materialsFuels = new ArrayList<>();
	protected List<ProductUsageBean> electricityHeat = new ArrayList<>();
	protected Optional<List<InputParameterBean>> inputParameters = Optional.empty();
	protected Optional<List<CalculatedParameterBean>> calculatedParameters = Optional.empty();
	/**
	 * Keyed by section header, and a HashMap keeps no insertion order, so a repeated header
	 * replaces the earlier lines.
	 */
	protected Map<String, String[]> unreadableData = new HashMap<>();
	
	public Optional<? extends Id> getXid() {
		return this.xid;
	}
	
	public void setXid(Optional<? extends Id> xid) {
		// Rejects a null reference but accepts Optional.empty(), which clears the id again.
		this.xid = Objects.requireNonNull(xid);
	}

	@Override
	public String getSimaproId() {
		return this.simaproId;
	}

	@Override
	public void setSimaproId(String simaproId) {
		this.simaproId = Objects.requireNonNull(simaproId);
	}

	@Override
	public ScsvProcessEnums.Type getType() {
		return this.type;
	}

	@Override
	public void setType(ScsvProcessEnums.Type type) {
		this.type = Objects.requireNonNull(type);
	}

	@Override
	public Optional<String> getSimaproName() {
		return this.simaproName;
	}

	@Override
	public void setSimaproName(String simaproName) {
		// Null is stored as Optional.empty(), so a missing name never throws here; the other
		// free-text setters below follow the same rule.
		this.simaproName = Optional.ofNullable(simaproName);
	}

	@Override
	public ScsvProcessEnums.Status getStatus() {
		return this.status;
	}

	@Override
	public void setStatus(ScsvProcessEnums.Status status) {
		this.status = Objects.requireNonNull(status);
	}

	@Override
	public ScsvProcessEnums.TimePeriod getTimePeriod() {
		return this.timePeriod;
	}

	@Override
	public void setTimePeriod(ScsvProcessEnums.TimePeriod timePeriod) {
		this.timePeriod = Objects.requireNonNull(timePeriod);
	}

	@Override
	public ScsvProcessEnums.Geography getGeography() {
		return this.geography;
	}

	@Override
	public void setGeography(ScsvProcessEnums.Geography geography) {
		this.geography = Objects.requireNonNull(geography);
	}

	@Override
	public ScsvProcessEnums.Technology getTechnology() {
		return this.technology;
	}

	@Override
	public void setTechnology(ScsvProcessEnums.Technology technology) {
		this.technology = Objects.requireNonNull(technology);
	}

	@Override
	public ScsvProcessEnums.Representativeness getRepresentativeness() {
		return this.representativeness;
	}

	@Override
	public void setRepresentativeness(ScsvProcessEnums.Representativeness representativeness) {
		this.representativeness = Objects.requireNonNull(representativeness);
	}

	@Override
	public ScsvProcessEnums.CutOffRules getCutOffRules() {
		return this.cutOffRules;
	}

	@Override
	public void setCutOffRules(ScsvProcessEnums.CutOffRules cutOffRules) {
		this.cutOffRules = Objects.requireNonNull(cutOffRules);
	}

	@Override
	public ScsvProcessEnums.SystemBoundary getSystemBoundary() {
		return this.systemBoundary;
	}

	@Override
	public void setSystemBoundary(ScsvProcessEnums.SystemBoundary systemBoundary) {
		this.systemBoundary = Objects.requireNonNull(systemBoundary);
	}

	@Override
	public ScsvProcessEnums.BoundaryWithNature getBoundaryWithNature() {
		return this.boundaryWithNature;
	}

	@Override
	public void setBoundaryWithNature(ScsvProcessEnums.BoundaryWithNature boundaryWithNature) {
		this.boundaryWithNature = Objects.requireNonNull(boundaryWithNature);
	}

	@Override
	public ScsvBoolean getInfrastructure() {
		return this.infrastructure;
	}

	@Override
	public void setInfrastructure(ScsvBoolean infrastructure) {
		this.infrastructure = Objects.requireNonNull(infrastructure);
	}

	@Override
	public LocalDate getDate() {
		return this.date;
	}

	@Override
	public void setDate(LocalDate date) {
		this.date = Objects.requireNonNull(date);
	}

	@Override
	public Optional<String> getRecord() {
		return this.record;
	}

	@Override
	public void setRecord(String record) {
		this.record = Optional.ofNullable(record);
	}

	@Override
	public Optional<String> getGenerator() {
		return this.generator;
	}

	@Override
	public void setGenerator(String generator) {
		this.generator = Optional.ofNullable(generator);
	}

	@Override
	public Optional<List<ExternalDocumentBean>> getExternalDocuments() {
		return this.externalDocuments;
	}

	@Override
	public void setExternalDocumentsToEmptyList() {
		// Collections.emptyList() is immutable, and addExternalDocument only replaces an absent
		// Optional, so an add after this call throws UnsupportedOperationException; the same holds
		// for the other ...ToEmptyList methods.
		this.externalDocuments = Optional.of(Collections.emptyList());
	}

	@Override
	public void addExternalDocument(ReadExternalDocument externalDocument) {
		// The list is created lazily, so the first add turns "never recorded" into a one-element
		// section.
		if (!this.externalDocuments.isPresent()) {
			this.externalDocuments = Optional.of(new ArrayList<>());
		}
		// The cast runs before the null check: null passes the cast and then fails with
		// NullPointerException, while a ReadExternalDocument that is not an ExternalDocumentBean
		// fails with ClassCastException. Every add method in this file uses this cast-then-check
		// order.
		this.externalDocuments.get().add(Objects.requireNonNull((ExternalDocumentBean) externalDocument));
	}

	@Override
	public Optional<List<LiteratureReferenceUsageBean>> getLiteratureReferences() {
		return this.literatureReferences;
	}

	@Override
	public void setLiteratureReferencesToEmptyList() {
		this.literatureReferences = Optional.of(Collections.emptyList());
	}

	@Override
	public void addLiteratureReference(ReadLiteratureReferenceUsage literatureReference) {
		if (!this.literatureReferences.isPresent()) {
			this.literatureReferences = Optional.of(new ArrayList<>());
		}
		this.literatureReferences.get().add(Objects.requireNonNull((LiteratureReferenceUsageBean) literatureReference));
	}

	@Override
	public Optional<String> getCollectionMethod() {
		return this.collectionMethod;
	}

	@Override
	public void setCollectionMethod(String collectionMethod) {
		this.collectionMethod = Optional.ofNullable(collectionMethod);
	}

	@Override
	public Optional<String> getDataTreatment() {
		return this.dataTreatment;
	}

	@Override
	public void setDataTreatment(String dataTreatment) {
		this.dataTreatment = Optional.ofNullable(dataTreatment);
	}

	@Override
	public Optional<String> getVerification() {
		return this.verification;
	}

	@Override
	public void setVerification(String verification) {
		this.verification = Optional.ofNullable(verification);
	}

	@Override
	public Optional<String> getComment() {
		return this.comment;
	}

	@Override
	public void setComment(String comment) {
		this.comment = Optional.ofNullable(comment);
	}

	@Override
	public Optional<String> getAllocationRules() {
		return this.allocationRules;
	}

	@Override
	public void setAllocationRules(String allocationRules) {
		this.allocationRules = Optional.ofNullable(allocationRules);
	}

	@Override
	public Optional<SystemDescriptionUsageBean> getSystemDescription() {
		return this.systemDescription;
	}

	@Override
	public void setSystemDescription(ReadSystemDescriptionUsage systemDescription) {
		// Unlike the add methods, null is accepted here and clears the description; a non-bean
		// implementation still fails the cast.
		this.systemDescription = Optional.ofNullable((SystemDescriptionUsageBean) systemDescription);
	}

	@Override
	public List<ProductUsageBean> getMaterialsFuels() {
		// Returns the field itself, so changes made by a caller to this list change the bean;
		// every list getter in this file works the same way.
		return this.materialsFuels;
	}

	@Override
	public void addMaterialFuel(ReadProductUsage materialFuel) {
		this.materialsFuels.add(Objects.requireNonNull((ProductUsageBean) materialFuel));
	}

	@Override
	public List<ProductUsageBean> getElectricityHeat() {
		return this.electricityHeat;
	}

	@Override
	public void addElectricityHeat(ReadProductUsage electricityHeat) {
		this.electricityHeat.add(Objects.requireNonNull((ProductUsageBean) electricityHeat));
	}

	@Override
	public Optional<List<InputParameterBean>> getInputParameters() {
		return this.inputParameters;
	}

	@Override
	public void setInputParametersToEmptyList() {
		this.inputParameters = Optional.of(Collections.emptyList());
	}

	@Override
	public void addInputParameter(ReadInputParameter inputParameter) {
		if (!this.inputParameters.isPresent()) {
			this.inputParameters = Optional.of(new ArrayList<>());
		}
		this.inputParameters.get().add(Objects.requireNonNull((InputParameterBean) inputParameter));
	}

	@Override
	public Optional<List<CalculatedParameterBean>> getCalculatedParameters() {
		return this.calculatedParameters;
	}

	@Override
	public void setCalculatedParametersToEmptyList() {
		this.calculatedParameters = Optional.of(Collections.emptyList());
	}

	@Override
	public void addCalculatedParameter(ReadCalculatedParameter calculatedParameter) {
		if (!this.calculatedParameters.isPresent()) {
			this.calculatedParameters = Optional.of(new ArrayList<>());
		}
		this.calculatedParameters.get().add(Objects.requireNonNull((CalculatedParameterBean) calculatedParameter));
	}
	
	@Override
	public void addUnreadableData(String header, String[] lines) {
		// Both the header and the lines must be non-null; the array is stored by reference, so
		// changes to it made later by the caller remain visible in the map.
		this.unreadableData.put(Objects.requireNonNull(header), Objects.requireNonNull(lines));
	}
	
	
	@XmlSeeAlso({ProductScsvProcessBean.class, WasteScsvProcessBean.class})
	public static abstract class NonScenarioProcessBean
	extends ScsvProcessBean
	implements NonScenarioProcess, ReadNonScenarioProcess, LcaProcess{
		
		// Every exchange list starts empty and is never replaced, so getters and the LcaProcess
		// views never see null.
		protected List<ProductUsageBean> avoidedProducts = new ArrayList<>();
		protected List<SubstanceUsageBean> resources = new ArrayList<>();
		protected List<SubstanceUsageBean> emissionsToAir = new ArrayList<>();
		protected List<SubstanceUsageBean> emissionsToWater = new ArrayList<>();
		protected List<SubstanceUsageBean> emissionsToSoil = new ArrayList<>();
		protected List<SubstanceUsageBean> finalWasteFlows = new ArrayList<>();
		protected List<SubstanceUsageBean> nonMaterialEmissions = new ArrayList<>();
		protected List<SubstanceUsageBean> socialIssues = new ArrayList<>();
		protected List<SubstanceUsageBean> economicIssues = new ArrayList<>();
		// Listed with the product-style usages, not with the elementary exchanges: productUsages
		// includes it and elementaryExchanges does not.
		protected List<WasteTreatmentUsageBean> wasteToTreatment = new ArrayList<>();
		
		@Override
		public List<ProductUsageBean> getAvoidedProducts() {
			return this.avoidedProducts;
		}

		@Override
		public void addAvoidedProduct(ReadProductUsage avoidedProduct) {
			this.avoidedProducts.add(Objects.requireNonNull((ProductUsageBean) avoidedProduct));
		}

		@Override
		public List<SubstanceUsageBean> getResources() {
			return this.resources;
		}

		@Override
		public void addResource(ReadSubstanceUsage resource) {
			this.resources.add(Objects.requireNonNull((SubstanceUsageBean) resource));
		}

		@Override
		public List<SubstanceUsageBean> getEmissionsToAir() {
			return this.emissionsToAir;
		}

		@Override
		public void addEmissionToAir(ReadSubstanceUsage emissionToAir) {
			this.emissionsToAir.add(Objects.requireNonNull((SubstanceUsageBean) emissionToAir));
		}

		@Override
		public List<SubstanceUsageBean> getEmissionsToWater() {
			return this.emissionsToWater;
		}

		@Override
		public void addEmissionToWater(ReadSubstanceUsage emissionToWater) {
			this.emissionsToWater.add(Objects.requireNonNull((SubstanceUsageBean) emissionToWater));
		}

		@Override
		public List<SubstanceUsageBean> getEmissionsToSoil() {
			return this.emissionsToSoil;
		}

		@Override
		public void addEmissionToSoil(ReadSubstanceUsage emissionToSoil) {
			this.emissionsToSoil.add(Objects.requireNonNull((SubstanceUsageBean) emissionToSoil));
		}

		@Override
		public List<SubstanceUsageBean> getFinalWasteFlows() {
			return this.finalWasteFlows;
		}

		@Override
		public void addFinalWasteFlow(ReadSubstanceUsage finalWasteFlow) {
			this.finalWasteFlows.add(Objects.requireNonNull((SubstanceUsageBean) finalWasteFlow));
		}

		@Override
		public List<SubstanceUsageBean> getNonMaterialEmissions() {
			return this.nonMaterialEmissions;
		}

		@Override
		public void addNonMaterialEmission(ReadSubstanceUsage nonMaterialEmission) {
			this.nonMaterialEmissions.add(Objects.requireNonNull((SubstanceUsageBean) nonMaterialEmission));
		}
		
		@Override
		public List<SubstanceUsageBean> getSocialIssues() {
			return this.socialIssues;
		}

		@Override
		public void addSocialIssue(ReadSubstanceUsage socialIssue) {
			this.socialIssues.add(Objects.requireNonNull((SubstanceUsageBean) socialIssue));
		}

		@Override
		public List<SubstanceUsageBean> getEconomicIssues() {
			return this.economicIssues;
		}

		@Override
		public void addEconomicIssue(ReadSubstanceUsage economicIssue) {
			this.economicIssues.add(Objects.requireNonNull((SubstanceUsageBean) economicIssue));
		}

		@Override
		public List<WasteTreatmentUsageBean> getWasteToTreatment() {
			return this.wasteToTreatment;
		}

		@Override
		public void addWasteToTreatment(ReadWasteTreatmentUsage wasteToTreatment) {
			this.wasteToTreatment.add(Objects.requireNonNull((WasteTreatmentUsageBean) wasteToTreatment));
		}

		@Override
		public Id id() {
			// Throws NoSuchElementException when xid is still empty.
			return this.getXid().get();
		}

		@Override
		public String name() {
			// An unset name becomes the empty string rather than an empty Optional, because
			// LcaProcess expects a plain String.
			return this.getSimaproName().orElse("");
		}

		@Override
		public Id entryId(LcaObjectsContext context) {
			// The lookup is fully delegated to the context, keyed by id(), so it has the same
			// precondition that xid be set.
			return context.getProcessEntryFromProcessId(this.id());
		}

		@Override
		public Iterable<? extends LcaExchange> productUsages(LcaObjectsContext context) {
			// Guava's concat builds a lazy view in the order materials/fuels, electricity/heat,
			// waste to treatment; items added to those lists after this call still show up when
			// the view is iterated.
			return Iterables.concat(this.materialsFuels, this.electricityHeat, this.wasteToTreatment);
		}

		@Override
		public Iterable<? extends LcaExchange> avoidedProducts(LcaObjectsContext context) {
			// Returns the live list, so later addAvoidedProduct calls are visible through the
			// returned iterable.
			return this.avoidedProducts;
		}

		@Override
		public Iterable<? extends LcaElementaryExchange> elementaryExchanges(LcaObjectsContext context) {
			// Lazy view over the eight substance lists in fixed order, starting with resources and
			// ending with economic issues; the context argument is not used here or in the other
			// list views.
			return Iterables.concat(this.resources, this.emissionsToAir, this.emissionsToWater, this.emissionsToSoil,
					this.finalWasteFlows, this.nonMaterialEmissions, this.socialIssues, this.economicIssues);
		}

		@Override
		public Iterable<? extends DeclaredParameter> declaredParameters(LcaObjectsContext context) {
			// An absent parameter section and an empty one both produce an empty iterable here.
			return this.inputParameters.orElse(ImmutableList.of());
		}

		@Override
		public Iterable<? extends DeclaredFormula> declaredFormulae(LcaObjectsContext context) {
			// Same absent-or-empty rule as declaredParameters, applied to the calculated
			// parameters.
			return this.calculatedParameters.orElse(ImmutableList.of());
		}		
	}
	
	
	/**
	 * Process whose outputs are a list of products; it also records category type and the two
	 * allocation choices, each starting at UNREAD.
	 */
	public static class ProductScsvProcessBean
	extends NonScenarioProcessBean
	implements ProductScsvProcess, ReadProductScsvProcess {
		
		private ScsvProcessEnums.CategoryType categoryType = ScsvProcessEnums.CategoryType.UNREAD;
		private ScsvProcessEnums.MultipleOutputAlloc multipleOutputAllocation = ScsvProcessEnums.MultipleOutputAlloc.UNREAD;
		private ScsvProcessEnums.SubstitutionAllocation substitutionAllocation = ScsvProcessEnums.SubstitutionAllocation.UNREAD;
		/**
		 * Output products in the order addProduct received them; products(context) returns this
		 * same list.
		 */
		private List<ProductBean> products = new ArrayList<>();
		
		@Override
		public ScsvProcessEnums.CategoryType getCategoryType() {
			return this.categoryType;
		}

		@Override
		public void setCategoryType(ScsvProcessEnums.CategoryType categoryType) {
			this.categoryType = Objects.requireNonNull(categoryType);
		}

		@Override
		public ScsvProcessEnums.MultipleOutputAlloc getMultipleOutputAllocation() {
			return this.multipleOutputAllocation;
		}

		@Override
		public void setMultipleOutputAllocation(ScsvProcessEnums.MultipleOutputAlloc multipleOutputAllocation) {
			this.multipleOutputAllocation = Objects.requireNonNull(multipleOutputAllocation);
		}

		@Override
		public ScsvProcessEnums.SubstitutionAllocation getSubstitutionAllocation() {
			return this.substitutionAllocation;
		}

		@Override
		public void setSubstitutionAllocation(ScsvProcessEnums.SubstitutionAllocation substitutionAllocation) {
			this.substitutionAllocation = Objects.requireNonNull(substitutionAllocation);
		}

		@Override
		public List<ProductBean> getProducts() {
			return this.products;
		}

		@Override
		public Iterable<? extends LcaProduct> products(LcaObjectsContext context) {
			// Returns the live list rather than a copy, so the LcaProcess view and getProducts
			// share state.
			return this.products;
		}


		@Override
		public void addProduct(ReadProduct product) {
			this.products.add(Objects.requireNonNull((ProductBean) product));
		}
	}

	
	/**
	 * Process whose single output is a waste treatment. Its private setCategoryType accepts and
	 * discards a value, and no other member calls it.
	 */
	public static class WasteScsvProcessBean
	extends NonScenarioProcessBean
	implements WasteScsvProcess, ReadWasteScsvProcess {
		
		private ScsvProcessEnums.WasteTreatmentAlloc wasteTreatmentAllocation = ScsvProcessEnums.WasteTreatmentAlloc.UNREAD;
		/**
		 * Stays null until setWasteTreatment is called, because no default treatment is created.
		 */
		private WasteTreatmentBean wasteTreatment = null;
		
		// Intentionally empty: a waste treatment process has no category type.
		private void setCategoryType(ScsvProcessEnums.CategoryType categoryType) {}
	
		@Override
		public ScsvProcessEnums.WasteTreatmentAlloc getWasteTreatmentAllocation() {
			return this.wasteTreatmentAllocation;
		}

		@Override
		public void setWasteTreatmentAllocation(ScsvProcessEnums.WasteTreatmentAlloc wasteTreatmentAllocation) {
			this.wasteTreatmentAllocation = Objects.requireNonNull(wasteTreatmentAllocation);
		}

		@Override
		public WasteTreatmentBean getWasteTreatment() {
			return this.wasteTreatment;
		}

		@Override
		public void setWasteTreatment(ReadWasteTreatment wasteTreatment) {
			// Null is rejected after the cast, so once set the field cannot go back to null
			// through this setter.
			this.wasteTreatment = Objects.requireNonNull((WasteTreatmentBean) wasteTreatment);
		}

		@Override
		public Iterable<? extends LcaProduct> products(LcaObjectsContext context) {
			// Wraps the single treatment in a one-element list. Guava's ImmutableList.of rejects
			// null elements, so calling this before setWasteTreatment throws NullPointerException.
			return ImmutableList.of(this.wasteTreatment);
		}
	}
	
	
	/**
	 * Waste scenario record that keeps its scenario rows as raw string arrays. It extends the
	 * shared base but does not implement LcaProcess, so it exposes no exchanges to an
	 * LcaObjectsContext.
	 */
	public static class WasteScsvScenarioBean
	extends ScsvProcessBean
	implements WasteScsvScenario, ReadWasteScsvScenario {
		
		/**
		 * Starts as a zero-length array rather than null, so getWasteScenario never returns null.
		 */
		private String[] wasteScenario = new String[0];
		/**
		 * Each element is one raw row, in the order it was added; rows are never parsed or merged
		 * here.
		 */
		private List<String[]> separatedWaste = new ArrayList<>();
		private List<String[]> remainingWaste = new ArrayList<>();
		
		@Override
		public String[] getWasteScenario() {
			return this.wasteScenario;
		}
		
		@Override
		public void setWasteScenario(String[] wasteScenario) {
			// Stores the caller's array by reference, so later changes to that array change this
			// bean.
			this.wasteScenario = Objects.requireNonNull(wasteScenario);
		}
		
		@Override
		public List<String[]> getSeparatedWaste() {
			return this.separatedWaste;
		}
		
		@Override
		public void addSeparatedWaste(String[] separatedWaste) {
			// The same add rule applies to both row lists: null is rejected, and the array is kept
			// by reference rather than copied.
			this.separatedWaste.add(Objects.requireNonNull(separatedWaste));
		}
		
		@Override
		public List<String[]> getRemainingWaste() {
			return this.remainingWaste;
		}
		
		@Override
		public void addRemainingWaste(String[] remainingWaste) {
			this.remainingWaste.add(Objects.requireNonNull(remainingWaste));
		}
	}
}
