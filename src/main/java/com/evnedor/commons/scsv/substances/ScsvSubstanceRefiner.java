/*
 * Reads a substance table through ScsvTableRefiner, with issues filed under the SUBSTANCE block
 * type and objects made by the ReadScsvSubstance factory. Because newObject is overridden, every
 * object it returns already carries the compartment given to this refiner. The line's four fields
 * do not include a compartment, so this is where it comes from.
 */
package com.evnedor.commons.scsv.substances;

import com.evnedor.commons.scsv.ScsvEnums;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter.IssueBlockType;
import com.evnedor.commons.scsv.importutils.ScsvTableRefiner;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Reads one substance table; each substance carries the table's compartment.
 */
public class ScsvSubstanceRefiner extends ScsvTableRefiner<ReadScsvSubstance> {

	private final ScsvEnums.Compartment compartment;

	public ScsvSubstanceRefiner(ScsvParsingIssueReporter issueReporter, Function<Class<?>, Supplier<?>> readFactories,
			Consumer<ReadScsvSubstance> consumer, ScsvEnums.Compartment compartment) {
		super(issueReporter, IssueBlockType.SUBSTANCE, readFactories, ReadScsvSubstance.class, consumer);
		this.compartment = compartment;
	}

	@Override
	protected ReadScsvSubstance newObject() {
		ReadScsvSubstance substance = super.newObject();
		// Set before the object is returned, so it holds for every substance this refiner makes.
		substance.setCompartment(compartment);
		return substance;
	}
}
