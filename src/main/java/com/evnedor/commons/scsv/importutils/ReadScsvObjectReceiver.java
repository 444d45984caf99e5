/*
 * Callback sink for records produced by an SCSV import, with one method per record kind. Every
 * method does nothing by default, so an implementer overrides only the kinds it cares about. The
 * eight elementary-flow methods (raw material, airborne, waterborne, final waste, soil,
 * non-material, social and economic) forward to receiveSubstance by default. Overriding
 * receiveSubstance alone therefore catches all of them, while overriding one specific flow method
 * stops that kind from reaching receiveSubstance unless the override calls it.
 */
package com.evnedor.commons.scsv.importutils;

import com.evnedor.commons.scsv.literaturereferences.ReadScsvLiteratureRef;
import com.evnedor.commons.scsv.methods.ReadScsvMethod;
import com.evnedor.commons.scsv.parameters.ReadCalculatedParameter;
import com.evnedor.commons.scsv.parameters.ReadInputParameter;
import com.evnedor.commons.scsv.processes.ReadScsvProcess;
import com.evnedor.commons.scsv.substances.ReadScsvSubstance;
import com.evnedor.commons.scsv.systemdescriptions.ReadScsvSystemDescription;
import com.evnedor.commons.scsv.units.ReadScsvQuantity;
import com.evnedor.commons.scsv.units.ReadScsvUnit;

public interface ReadScsvObjectReceiver {

	public default void receiveProductProcess(ReadScsvProcess.ReadProductScsvProcess process) {
	}

	public default void receiveWasteProcess(ReadScsvProcess.ReadWasteScsvProcess process) {
	}

	public default void receiveMethod(ReadScsvMethod method) {
	}

	public default void receiveSystemDescription(ReadScsvSystemDescription systemDescription) {
	}

	public default void receiveLiteratureReference(ReadScsvLiteratureRef literatureReference) {
	}

	public default void receiveQuantity(ReadScsvQuantity quantity) {
	}

	public default void receiveUnit(ReadScsvUnit unit) {
	}

	/**
	 * Forwards with no record of the kind, so receiveSubstance cannot tell a raw material from the
	 * other seven flow kinds.
	 */
	public default void receiveRawMaterial(ReadScsvSubstance rawMaterial) {
		this.receiveSubstance(rawMaterial);
	}

	public default void receiveAirborneEmission(ReadScsvSubstance airborneEmission) {
		this.receiveSubstance(airborneEmission);
	}

	public default void receiveWaterborneEmission(ReadScsvSubstance waterborneEmission) {
		this.receiveSubstance(waterborneEmission);
	}

	public default void receiveFinalWasteFlow(ReadScsvSubstance finalWasteFlow) {
		this.receiveSubstance(finalWasteFlow);
	}

	public default void receiveEmissionToSoil(ReadScsvSubstance emissionToSoil) {
		this.receiveSubstance(emissionToSoil);
	}

	public default void receiveNonMaterialEmission(ReadScsvSubstance nonMaterialEmission) {
		this.receiveSubstance(nonMaterialEmission);
	}

	public default void receiveSocialIssue(ReadScsvSubstance socialIssue) {
		this.receiveSubstance(socialIssue);
	}

	public default void receiveEconomicIssue(ReadScsvSubstance economicIssue) {
		this.receiveSubstance(economicIssue);
	}
		
	/**
	 * Default landing point for all eight flow-specific methods; it does nothing itself.
	 */
	public default void receiveSubstance(ReadScsvSubstance substance) {
	}

	/**
	 * Database-level and project-level parameters arrive through separate methods that do not
	 * forward to each other.
	 */
	public default void receiveDatabaseInputParameter(ReadInputParameter databaseInputParameter) {
	}

	public default void receiveDatabaseCalculatedParameter(ReadCalculatedParameter databaseCalculatedParameter) {
	}

	public default void receiveProjectInputParameter(ReadInputParameter projectInputParameter) {
	}

	public default void receiveProjectCalculatedParameter(ReadCalculatedParameter projectCalculatedParameter) {
	}
	
	/**
	 * No-op hook by default; overriding it is optional.
	 */
	public default void end() {
	}
}
