package com.evnedor.commons.scsv.methods;

import java.util.List;
import java.util.Optional;

/**
 * A Normalization-Weighting set: its name, its Normalization and its Weighting blocks.
 */
public interface NormaWeightingSet {
    String getName();
    Optional<? extends List<? extends NormalizationFactor>> getNormalizations();
    Optional<? extends List<? extends WeightingFactor>> getWeightings();
}
