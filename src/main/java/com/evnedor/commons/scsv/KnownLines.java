/*
 * Lists the fixed texts of the format: block headers, table names, entry field headers, method and
 * system description fields, and process field headers. Each constant returns its text from
 * asString, toString and raw, so writing it gives the same line that reads back as it. Being an
 * ScsvLine, it keeps the default asArray, asOneFieldArray and uselessnessMessage: one field
 * holding the text, and no message.
 */
package com.evnedor.commons.scsv;

/**
 * The fixed lines of the format: block headers and entry markers. ScsvLineReader hands out these
 * constants for lines with the same text, so they are compared by identity.
 */
public enum KnownLines implements ScsvLine {
	/**
	 * The text is empty, so writing EMPTY with writeKnownLine gives a bare line break.
	 */
	EMPTY(""),
	/**
	 * ScsvLinesWriter.writeKnownLine follows End with an extra empty line that closes the block.
	 */
	End("End"),

	Process("Process"),
	SystemDescription("System description"),
	LiteratureReference("Literature reference"),
	Method("Method"),

	/**
	 * Texts must match exactly, spacing and case included; for example "Database Input parameters"
	 * and "Input parameters" below are distinct lines.
	 */
	Quantities("Quantities"),
	Units("Units"),
	RawMaterials("Raw materials"),
	AirborneEmissions("Airborne emissions"),
	WaterborneEmissions("Waterborne emissions"),
	FinalWasteFlows("Final waste flows"),
	EmissionsToSoil("Emissions to soil"),
	NonMaterialEmissions("Non material emissions"),
	SocialIssues("Social issues"),
	EconomicIssues("Economic issues"),
	DatabaseInputParameters("Database Input parameters"),
	DatabaseCalculatedParameters("Database Calculated parameters"),
	ProjectInputParameters("Project Input parameters"),
	ProjectCalculatedParameters("Project Calculated parameters"),

	Name("Name"),
	Category("Category"),
	Description("Description"),
	Comment("Comment"),
	DocumentationLink("Documentation link"),

	Version("Version"),
	UseDamageAssessment("Use Damage Assessment"),
	UseNormalization("Use Normalization"),
	UseWeighting("Use Weighting"),
	UseAddition("Use Addition"),
	WeightingUnit("Weighting unit"),
	ImpactCategory("Impact category"),
	Substances("Substances"),
	DamageCategory("Damage category"),
	ImpactCategories("Impact categories"),
	NormalizationWeightingSet("Normalization-Weighting set"),
	Normalization("Normalization"),
	Weighting("Weighting"),

	SubSystems("Sub-systems"),
	/**
	 * "Cut-off rules" has a hyphen and CutOffRules below has "Cut off rules"; these are two
	 * different lines, and merging them would make one of them unrecognised.
	 */
	SystemCutOffRules("Cut-off rules"),
	EnergyModel("Energy model"),
	TransportModel("Transport model"),
	WasteModel("Waste model"),
	OtherAssumptions("Other assumptions"),
	OtherInformation("Other information"),
	AllocationRules("Allocation rules"),

	CategoryType("Category type"),
	ProcessIdentifier("Process identifier"),
	Type("Type"),
	ProcessName("Process name"),
	Status("Status"),
	TimePeriod("Time period"),
	Geography("Geography"),
	Technology("Technology"),
	Representativeness("Representativeness"),
	MultipleOutputAllocation("Multiple output allocation"),
	SubstitutionAllocation("Substitution allocation"),
	WasteTreatmentAllocation("Waste treatment allocation"),
	CutOffRules("Cut off rules"),
	CapitalGoods("Capital goods"),
	BoundaryWithNature("Boundary with nature"),
	Infrastructure("Infrastructure"),
	Date("Date"),
	Record("Record"),
	Generator("Generator"),
	CollectionMethod("Collection method"),
	DataTreatment("Data treatment"),
	Verification("Verification"),
	LiteratureReferences("Literature references"),
	ExternalDocuments("External documents"),
	Products("Products"),
	WasteTreatment("Waste treatment"),
	AvoidedProducts("Avoided products"),
	Resources("Resources"),
	MaterialsFuels("Materials/fuels"),
	ElectricityHeat("Electricity/heat"),
	EmissionsToAir("Emissions to air"),
	EmissionsToWater("Emissions to water"),
	WasteToTreatment("Waste to treatment"),
	InputParameters("Input parameters"),
	CalculatedParameters("Calculated parameters");

	/**
	 * The exact line text, compared after the reader trims the line.
	 */
	private final String text;

	KnownLines(String text) {
		this.text = text;
	}

	public String asString() {
		return text;
	}

	/**
	 * Returns the text rather than the constant name, so concatenation and logging show "System
	 * description" and not SystemDescription; name() still gives the constant.
	 */
	@Override
	public String toString() {
		return text;
	}

	@Override
	public String raw() {
		return text;
	}
}
