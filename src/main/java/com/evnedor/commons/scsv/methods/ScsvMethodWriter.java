/*
 * Writes a ScsvMethod as SCSV lines in a fixed order: the Method line and a blank line, the
 * single-value fields, then every impact category, damage category and normalization/weighting
 * set, and finally the End line. Optional values go through the inherited writeLineIfPresent,
 * writeStringIfPresent and writeLinesIfPresent helpers. Each category or set is written as its
 * header fragment followed by fragments holding one line per factor, the layout ScsvMethodRefiner
 * attaches to the preceding block when reading.
 */
package com.evnedor.commons.scsv.methods;

import com.evnedor.commons.scsv.KnownLines;
import com.evnedor.commons.scsv.ScsvLinesWriter;
import com.evnedor.commons.scsv.ScsvMethodVersion;
import com.evnedor.commons.scsv.ScsvObjectWriter;

public class ScsvMethodWriter extends ScsvObjectWriter<ScsvMethod> {

    public ScsvMethodWriter(ScsvLinesWriter writer) {
        super(writer);
    }

    @Override
    public void write(ScsvMethod method) {
        // Mandatory
        writer.writeKnownLine(KnownLines.Method);
        writer.writeNewLine();

        writer.writeFragment(KnownLines.Name, method.getName());
        // Version is optional and written as an array of fields when present.
        writeLineIfPresent(KnownLines.Version, method.getVersion(), ScsvMethodVersion::asArray);
        writer.writeFragment(KnownLines.Comment, method.getComment());
        writer.writeFragment(KnownLines.Category, method.getCategory());
        // The Use* flags are written with toString, while the refiner reads them with
        // ScsvBoolean.valueOf, so reading them back relies on those two matching.
        writer.writeFragment(KnownLines.UseDamageAssessment, method.getUseDamageAssessment().toString());
        writer.writeFragment(KnownLines.UseNormalization, method.getUseNormalization().toString());
        writer.writeFragment(KnownLines.UseWeighting, method.getUseWeighting().toString());
        writer.writeFragment(KnownLines.UseAddition, method.getUseAddition().toString());
        writeStringIfPresent(KnownLines.WeightingUnit, method.getWeightingUnit());

        // Optional sets of lines
        if (method.getImpactCategories().isPresent()) {
            method.getImpactCategories().get().stream().forEach(this::writeImpactCategory);
        }
        if (method.getDamageCategories().isPresent()) {
            method.getDamageCategories().get().stream().forEach(this::writeDamageCategory);
        }
        if (method.getNormaWeightingSets().isPresent()) {
            method.getNormaWeightingSets().get().stream().forEach(this::writeNormaWeightingSet);
        }

        // Mandatory
        writer.writeKnownLine(KnownLines.End);
    }

    private void writeImpactCategory(ImpactCategory impactCategory) {
        writer.writeFragment(KnownLines.ImpactCategory, impactCategory.asArray());
        // The Substances fragment comes right after its ImpactCategory header, which is how the
        // refiner attaches the factors to that category.
        writer.writeFragment(KnownLines.Substances, impactCategory.getCfs().stream().map(CharacterizationFactor::asArray));
    }

    private void writeDamageCategory(DamageCategory damageCategory) {
        writer.writeFragment(KnownLines.DamageCategory, damageCategory.asArray());
        writer.writeFragment(KnownLines.ImpactCategories, damageCategory.getDamageFactors().stream().map(DamageFactor::asArray));
    }

    private void writeNormaWeightingSet(NormaWeightingSet normaWeightingSet) {
        writer.writeFragment(KnownLines.NormalizationWeightingSet, normaWeightingSet.getName());
        // Normalization and Weighting blocks are each optional within a set.
        writeLinesIfPresent(KnownLines.Normalization, normaWeightingSet.getNormalizations(), NormalizationFactor::asArray);
        writeLinesIfPresent(KnownLines.Weighting, normaWeightingSet.getWeightings(), WeightingFactor::asArray);
    }

}
