/*
 * Configures the generic table refiner for calculated parameters and adds no behaviour of its own.
 */
package com.evnedor.commons.scsv.parameters;

import com.evnedor.commons.scsv.ScsvParsingIssueReporter;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter.IssueBlockType;
import com.evnedor.commons.scsv.importutils.ScsvTableRefiner;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Reads a Database or Project Calculated parameters table.
 */
public class ScsvCalculatedParameterRefiner extends ScsvTableRefiner<ReadCalculatedParameter> {

	public ScsvCalculatedParameterRefiner(ScsvParsingIssueReporter issueReporter, Function<Class<?>, Supplier<?>> readFactories,
			Consumer<ReadCalculatedParameter> consumer) {
		// The class token tells the superclass which read type readFactories is asked for. Issues
		// are filed under PARAMETER, the same block type the input parameter refiner uses.
		super(issueReporter, IssueBlockType.PARAMETER, readFactories, ReadCalculatedParameter.class, consumer);
	}
}
