/*
 * Binds the shared table refiner to the Quantities table by passing the issue tag, the factory
 * lookup, the row type and the consumer that receives each filled row.
 */
package com.evnedor.commons.scsv.units;

import com.evnedor.commons.scsv.ScsvParsingIssueReporter;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter.IssueBlockType;
import com.evnedor.commons.scsv.importutils.ScsvTableRefiner;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Reads the Quantities table.
 */
public class ScsvQuantityRefiner extends ScsvTableRefiner<ReadScsvQuantity> {

	public ScsvQuantityRefiner(ScsvParsingIssueReporter issueReporter, Function<Class<?>, Supplier<?>> readFactories,
			Consumer<ReadScsvQuantity> consumer) {
		// QUANTITY tags every issue this table reports, as in "QUANTITY 6: Line not recognized";
		// the class token tells the base refiner which row type to ask the lookup for.
		super(issueReporter, IssueBlockType.QUANTITY, readFactories, ReadScsvQuantity.class, consumer);
	}
}
