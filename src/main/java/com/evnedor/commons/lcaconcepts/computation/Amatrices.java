/*
 * Base for builders that receive processes one at a time through declareProcess and share the
 * context given at construction.
 */
package com.evnedor.commons.lcaconcepts.computation;

import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.processes.LcaProcess;

import java.util.Objects;

public abstract class Amatrices {

    protected final LcaObjectsContext context;

    public Amatrices(final LcaObjectsContext context) {
        // A null context is rejected here, so subclasses can use the field without checking it.
        this.context = Objects.requireNonNull(context);
    }

    public abstract void declareProcess(LcaProcess process);

}
