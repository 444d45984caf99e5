/*
 * Runs ScsvReader over a whole export and records what comes out, so tests can inspect the result
 * afterwards. The constructor does all the work: it wraps the text in a BufferedReader, reads the
 * metadata and then the body, with this object as the bean receiver and the Issues list as the
 * reporter. Every receive method appends to one shared list, so beans of different tables keep
 * their relative order, and all and one pick them out by type afterwards.
 */
package com.evnedor.commons.scsv;

import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.evnedor.commons.scsv.beans.CalculatedParameterBean;
import com.evnedor.commons.scsv.beans.InputParameterBean;
import com.evnedor.commons.scsv.beans.ScsvLiteratureRefBean;
import com.evnedor.commons.scsv.beans.ScsvMetadataBean;
import com.evnedor.commons.scsv.beans.ScsvSubstanceBean;
import com.evnedor.commons.scsv.beans.ScsvSystemDescriptionBean;
import com.evnedor.commons.scsv.beans.methods.ScsvMethodBean;
import com.evnedor.commons.scsv.beans.processes.ScsvProcessBean;
import com.evnedor.commons.scsv.beans.units.ScsvQuantityBean;
import com.evnedor.commons.scsv.beans.units.ScsvUnitBean;
import com.evnedor.commons.scsv.importutils.ScsvBeanReceiver;

/**
 * Reads an export with ScsvReader as a caller does, by default with factories answering null for
 * every class, and keeps the issues and, in order, the beans received and "end".
 */
public final class ReadExport implements ScsvBeanReceiver {

	/**
	 * Four lines, so the first line of a body is line 5.
	 */
	public static final String HEADER = "{SimaPro 9.1.1.1}\n{processes}\n{Short date format: dd/MM/yyyy}\n\n";

	/**
	 * Issue texts in reporting order; tests compare the whole list, so order and wording both
	 * count.
	 */
	public final Issues issues = new Issues();
	/**
	 * Beans of every kind and the end marker in one sequence, so a test can check positions across
	 * tables.
	 */
	public final List<Object> received = new ArrayList<>();
	/**
	 * The cast assumes readMetadata returns a ScsvMetadataBean and throws ClassCastException
	 * otherwise.
	 */
	public final ScsvMetadataBean metadata;

	public ReadExport(Reader text) {
		// The lookup answers null for every class, yet tests still receive bean objects, so a null
		// answer leaves the choice of object to the reader.
		this(text, type -> null);
	}

	public ReadExport(Reader text, Function<Class<?>, Supplier<?>> factories) {
		ScsvReader reader = new ScsvReader(new BufferedReader(text), issues, factories, this);
		// Both reads run here, metadata first, so the helper is complete once constructed and
		// nothing is read later.
		metadata = (ScsvMetadataBean) reader.readMetadata();
		reader.read();
	}

	/**
	 * Reads the body after HEADER.
	 */
	public static ReadExport body(String body) {
		return new ReadExport(new StringReader(HEADER + body));
	}

	public <T> List<T> all(Class<T> type) {
		// isInstance lets a subtype count for its supertype; the end marker is left out unless the
		// type is String or Object.
		return received.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	public <T> T one(Class<T> type) {
		List<T> all = all(type);
		// Fails the test unless exactly one object of the type arrived; two quantities, for
		// example, give "2 ScsvQuantityBean received".
		if (all.size() != 1) {
			throw new AssertionError(all.size() + " " + type.getSimpleName() + " received");
		}
		return all.get(0);
	}

	@Override
	public void receiveProductProcess(ScsvProcessBean.ProductScsvProcessBean process) {
		received.add(process);
	}

	@Override
	public void receiveWasteProcess(ScsvProcessBean.WasteScsvProcessBean process) {
		received.add(process);
	}

	@Override
	public void receiveMethod(ScsvMethodBean method) {
		received.add(method);
	}

	@Override
	public void receiveSystemDescription(ScsvSystemDescriptionBean systemDescription) {
		received.add(systemDescription);
	}

	@Override
	public void receiveLiteratureReference(ScsvLiteratureRefBean literatureReference) {
		received.add(literatureReference);
	}

	@Override
	public void receiveQuantity(ScsvQuantityBean quantity) {
		received.add(quantity);
	}

	@Override
	public void receiveUnit(ScsvUnitBean unit) {
		received.add(unit);
	}

	@Override
	public void receiveSubstance(ScsvSubstanceBean substance) {
		received.add(substance);
	}

	@Override
	public void receiveDatabaseInputParameter(InputParameterBean parameter) {
		// Database and project parameters arrive as the same bean types, so all cannot tell them
		// apart; tests tell them apart by position in received.
		received.add(parameter);
	}

	@Override
	public void receiveDatabaseCalculatedParameter(CalculatedParameterBean parameter) {
		received.add(parameter);
	}

	@Override
	public void receiveProjectInputParameter(InputParameterBean parameter) {
		received.add(parameter);
	}

	@Override
	public void receiveProjectCalculatedParameter(CalculatedParameterBean parameter) {
		received.add(parameter);
	}

	@Override
	public void end() {
		// Appended after the last bean, so its index equals the number of beans handed on before
		// the reader finished.
		received.add("end");
	}
}
