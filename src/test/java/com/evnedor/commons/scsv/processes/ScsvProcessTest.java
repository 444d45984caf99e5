/*
 * Reads process entries, from the dairy export resource or from small texts built on PROCESS, and
 * checks the beans ReadExport collects and the issues it reports. The tests cover every object
 * kind in a processes export and each value of the process enumerations. They also cover lines and
 * blocks kept as raw text when they cannot be read, and blocks that come before the category type.
 * A skipped waste scenario entry is checked as well. A factory passed by the caller swaps in
 * KeptProcess, so a test can see what was kept unread.
 */
package com.evnedor.commons.scsv.processes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.Test;

import com.evnedor.commons.scsv.ReadExport;
import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.ScsvEnums.Compartment;
import com.evnedor.commons.scsv.ScsvEnums.SubCompartment;
import com.evnedor.commons.scsv.Uncertainty;
import com.evnedor.commons.scsv.beans.CalculatedParameterBean;
import com.evnedor.commons.scsv.beans.InputParameterBean;
import com.evnedor.commons.scsv.beans.ScsvLiteratureRefBean;
import com.evnedor.commons.scsv.beans.ScsvSubstanceBean;
import com.evnedor.commons.scsv.beans.ScsvSystemDescriptionBean;
import com.evnedor.commons.scsv.beans.processes.ProductBean;
import com.evnedor.commons.scsv.beans.processes.ScsvProcessBean.ProductScsvProcessBean;
import com.evnedor.commons.scsv.beans.processes.ScsvProcessBean.WasteScsvProcessBean;
import com.evnedor.commons.scsv.beans.processes.SubstanceUsageBean;
import com.evnedor.commons.scsv.beans.units.ScsvQuantityBean;
import com.evnedor.commons.scsv.beans.units.ScsvUnitBean;

public class ScsvProcessTest {

    /**
     * Reads the /scsv/processes.csv classpath resource as UTF-8; getResourceAsStream gives null if
     * the resource is absent. LcaProcessViewTest reuses this.
     */
    static ReadExport readDairyExport() {
        return new ReadExport(new InputStreamReader(ScsvProcessTest.class.getResourceAsStream("/scsv/processes.csv"),
                StandardCharsets.UTF_8));
    }

    /**
     * Maps each bean to a name for list comparison; the function takes Object, so callers cast.
     */
    private static List<String> names(List<?> beans, java.util.function.Function<Object, String> name) {
        return beans.stream().map(name).collect(Collectors.toList());
    }

    @Test
    public void aReceiverGetsEveryObjectOfAProcessesExportThenTheEnd() {
        ReadExport export = readDairyExport();
        assertEquals(List.of(), export.issues);
        // The receiver's last record is the string end, after the objects of the export.
        assertEquals("end", export.received.get(export.received.size() - 1));

        ProductScsvProcessBean cheese = export.one(ProductScsvProcessBean.class);
        assertEquals(ScsvProcessEnums.CategoryType.PROCESSING, cheese.getCategoryType());
        assertEquals("Dairy000001", cheese.getSimaproId());
        assertEquals(Optional.of("Cheese, at dairy"), cheese.getSimaproName());
        assertEquals(ScsvProcessEnums.Status.FINISHED, cheese.getStatus());
        assertEquals(ScsvProcessEnums.MultipleOutputAlloc.PHYSICAL_CAUSALITY, cheese.getMultipleOutputAllocation());
        assertEquals(ScsvBoolean.No, cheese.getInfrastructure());
        assertEquals(LocalDate.of(2026, 2, 2), cheese.getDate());
        // The generator is present as an empty string rather than an empty Optional.
        assertEquals(Optional.of(""), cheese.getGenerator());
        // A multi-line comment keeps its line break.
        assertEquals(Optional.of("Hard cheese.\nTwo lines."), cheese.getComment());
        assertEquals("p. 4", cheese.getLiteratureReferences().get().get(0).getComment());
        assertEquals(Optional.of(List.of()), cheese.getExternalDocuments());
        assertEquals("Dairy system", cheese.getSystemDescription().get().getSystemDescription());
        ProductBean whey = cheese.getProducts().get(1);
        // Amounts stay as text, so milk_in*0.1 is kept unevaluated; the category is Food\Dairy
        // with a single backslash.
        assertEquals(List.of("Whey, at dairy", "kg", "milk_in*0.1", "10", "Food\\Dairy"),
                List.of(whey.getName(), whey.getUnit(), whey.getAmount(), whey.getAllocationPercent(), whey.getCategory()));
        assertEquals("Pig feed", cheese.getAvoidedProducts().get(0).getName());
        assertEquals("raw; cooled", cheese.getMaterialsFuels().get(0).getComment());
        // An uncertainty is a typed value whose kind exposes its own columns as text, here a
        // normal's standard deviation and a triangle's maximum.
        assertEquals("0.4", ((Uncertainty.Normal) cheese.getMaterialsFuels().get(0).getUncertainty()).getStandardDeviation());
        assertEquals("0.6", ((Uncertainty.Triangle) cheese.getElectricityHeat().get(0).getUncertainty()).getMax());
        SubstanceUsageBean methane = cheese.getEmissionsToAir().get(0);
        assertEquals(SubCompartment.AIR_LOW_POP, methane.getSubCompartment());
        assertEquals("3", ((Uncertainty.Uniform) methane.getUncertainty()).getMax());
        assertEquals(SubCompartment.RAW_IN_WATER, cheese.getResources().get(0).getSubCompartment());
        assertEquals(SubCompartment.SOIL_AGRICULTURAL, cheese.getEmissionsToSoil().get(0).getSubCompartment());
        assertEquals(SubCompartment.WASTE_UNSPECIFIED, cheese.getFinalWasteFlows().get(0).getSubCompartment());
        assertEquals(List.of(1, 1, 1, 1, 1), List.of(cheese.getEmissionsToWater().size(), cheese.getNonMaterialEmissions().size(),
                cheese.getSocialIssues().size(), cheese.getEconomicIssues().size(), cheese.getWasteToTreatment().size()));
        assertEquals("milk_in", cheese.getInputParameters().get().get(0).getName());
        assertEquals("milk_in*0.1", cheese.getCalculatedParameters().get().get(0).getExpression());

        WasteScsvProcessBean incineration = export.one(WasteScsvProcessBean.class);
        assertEquals(ScsvProcessEnums.WasteTreatmentAlloc.UNSPECIFIED, incineration.getWasteTreatmentAllocation());
        assertEquals("Plastics", incineration.getWasteTreatment().getWasteType());
        assertEquals("2.3", incineration.getEmissionsToAir().get(0).getAmount());
        // An empty list wrapped in an Optional and an empty Optional are kept apart: incineration
        // has the first for input parameters and the second for calculated ones.
        assertEquals(Optional.of(List.of()), incineration.getInputParameters());
        assertEquals(Optional.empty(), incineration.getCalculatedParameters());

        assertEquals("Incineration", export.one(ScsvSystemDescriptionBean.class).getWasteModel());
        assertEquals("http://example.org/dairy", export.one(ScsvLiteratureRefBean.class).getDocumentationLink());
        assertEquals(List.of("Mass", "Energy"), names(export.all(ScsvQuantityBean.class), q -> ((ScsvQuantityBean) q).getName()));
        assertEquals("3.6", export.all(ScsvUnitBean.class).get(1).getFactor());
        // Eight substances come back, each in a different compartment, in this order.
        assertEquals(List.of(Compartment.RAW, Compartment.AIR, Compartment.WATER, Compartment.WASTE, Compartment.SOIL,
                Compartment.NON_MAT, Compartment.SOCIAL, Compartment.ECONOMIC),
                export.all(ScsvSubstanceBean.class).stream().map(ScsvSubstanceBean::getCompartment).collect(Collectors.toList()));
        assertEquals(List.of("yield", "batch"), names(export.all(InputParameterBean.class), p -> ((InputParameterBean) p).getName()));
        assertEquals(ScsvBoolean.Yes, export.all(InputParameterBean.class).get(0).getIsHidden());
        assertEquals(List.of("loss", "batches"), names(export.all(CalculatedParameterBean.class), p -> ((CalculatedParameterBean) p).getName()));
    }

    /**
     * A minimal product process used as a base. The tests below insert blocks by replacing
     * Finished or End, and change single values by replacing their text. Its emission line has
     * nine fields, counting the empty sub-compartment and the empty field after the trailing ';'.
     */
    private static final String PROCESS = "Process\n\nCategory type\nmaterial\n\nProcess identifier\nP1\n\nType\nUnit process\n\n"
            + "Process name\nFlour\n\nStatus\nFinished\n\nDate\n17/12/2026\n\nProducts\nFlour;kg;1;100;not defined;Food;\n\n"
            + "Emissions to air\nDust;;kg;0.1;Undefined;0;0;0;\n\nEnd\n";

    @Test
    public void everyValueOfTheFormatsListsIsRead() {
        // Putting the extra blocks in place of Finished inserts them right after the Status block,
        // each with a value that names one enumeration constant.
        ReadExport export = ReadExport.body(PROCESS.replace("Finished", "To be reviewed\n\nTime period\n2000-2004\n\n"
                + "Geography\nAsia, Indian region\n\nTechnology\nWorst case\n\nRepresentativeness\nTheoretical calculation\n\n"
                + "Multiple output allocation\nSocio-economic causality\n\nSubstitution allocation\nActual substitution\n\n"
                + "Cut off rules\nLess than 5% (physical criteria)\n\nCapital goods\nFirst order (only primary flows)\n\n"
                + "Boundary with nature\nAgricultural production is part of production system")
                .replace("Dust;;", "Dust;low. pop., long-term;")
                .replace("End\n", "Emissions to water\nNitrate;groundwater, long-term;kg;0.2;Undefined;0;0;0;\n\nEnd\n"));
        assertEquals(List.of(), export.issues);
        ProductScsvProcessBean flour = export.one(ProductScsvProcessBean.class);
        assertEquals(List.of(ScsvProcessEnums.Status.TO_BE_REVIEWED, ScsvProcessEnums.TimePeriod.FROM_2000_TO_2004,
                ScsvProcessEnums.Geography.ASIA_INDIAN_REGION, ScsvProcessEnums.Technology.WORST_CASE,
                ScsvProcessEnums.Representativeness.THEORETICAL_CALCULATION,
                ScsvProcessEnums.MultipleOutputAlloc.SOCIO_ECONOMIC_CAUSALITY,
                ScsvProcessEnums.SubstitutionAllocation.ACTUAL_SUBSTITUTION,
                ScsvProcessEnums.CutOffRules.LESS_THAN_5_PERCENT_PHYSICAL, ScsvProcessEnums.SystemBoundary.FIRST_ORDER,
                ScsvProcessEnums.BoundaryWithNature.AGRICULTURE_PART_OF_PRODUCTION),
                List.of(flour.getStatus(), flour.getTimePeriod(), flour.getGeography(), flour.getTechnology(),
                        flour.getRepresentativeness(), flour.getMultipleOutputAllocation(), flour.getSubstitutionAllocation(),
                        flour.getCutOffRules(), flour.getSystemBoundary(), flour.getBoundaryWithNature()));
        assertEquals(SubCompartment.AIR_LOW_POP_LONG_TERM, flour.getEmissionsToAir().get(0).getSubCompartment());
        // The long-term sub-compartments map to their own constants for both air and water.
        assertEquals(SubCompartment.WATER_GROUNDWATER_LONG_TERM, flour.getEmissionsToWater().get(0).getSubCompartment());
    }

    /**
     * A process bean of the caller's that shows what was kept unread.
     */
    public static class KeptProcess extends ProductScsvProcessBean {
        Map<String, String[]> kept() {
            return unreadableData;
        }
    }

    @Test
    public void blocksThatCannotBeReadAreReportedAndKept() {
        // The factory gives KeptProcess::new for the product process reader type and null for
        // every other type. Forgotten is not a Status value and 2026-12-17 is not read as a date.
        // Smoke;;kg is too short, the Soot line is not recognized and \"Ash;;kg never closes its
        // quote. Colour is an unknown block, and a second Products block follows the first.
        ReadExport export = new ReadExport(new StringReader(ReadExport.HEADER + PROCESS.replace("Finished", "Forgotten").replace("17/12/2026", "2026-12-17")
                .replace("Dust;;kg;0.1;Undefined;0;0;0;", "Dust;;kg;0.1;Undefined;0;0;0;\nSmoke;;kg\nSoot;deep space;kg;1;Undefined;0;0;0;\n\"Ash;;kg")
                .replace("End\n", "Colour\nred\n\nProducts\nBran;kg;1;0;not defined;Food;\n\nEnd\n")),
                type -> type == ReadScsvProcess.ReadProductScsvProcess.class ? KeptProcess::new : null);
        assertEquals(List.of("PROCESS 20: Line not recognized", "PROCESS 23: Line not recognized",
                "LINE 32: Ignoring line. A double quote is not closed: \"Ash;;kg",
                "PROCESS 30: Wrong number of fields: 9 fields expected, 3 found", "PROCESS 31: Line not recognized: Soot;deep space;kg;1;Undefined;0;0;0;",
                "PROCESS 34: Unknown fragment header: Colour",
                "PROCESS 37: Duplicate definition of header 'Products'. Fragment ignored."), export.issues);
        KeptProcess flour = export.one(KeptProcess.class);
        // An unreadable Status becomes UNREAD, and its text is kept under the block header.
        assertEquals(ScsvProcessEnums.Status.UNREAD, flour.getStatus());
        assertArrayEquals(new String[] { "Forgotten" }, flour.kept().get("Status"));
        // The three refused emission lines are kept under Emissions to air, the quoted line first
        // with its quote included.
        assertArrayEquals(new String[] { "\"Ash;;kg", "Smoke;;kg", "Soot;deep space;kg;1;Undefined;0;0;0;" },
                flour.kept().get("Emissions to air"));
        // Dust, the readable line of the same block, is still read.
        assertEquals("Dust", flour.getEmissionsToAir().get(0).getSubstanceName());
        // The repeated Products block is ignored, so Bran is not added and only Flour remains.
        assertEquals(1, flour.getProducts().size());
    }

    @Test
    public void blocksBeforeTheCategoryTypeAreReadOnceItIsKnownAndMissingFieldsAreReported() {
        // Process name comes before Category type, yet it still lands in the WasteScsvProcessBean
        // chosen once the type is read.
        ReadExport export = ReadExport.body("Process\n\nProcess name\nFlour\n\nCategory type\nwaste treatment\n\nEnd\n");
        assertEquals(List.of("PROCESS 5: Missing entry field: Process identifier", "PROCESS 5: Missing entry field: Type"),
                export.issues);
        assertEquals(Optional.of("Flour"), export.one(WasteScsvProcessBean.class).getSimaproName());
    }

    @Test
    public void aWasteScenarioIsReportedAndTheReadGoesOn() {
        ReadExport export = ReadExport.body("Process\n\nCategory type\nwaste scenario\n\nWaste scenario\nPaper;kg\n\nEnd\n\n"
                + PROCESS);
        assertEquals(List.of("PROCESS 7: Waste scenario entries are not read. Entry ignored."), export.issues);
        assertEquals(Optional.of("Flour"), export.one(ProductScsvProcessBean.class).getSimaproName());
    }
}
