package com.evnedor.commons.scsv.importutils;

import com.evnedor.commons.scsv.Fillable;
import com.evnedor.commons.scsv.KnownLines;
import com.evnedor.commons.scsv.ScsvLine;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter.IssueBlockType;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Reads a table that stands alone: one object a line, made by the factories and handed to the
 * consumer. A line that cannot be read is reported with its number, and the next lines are still
 * read.
 */
public abstract class ScsvTableRefiner<T extends Fillable<T>> {

	private final ScsvParsingIssueReporter issueReporter;
	private final IssueBlockType blockType;
	private final Supplier<T> supplier;
	private final Consumer<? super T> consumer;

	@SuppressWarnings("unchecked")
	protected ScsvTableRefiner(ScsvParsingIssueReporter issueReporter, IssueBlockType blockType,
			Function<Class<?>, Supplier<?>> readFactories, Class<T> type, Consumer<? super T> consumer) {
		this.issueReporter = issueReporter;
		this.blockType = blockType;
		// Unchecked: the factories have to supply the class asked for.
		this.supplier = (Supplier<T>) readFactories.apply(type);
		this.consumer = consumer;
	}

	/**
	 * A new object, before the line fills it.
	 */
	protected T newObject() {
		return supplier.get();
	}

	public void addFragment(ScsvFragment fragment) {
		for (int i = 0; i < fragment.content.size(); i++) {
			ScsvLine line = fragment.content.get(i);
			if (line == KnownLines.EMPTY) {
				continue;
			}
			int lineNumber = fragment.headerLineNumber + i + 1;
			try {
				consumer.accept(newObject().fillFromArray(line.asArray()));
			} catch (Fillable.WrongNumberOfField e) {
				issueReporter.reportIssue(blockType, lineNumber, "Wrong number of fields: " + e.getMessage());
			} catch (IllegalArgumentException e) {
				issueReporter.reportIssue(blockType, lineNumber, "Line not recognized: " + line.raw());
			}
		}
	}
}
