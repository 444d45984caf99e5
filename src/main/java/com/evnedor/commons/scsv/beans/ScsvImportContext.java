/*
 * Declares the lookups an importer needs to turn names read from the CSV into ids and beans for
 * quantities, units, substances, system descriptions, literature references, processes and
 * parameters, along with unit conversion factors. A second group of checks compares an imported
 * bean with what the implementation already holds.
 */
package com.evnedor.commons.scsv.beans;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;
import com.evnedor.commons.scsv.ScsvEnums.Compartment;
import com.evnedor.commons.scsv.beans.methods.ScsvMethodBean;
import com.evnedor.commons.scsv.beans.processes.ScsvProcessBean;
import com.evnedor.commons.scsv.beans.units.ScsvQuantityBean;
import com.evnedor.commons.scsv.beans.units.ScsvUnitBean;
import com.evnedor.commons.scsv.systemdescriptions.ScsvSystemDescription;

import java.util.Optional;

/**
 * Context needed for importing the CSV file
 */
public interface ScsvImportContext {
  
  public Id getQuantityId(String quantityName);
  public ScsvQuantityBean getQuantity(String quantityName);
  public Id getUnitId(String unitName);
  public ScsvUnitBean getUnit(String unitName);
  public double getConversionFactor(LcaUnit from, LcaUnit to);
  /**
   * Substances are keyed by compartment and name together, so the same name can resolve
   * differently in different compartments.
   */
  public Id getSubstanceId(Compartment compartment, String substanceName);
  public ScsvSubstanceBean getSubstance(Compartment compartment,
                                    String substanceName);
  public Id getSystemDescId(String systemDescName);
  public ScsvSystemDescription getSystemDesc(String systemDescName);
  public Id getLitRefId(String litRefName);
  public ScsvLiteratureRefBean getLitRef(String litRefName);
  /**
   * Products and wastes are both resolved from a process name, each through its own method.
   */
  public Id getProductId(String processName);
  public Id getWasteId(String processName);
  public Id getInputParameterId(String paramName);
  public Id getCalculatedParameterId(String paramName);

  /**
   * Each check returns one of three outcomes: true, false, or an empty Optional when the
   * implementation gives no answer.
   */
  public Optional<Boolean> quantityIsTheSame(ScsvQuantityBean quantity);
  public Optional<Boolean> unitIsTheSame(ScsvUnitBean unit);
  public Optional<Boolean> substanceIsTheSame(ScsvSubstanceBean substance);
  public Optional<Boolean> systemDescIsTheSame(ScsvSystemDescriptionBean systemDesc);
  public Optional<Boolean> litRefIsTheSame(ScsvLiteratureRefBean litRef);
  public Optional<Boolean> processIsTheSame(ScsvProcessBean process);
  public Optional<Boolean> methodIsTheSame(ScsvMethodBean method);
  public Optional<Boolean> inputParameterIsTheSame(InputParameterBean parameter);
  public Optional<Boolean> calculatedParameterIsTheSame(CalculatedParameterBean parameter);
}
