/*
 * Read-only view of a method entry. Blocks that can be absent come back as Optional, while the
 * name, comment, category and the four use flags come back directly.
 */
package com.evnedor.commons.scsv.methods;

import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.ScsvMethodVersion;

import java.util.List;
import java.util.Optional;

/**
 * A method entry. The category and set lists are empty when the entry has none.
 */
public interface ScsvMethod {
    String getName();
    Optional<ScsvMethodVersion> getVersion();
    String getComment();
    String getCategory();
    ScsvBoolean getUseDamageAssessment();
    ScsvBoolean getUseNormalization();
    ScsvBoolean getUseWeighting();
    ScsvBoolean getUseAddition();
    Optional<String> getWeightingUnit();
    /**
     * Each Optional wraps a wildcard list, so callers can read its items but can add nothing to it
     * except null.
     */
    Optional<? extends List<? extends ImpactCategory>> getImpactCategories();
    Optional<? extends List<? extends DamageCategory>> getDamageCategories();
    Optional<? extends List<? extends NormaWeightingSet>> getNormaWeightingSets();
}
