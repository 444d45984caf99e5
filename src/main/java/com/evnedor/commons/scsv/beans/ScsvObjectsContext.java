/*
 * Extends the generic objects context with one callback per bean kind. Beans call these after
 * casting the context they receive, as InputParameterBean.consumeAmount and
 * CalculatedParameterBean.consumeFormula do. Amounts, ratios and formulas are pushed to consumer
 * arguments rather than returned, while the characterization, damage and normalization factors
 * each return a plain double. Several methods share a name and are told apart only by their bean
 * parameter type.
 */
package com.evnedor.commons.scsv.beans;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.LcaUncertainty.Uconsumer;
import com.evnedor.commons.lcaconcepts.LcaValueConsumer;
import com.evnedor.commons.scsv.ScsvEnums.SubCompartment;
import com.evnedor.commons.scsv.beans.methods.CharacterizationFactorBean;
import com.evnedor.commons.scsv.beans.methods.DamageFactorBean;
import com.evnedor.commons.scsv.beans.methods.NormalizationFactorBean;
import com.evnedor.commons.scsv.beans.processes.ProductBean;
import com.evnedor.commons.scsv.beans.processes.ProductUsageBean;
import com.evnedor.commons.scsv.beans.processes.SubstanceUsageBean;
import com.evnedor.commons.scsv.beans.processes.WasteTreatmentBean;
import com.evnedor.commons.scsv.beans.processes.WasteTreatmentUsageBean;

import java.util.function.DoubleConsumer;

public interface ScsvObjectsContext extends LcaObjectsContext {
  /**
   * A product supplies both an amount and an allocation ratio, each delivered to a separate
   * consumer through its own call.
   */
  void consumeAmount(ProductBean product, LcaValueConsumer doubleConsumer);

  void consumeAllocationRatio(ProductBean product, LcaValueConsumer doubleConsumer);

  void consumeAmount(WasteTreatmentBean wasteTreatmentBean,
                             LcaValueConsumer doubleConsumer);

  /**
   * The usage variants take an uncertainty consumer in addition to the value consumer.
   */
  void consumeUsedAmount(ProductUsageBean productUsageBean,
                             LcaValueConsumer doubleConsumer,
                             Uconsumer uncertaintyConsumer);

  void consumeUsedAmount(WasteTreatmentUsageBean wasteTreatmentUsageBean,
                             LcaValueConsumer doubleConsumer,
                             Uconsumer uncertaintyConsumer);

  void consumeUsedAmount(SubstanceUsageBean substanceUsageBean,
                             LcaValueConsumer doubleConsumer,
                             Uconsumer uncertaintyConsumer);

  /**
   * This variant takes a plain DoubleConsumer rather than an LcaValueConsumer for the value.
   */
  void consumeAmount(InputParameterBean inputParameterBean,
                             DoubleConsumer valueConsumer,
                             Uconsumer uncertaintyConsumer);

  void consumeFormula(CalculatedParameterBean calculatedParameterBean,
                             LcaValueConsumer doubleConsumer);

  double getStaticAmount(CharacterizationFactorBean characterizationFactorBean);

  double getStaticAmount(DamageFactorBean damageFactorBean);

  double getStaticAmount(NormalizationFactorBean normalizationFactorBean);

  /**
   * Resolves an id combined with a sub-compartment into a discriminated substance.
   */
  ScsvDiscriminatedSubstance getDiscriminatedSubstance(Id xid,
                                   SubCompartment subCompartment);
}
