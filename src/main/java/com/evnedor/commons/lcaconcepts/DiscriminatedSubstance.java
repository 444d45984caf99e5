/*
 * Pairs a substance with a discriminant, both looked up through a context, and derives a combined
 * id and the unit from the substance.
 */
package com.evnedor.commons.lcaconcepts;

import com.evnedor.commons.lcaconcepts.substances.LcaSubstance;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;

/**
 * Substance in context.
 */
public interface DiscriminatedSubstance {

    LcaSubstance substance(LcaObjectsContext context);

    Id disciminantId(LcaObjectsContext context);


    default Id id(LcaObjectsContext context) {
        // The substance id comes first, so the result prints as substance:discriminant, and a null
        // discriminant id makes combine throw NullPointerException.
        return substance(context).id().combine(disciminantId(context));
    }

    default LcaUnit unit(LcaObjectsContext context) {
        return substance(context).unit(context);
    }

}
