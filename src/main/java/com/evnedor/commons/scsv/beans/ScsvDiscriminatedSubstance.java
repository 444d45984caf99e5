/*
 * Pairs a substance bean with a sub-compartment and serves as the base for substance types that
 * are told apart by sub-compartment. Unlike the other beans here, the fields start as null and the
 * setters accept null, so either part may be unset. The context argument of substance is ignored,
 * and the stored bean is returned directly.
 */
package com.evnedor.commons.scsv.beans;

import com.evnedor.commons.lcaconcepts.DiscriminatedSubstance;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.scsv.ScsvEnums.SubCompartment;

public abstract class ScsvDiscriminatedSubstance
  implements DiscriminatedSubstance {
  private ScsvSubstanceBean substance;
  private SubCompartment subCompartment;

  public ScsvDiscriminatedSubstance() {    
  }

  public ScsvDiscriminatedSubstance(final ScsvSubstanceBean substance,
                                final SubCompartment subCompartment) {
    this.substance = substance;
    this.subCompartment = subCompartment;
  }

  public ScsvSubstanceBean getSubstance() {
    return substance;
  }

  public void setSubstance(final ScsvSubstanceBean substance) {
    this.substance = substance;
  }

  @Override
  public ScsvSubstanceBean substance(final LcaObjectsContext context) {
    return this.substance;
  }

  public SubCompartment getSubCompartment() {
    return subCompartment;
  }

  public void setSubCompartment(final SubCompartment subCompartment) {
    this.subCompartment = subCompartment;
  }
}
