/*
 * Receives the parts of a method entry as a reader finds them. Single values arrive through the
 * set methods, and each impact category, damage category or Normalization-Weighting set arrives
 * through its own add method.
 */
package com.evnedor.commons.scsv.methods;

import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.ScsvMethodVersion;

/**
 * Every method defaults to a no-op, so an implementation overrides only what it keeps.
 */
public interface ReadScsvMethod {
    default void setName(String name) {}
    default void setVersion(ScsvMethodVersion version) {}
    default void setComment(String comment) {}
    default void setCategory(String category) {}
    default void setUseDamageAssessment(ScsvBoolean useDamageAssessment) {}
    default void setUseNormalization(ScsvBoolean useNormalization) {}
    default void setUseWeighting(ScsvBoolean useWeighting) {}
    default void setUseAddition(ScsvBoolean useAddition) {}
    default void setWeightingUnit(String weightingUnit) {}
    /**
     * These add methods take the read types of this package, so an implementation decides itself
     * how to keep them.
     */
    default void addImpactCategory(ReadImpactCategory impactCategory) {}
    default void addDamageCategory(ReadDamageCategory damageCategory) {}
    default void addNormaWeightingSet(ReadNormaWeightingSet normaWeightingSet) {}
    /**
     * Takes a block as its header text and its raw lines instead of as a typed object.
     */
    default void addUnreadableData(String header, String[] lines) {}
}
