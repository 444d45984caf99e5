/*
 * Narrows the receiver callbacks to the concrete bean classes. Each interface-typed method
 * inherited from ReadScsvObjectReceiver is overridden to cast its argument to the matching bean
 * class and call a bean-typed overload, whose default does nothing. Implementers then override the
 * bean overloads and get mutable beans without casting. The cast assumes the reader produced these
 * beans, and any other implementation of the read interfaces throws ClassCastException. The eight
 * flow-specific substance methods and end() are left as inherited, so flows still reach
 * receiveSubstance(ReadScsvSubstance), which casts and lands in
 * receiveSubstance(ScsvSubstanceBean).
 */
package com.evnedor.commons.scsv.importutils;

import com.evnedor.commons.scsv.beans.CalculatedParameterBean;
import com.evnedor.commons.scsv.beans.InputParameterBean;
import com.evnedor.commons.scsv.beans.ScsvLiteratureRefBean;
import com.evnedor.commons.scsv.beans.ScsvSubstanceBean;
import com.evnedor.commons.scsv.beans.ScsvSystemDescriptionBean;
import com.evnedor.commons.scsv.beans.methods.ScsvMethodBean;
import com.evnedor.commons.scsv.beans.processes.ScsvProcessBean;
import com.evnedor.commons.scsv.beans.units.ScsvQuantityBean;
import com.evnedor.commons.scsv.beans.units.ScsvUnitBean;
import com.evnedor.commons.scsv.literaturereferences.ReadScsvLiteratureRef;
import com.evnedor.commons.scsv.methods.ReadScsvMethod;
import com.evnedor.commons.scsv.parameters.ReadCalculatedParameter;
import com.evnedor.commons.scsv.parameters.ReadInputParameter;
import com.evnedor.commons.scsv.processes.ReadScsvProcess;
import com.evnedor.commons.scsv.substances.ReadScsvSubstance;
import com.evnedor.commons.scsv.systemdescriptions.ReadScsvSystemDescription;
import com.evnedor.commons.scsv.units.ReadScsvQuantity;
import com.evnedor.commons.scsv.units.ReadScsvUnit;

public interface ScsvBeanReceiver extends ReadScsvObjectReceiver {

	@Override
	public default void receiveProductProcess(ReadScsvProcess.ReadProductScsvProcess process) {
		// The cast gives the argument a more specific static type, so overload resolution picks
		// the bean overload. Without the cast this call would resolve to this same method and
		// recurse until the stack overflows.
		this.receiveProductProcess((ScsvProcessBean.ProductScsvProcessBean) process);
	}

	@Override
	public default void receiveWasteProcess(ReadScsvProcess.ReadWasteScsvProcess process) {
		this.receiveWasteProcess((ScsvProcessBean.WasteScsvProcessBean) process);
	}

	@Override
	public default void receiveMethod(ReadScsvMethod method) {
		this.receiveMethod((ScsvMethodBean) method);
	}

	@Override
	public default void receiveSystemDescription(ReadScsvSystemDescription systemDescription) {
		this.receiveSystemDescription((ScsvSystemDescriptionBean) systemDescription);
	}

	@Override
	public default void receiveLiteratureReference(ReadScsvLiteratureRef literatureReference) {
		this.receiveLiteratureReference((ScsvLiteratureRefBean) literatureReference);
	}

	@Override
	public default void receiveQuantity(ReadScsvQuantity quantity) {
		this.receiveQuantity((ScsvQuantityBean) quantity);
	}

	@Override
	public default void receiveUnit(ReadScsvUnit unit) {
		this.receiveUnit((ScsvUnitBean) unit);
	}

	@Override
	public default void receiveSubstance(ReadScsvSubstance substance) {
		// Also reached from the inherited flow-specific methods. For example, receiveRawMaterial
		// ends here and then in receiveSubstance(ScsvSubstanceBean), unless receiveRawMaterial
		// itself is overridden.
		this.receiveSubstance((ScsvSubstanceBean) substance);
	}

	@Override
	public default void receiveDatabaseInputParameter(ReadInputParameter databaseInputParameter) {
		// Database and project parameters are cast to the same bean classes but keep separate
		// overloads, so their origin is preserved.
		this.receiveDatabaseInputParameter((InputParameterBean) databaseInputParameter);
	}

	@Override
	public default void receiveDatabaseCalculatedParameter(ReadCalculatedParameter databaseCalculatedParameter) {
		this.receiveDatabaseCalculatedParameter((CalculatedParameterBean) databaseCalculatedParameter);
	}

	@Override
	public default void receiveProjectInputParameter(ReadInputParameter projectInputParameter) {
		this.receiveProjectInputParameter((InputParameterBean) projectInputParameter);
	}

	@Override
	public default void receiveProjectCalculatedParameter(ReadCalculatedParameter projectCalculatedParameter) {
		this.receiveProjectCalculatedParameter((CalculatedParameterBean) projectCalculatedParameter);
	}


	/**
	 * The bean-typed overloads from here on are the ones to override; each does nothing by
	 * default.
	 */
	public default void receiveProductProcess(ScsvProcessBean.ProductScsvProcessBean process) {
	}

	public default void receiveWasteProcess(ScsvProcessBean.WasteScsvProcessBean process) {
	}

	public default void receiveMethod(ScsvMethodBean method) {
	}

	public default void receiveSystemDescription(ScsvSystemDescriptionBean systemDescription) {
	}

	public default void receiveLiteratureReference(ScsvLiteratureRefBean literatureReference) {
	}

	public default void receiveQuantity(ScsvQuantityBean quantity) {
	}

	public default void receiveUnit(ScsvUnitBean unit) {
	}



	/**
	 * Single bean entry for all substance kinds. Because the kind is not passed, code that must
	 * tell kinds apart has to override the specific flow method instead.
	 */
	public default void receiveSubstance(ScsvSubstanceBean substance) {
	}
	
	public default void receiveDatabaseInputParameter(InputParameterBean databaseInputParameter) {
	}

	public default void receiveDatabaseCalculatedParameter(CalculatedParameterBean databaseCalculatedParameter) {
	}

	public default void receiveProjectInputParameter(InputParameterBean projectInputParameter) {
	}

	public default void receiveProjectCalculatedParameter(CalculatedParameterBean projectCalculatedParameter) {
	}



}
