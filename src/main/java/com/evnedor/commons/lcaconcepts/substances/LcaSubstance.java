/*
 * A substance has an id and a name; its unit is obtained through unit, which needs an
 * LcaObjectsContext.
 */
package com.evnedor.commons.lcaconcepts.substances;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;

public interface LcaSubstance {

    Id id();

    String name();

    LcaUnit unit(LcaObjectsContext context);

}
