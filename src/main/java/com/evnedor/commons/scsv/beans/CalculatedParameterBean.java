/*
 * Holds a calculated parameter's name, expression, comment and optional external id in mutable
 * fields that start non-null, and serves as both the read view and the write view of the
 * parameter. Every setter passes its argument through requireNonNull, so the getters never return
 * null. Formula consumption is handed to the context after casting it to ScsvObjectsContext, which
 * receives this bean and the value consumer. A context of any other type raises
 * ClassCastException.
 */
package com.evnedor.commons.scsv.beans;

import com.evnedor.commons.lcaconcepts.DeclaredFormula;
import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.LcaValueConsumer;
import com.evnedor.commons.scsv.parameters.CalculatedParameter;
import com.evnedor.commons.scsv.parameters.ReadCalculatedParameter;

import static java.util.Objects.requireNonNull;
import java.util.Optional;

/**
 * A writable bean that holds a calculated parameter's information
 *
 * @see ReadCalculatedParameter
 */
public class CalculatedParameterBean
  implements CalculatedParameter, ReadCalculatedParameter, DeclaredFormula {
  
  /**
   * Empty until an id is assigned; setXid accepts an empty Optional but throws on a null
   * reference.
   */
  private Optional<? extends Id> xid = Optional.empty();
  private String name = "";
  private String expression = "";
  private String comment = "";

  public CalculatedParameterBean() {}

  public Optional<? extends Id> getXid() {
    return xid;
  }

  public void setXid(final Optional<? extends Id> xid) {
    this.xid = requireNonNull(xid);
  }

  /** {@inheritDoc} */
  @Override
  public String getName() {
    return name;
  }

  /** {@inheritDoc} */
  @Override
  public void setName(final String name) {
    this.name = requireNonNull(name);
  }

  /** {@inheritDoc} */
  @Override
  public String getExpression() {
    return expression;
  }

  /** {@inheritDoc} */
  @Override
  public void setExpression(final String expression) {
    this.expression = requireNonNull(expression);
  }

  /** {@inheritDoc} */
  @Override
  public String getComment() {
    return comment;
  }

  /** {@inheritDoc} */
  @Override
  public void setComment(final String comment) {
    this.comment = requireNonNull(comment);
  }

  /** {@inheritDoc} */
  @Override
  public String name() {
    // Reads the same field as getName, so both views of the name always agree.
    return name;
  }

  /** {@inheritDoc} */
  @Override
  public void consumeFormula(final LcaObjectsContext context, final LcaValueConsumer consumer) {
    ((ScsvObjectsContext) context).consumeFormula(this, consumer);
  }
}
