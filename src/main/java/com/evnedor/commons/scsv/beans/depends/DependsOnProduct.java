/*
 * Exposes a product by name and accepts the id matching it.
 */
package com.evnedor.commons.scsv.beans.depends;

import com.evnedor.commons.lcaconcepts.Id;

public interface DependsOnProduct {

	String productName();

	void setProductId(Id productId);

}
