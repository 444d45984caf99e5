/*
 * Binds the shared table refiner to the Units table by passing the issue tag, the factory lookup,
 * the row type and the consumer that receives each filled row.
 */
package com.evnedor.commons.scsv.units;

import com.evnedor.commons.scsv.ScsvParsingIssueReporter;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter.IssueBlockType;
import com.evnedor.commons.scsv.importutils.ScsvTableRefiner;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Reads the Units table.
 */
public class ScsvUnitRefiner extends ScsvTableRefiner<ReadScsvUnit> {

	public ScsvUnitRefiner(ScsvParsingIssueReporter issueReporter, Function<Class<?>, Supplier<?>> readFactories,
			Consumer<ReadScsvUnit> consumer) {
		// UNIT tags this table's issues, and ReadScsvUnit.class is the row type handed to the
		// factory lookup and filled from four fields.
		super(issueReporter, IssueBlockType.UNIT, readFactories, ReadScsvUnit.class, consumer);
	}
}
