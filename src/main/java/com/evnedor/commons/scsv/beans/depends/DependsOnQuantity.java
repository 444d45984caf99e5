/*
 * Exposes a quantity as text and accepts the id matching it.
 */
package com.evnedor.commons.scsv.beans.depends;

import com.evnedor.commons.lcaconcepts.Id;

public interface DependsOnQuantity {

	String quantity();

	void setQuantityId(Id quantityId);

}
