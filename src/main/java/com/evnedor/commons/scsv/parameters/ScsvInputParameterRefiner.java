/*
 * Configures the generic table refiner for input parameters and adds no behaviour of its own.
 */
package com.evnedor.commons.scsv.parameters;

import com.evnedor.commons.scsv.ScsvParsingIssueReporter;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter.IssueBlockType;
import com.evnedor.commons.scsv.importutils.ScsvTableRefiner;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Reads a Database or Project Input parameters table.
 */
public class ScsvInputParameterRefiner extends ScsvTableRefiner<ReadInputParameter> {

	public ScsvInputParameterRefiner(ScsvParsingIssueReporter issueReporter, Function<Class<?>, Supplier<?>> readFactories,
			Consumer<ReadInputParameter> consumer) {
		// The class token selects ReadInputParameter as the read type. Issues are filed under
		// PARAMETER, shared with the calculated parameter refiner.
		super(issueReporter, IssueBlockType.PARAMETER, readFactories, ReadInputParameter.class, consumer);
	}
}
