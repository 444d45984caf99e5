/*
 * Reads the method entry in METHOD through ReadExport, checks the beans it yields and writes it
 * back with ScsvMethodWriter. LcaMethodViewTest also uses the static read and assertBakeryMethod
 * helpers. Variants of METHOD built with replace or substring each check one reported problem.
 * Issue line numbers count from the start of the whole read text, four past the same line within
 * METHOD.
 */
package com.evnedor.commons.scsv.methods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import com.evnedor.commons.scsv.Issues;
import com.evnedor.commons.scsv.ReadExport;
import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.ScsvEnums.SubCompartment;
import com.evnedor.commons.scsv.ScsvLinesWriter;
import com.evnedor.commons.scsv.beans.methods.DamageCategoryBean;
import com.evnedor.commons.scsv.beans.methods.ImpactCategoryBean;
import com.evnedor.commons.scsv.beans.methods.NormaWeightingSetBean;
import com.evnedor.commons.scsv.beans.methods.ScsvMethodBean;

public class ScsvMethodTest {

    /**
     * One method entry, each block followed by a blank line: two impact categories, one damage
     * category that weights both, and one normalization-weighting set; every Use tag is Yes.
     */
    public static final String METHOD = "Method\n\nName\nBakery footprint\n\nVersion\n1;2\n\nComment\nA small method.\n\n"
            + "Category\nOthers\n\nUse Damage Assessment\nYes\n\nUse Normalization\nYes\n\nUse Weighting\nYes\n\n"
            + "Use Addition\nYes\n\nWeighting unit\nPt\n\n"
            + "Impact category\nClimate change;kg CO2 eq\n\nSubstances\nAir;(unspecified);Carbon dioxide, fossil;000124-38-9;1;kg\n"
            + "Air;low. pop.;Methane, fossil;000074-82-8;29.7;kg\n\n"
            + "Impact category\nWater use;m3\n\nSubstances\nRaw;in water;Water, well, in ground;;1;m3\n\n"
            + "Damage category\nEcosystems;species.yr\n\nImpact categories\nClimate change;2.8E-9\nWater use;1.35E-8\n\n"
            + "Normalization-Weighting set\nEurope 2026\n\nNormalization\nEcosystems;1200\n\nWeighting\nEcosystems;400\n\nEnd\n";

    private final Issues issues = new Issues();

    private ScsvMethodBean read(String text) {
        return read(text, issues);
    }

    /**
     * Copies the read's issues into the given list and returns the single method bean, so the
     * caller can check both.
     */
    static ScsvMethodBean read(String text, Issues issues) {
        ReadExport export = ReadExport.body(text);
        issues.addAll(export.issues);
        return export.one(ScsvMethodBean.class);
    }

    /**
     * Each array becomes a List so that assertEquals compares contents; arrays inside lists would
     * be compared by identity.
     */
    private static List<List<String>> lines(List<? extends Object> items, java.util.function.Function<Object, String[]> toArray) {
        return items.stream().map(i -> List.of(toArray.apply(i))).collect(Collectors.toList());
    }

    public static void assertBakeryMethod(ScsvMethodBean method) {
        assertEquals("Bakery footprint", method.getName());
        assertArrayEquals(new String[] { "1", "2" }, method.getVersion().get().asArray());
        assertEquals("A small method.", method.getComment());
        assertEquals(ScsvBoolean.Yes, method.getUseWeighting());
        assertEquals("Pt", method.getWeightingUnit().get());
        List<ImpactCategoryBean> categories = method.getImpactCategories().get();
        assertEquals(List.of(List.of("Climate change", "kg CO2 eq"), List.of("Water use", "m3")),
                lines(categories, c -> ((ImpactCategory) c).asArray()));
        assertEquals(List.of(List.of("Air", "(unspecified)", "Carbon dioxide, fossil", "000124-38-9", "1", "kg"),
                List.of("Air", "low. pop.", "Methane, fossil", "000074-82-8", "29.7", "kg")),
                lines(categories.get(0).getCfs(), c -> ((CharacterizationFactor) c).asArray()));
        // Raw;in water on the water line maps to the single sub-compartment constant RAW_IN_WATER.
        assertEquals(SubCompartment.RAW_IN_WATER, categories.get(1).getCfs().get(0).getSubCompartment());
        DamageCategoryBean damage = method.getDamageCategories().get().get(0);
        assertEquals(List.of(List.of("Climate change", "2.8E-9"), List.of("Water use", "1.35E-8")),
                lines(damage.getDamageFactors(), f -> ((DamageFactor) f).asArray()));
        NormaWeightingSetBean set = method.getNormaWeightingSets().get().get(0);
        assertEquals("Europe 2026", set.getName());
        assertEquals("1200", set.getNormalizations().get().get(0).getFactor());
        assertEquals("400", set.getWeightings().get().get(0).getFactor());
    }

    @Test
    public void readsAMethodEntry() {
        ScsvMethodBean method = read(METHOD);
        assertEquals(List.of(), issues);
        assertBakeryMethod(method);
        // The comma inside low. pop., long-term does not split the field, since fields are split
        // on ';'.
        method = read(METHOD.replace("Air;low. pop.;", "Air;low. pop., long-term;"));
        assertEquals(List.of(), issues);
        assertEquals(SubCompartment.AIR_LOW_POP_LONG_TERM,
                method.getImpactCategories().get().get(0).getCfs().get(1).getSubCompartment());
    }

    @Test
    public void useTagsThatContradictTheEntryAreReported() {
        read(METHOD.replace("Use Damage Assessment\nYes", "Use Damage Assessment\nNo")
                .replace("Use Weighting\nYes", "Use Weighting\nNo"));
        assertEquals(List.of("METHOD 54: The method is tagged as not using weighting but some were found",
                "METHOD 5: The method is tagged as not using weighting but a weighting unit was found",
                "METHOD 5: The method is tagged as not using weighting but an addition tag was found",
                "METHOD 5: The method is tagged as not using damage assessment but a damage category was found"), issues);
    }

    @Test
    public void aMissingSetIsReportedWhenNormalizationIsUsed() {
        read(METHOD.substring(0, METHOD.indexOf("Normalization-Weighting set")) + "End\n");
        // Removing the set while Use Normalization stays Yes yields only the missing-fragment
        // issue.
        assertEquals(List.of("METHOD 5: Missing fragment: Normalization-Weighting set"), issues);
    }

    @Test
    public void anUnknownBlockIsReportedAndKept() {
        ScsvMethodBean method = read(METHOD.replace("Weighting unit\nPt", "Colour\nBlue"));
        // Colour takes the place of Weighting unit, so the unknown header is reported at its own
        // line. Because Use Weighting is Yes, the missing unit is reported at the entry line.
        assertEquals(List.of("METHOD 31: Unknown fragment header: Colour", "METHOD 5: Missing entry fragment: Weighting unit"), issues);
        assertArrayEquals(new String[] { "Blue" }, method.getUnreadableData().get("Colour"));
    }

    @Test
    public void aLineThatCannotBeReadIsReportedAndKept() {
        ScsvMethodBean method = read(METHOD.replace("Raw;in water;", "Sky;in water;"));
        assertEquals(List.of("METHOD 45: Line not recognized"), issues);
        assertArrayEquals(new String[] { "Raw;in water;Water, well, in ground;;1;m3".replace("Raw", "Sky") },
                method.getUnreadableData().get("Substances"));
    }

    @Test
    public void writesAMethodThatReadsBackTheSame() {
        StringWriter out = new StringWriter();
        new ScsvMethodWriter(new ScsvLinesWriter(out, ';')).write(read(METHOD));
        // Writing with ';' gives back METHOD plus one extra line break at the end, and reading
        // that output gives the same method.
        assertEquals(METHOD + "\n", out.toString());
        assertBakeryMethod(read(out.toString()));
    }
}
