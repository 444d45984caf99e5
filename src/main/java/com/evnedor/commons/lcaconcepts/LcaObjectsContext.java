/*
 * Root lookup service that the other concepts take as an argument to turn ids, symbols and
 * relations into processes, products, units, quantities and indicators. Processes, exchanges and
 * products accept the context in their accessors rather than returning linked objects directly, so
 * any walk through the model needs the same context at each step.
 */
package com.evnedor.commons.lcaconcepts;

import com.evnedor.commons.lcaconcepts.methods.LcaIndicator;
import com.evnedor.commons.lcaconcepts.methods.LcaMidpointIndicator;
import com.evnedor.commons.lcaconcepts.processes.LcaProcess;
import com.evnedor.commons.lcaconcepts.processes.LcaProduct;
import com.evnedor.commons.lcaconcepts.units.LcaQuantity;
import com.evnedor.commons.lcaconcepts.units.LcaUnit;

/**
 * Root of the LCA concepts collection.
 */
public interface LcaObjectsContext {

    Id getContextId();

    /**
     * Returns the main processes of this context.
     *
     * @return the main processes of this context
     */
    Iterable<? extends LcaProcess> getMainProcesses();

    LcaQuantity getQuantityFromId(Id quantityId);

    LcaUnit getUnitFromId(Id unitId);

    LcaUnit getUnitFromSymbol(String symbol);

    double getConversionFactor(LcaUnit sourceUnit, LcaUnit targetUnit);

    LcaProcess getProcessFromId(Id processId);

    /**
     * Finds the process that produces a product id directly; LcaExchange.usedLcaProcess reaches
     * the same kind of result through the product's own process method.
     */
    LcaProcess getProcessFromProductId(Id productId);

    /**
     * Entry ids are a separate kind of id and can be reached from either a process id or a product
     * id.
     */
    Id getProcessEntryFromProcessId(Id processId);

    Id getProcessEntryFromProductId(Id productId);

    LcaProduct getProductFromId(Id productId);

    LcaIndicator getIndicator(Id indicatorId);

    LcaMidpointIndicator getMidpointIndicator(Id indicatorId);

    /**
     * Context-wide parameters and formulae, alongside the ones each LcaProcess declares for
     * itself.
     */
    Iterable<? extends DeclaredParameter> getParameters();

    Iterable<? extends DeclaredFormula> getFormulae();

}
