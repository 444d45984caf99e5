/*
 * Identity shared by midpoint and damage indicators: an id and a name.
 */
package com.evnedor.commons.lcaconcepts.methods;

import com.evnedor.commons.lcaconcepts.Id;

public interface LcaIndicator {

    Id id();

    String name();

}
