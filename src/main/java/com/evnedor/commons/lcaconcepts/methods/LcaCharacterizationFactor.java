/*
 * Ties a discriminated substance to a fixed amount and a substance unit, each resolved through the
 * context; midpoint indicators list these factors.
 */
package com.evnedor.commons.lcaconcepts.methods;

import com.evnedor.commons.lcaconcepts.DiscriminatedSubstance;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;

public interface LcaCharacterizationFactor {

    DiscriminatedSubstance discriminatedSubstance(LcaObjectsContext context);

    double staticAmount(LcaObjectsContext context);

    LcaUnit substanceUnit(LcaObjectsContext context);

}
