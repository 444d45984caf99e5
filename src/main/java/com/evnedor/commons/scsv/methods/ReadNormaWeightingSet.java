/*
 * Collects one Normalization-Weighting set. Unlike its lines, it has no fillFromArray and is not
 * filled from an array.
 */
package com.evnedor.commons.scsv.methods;

public interface ReadNormaWeightingSet {
    default void setName(String name) {}
    default void addNormalization(ReadNormalizationFactor normalization) {}
    default void addWeighting(ReadWeightingFactor weighting) {}
}
