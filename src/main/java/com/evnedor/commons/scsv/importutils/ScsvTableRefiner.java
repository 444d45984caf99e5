package com.evnedor.commons.scsv.importutils;

import com.evnedor.commons.scsv.Fillable;
import com.evnedor.commons.scsv.KnownLines;
import com.evnedor.commons.scsv.ScsvLine;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter.IssueBlockType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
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
		readLines(fragment, this::newObject, consumer,
				(lineNumber, message) -> issueReporter.reportIssue(blockType, lineNumber, message));
	}

	/**
	 * Fills one object a content line of the fragment and hands it on; a line that cannot be read
	 * is reported with its number, and the next lines are still read.
	 *
	 * @return the lines that could not be read
	 */
	public static <T extends Fillable<T>> List<String> readLines(ScsvFragment fragment, Supplier<T> supplier,
			Consumer<? super T> consumer, BiConsumer<Integer, String> reporter) {
		List<String> unread = new ArrayList<>();
		for (int i = 0; i < fragment.content.size(); i++) {
			ScsvLine line = fragment.content.get(i);
			if (line == KnownLines.EMPTY) {
				continue;
			}
			int lineNumber = fragment.headerLineNumber + i + 1;
			try {
				consumer.accept(supplier.get().fillFromArray(line.asArray()));
			} catch (Fillable.WrongNumberOfField e) {
				reporter.accept(lineNumber, "Wrong number of fields: " + e.getMessage());
				unread.add(line.raw());
			} catch (IllegalArgumentException e) {
				reporter.accept(lineNumber, "Line not recognized: " + line.raw());
				unread.add(line.raw());
			}
		}
		return unread;
	}
}
