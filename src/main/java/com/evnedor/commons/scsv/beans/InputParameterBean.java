/*
 * Holds an input parameter's name, value text, uncertainty, hidden flag, comment and optional
 * external id. The defaults are chosen so that a new bean reads as a visible parameter with value
 * "0", undefined uncertainty and empty texts. Setters reject null through requireNonNull. Amount
 * consumption casts the given context to ScsvObjectsContext and passes it this bean, the value
 * consumer and the uncertainty consumer, so a context of another type raises ClassCastException.
 */
package com.evnedor.commons.scsv.beans;

import com.evnedor.commons.lcaconcepts.DeclaredParameter;
import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.LcaUncertainty.Uconsumer;
import com.evnedor.commons.scsv.ReadUncertainty;
import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.parameters.InputParameter;
import com.evnedor.commons.scsv.parameters.ReadInputParameter;

import static java.util.Objects.requireNonNull;
import java.util.Optional;
import java.util.function.DoubleConsumer;

/**
 * A writable bean that holds an input parameter's information
 *
 * @see ReadInputParameter
 */
public class InputParameterBean
  implements InputParameter, ReadInputParameter, DeclaredParameter {

  private Optional<? extends Id> xid = Optional.empty();
  private String name = "";
  /**
   * The value is kept as text rather than as a number; the default "0" gives a parameter that was
   * never set a zero value string.
   */
  private String value = "0";
  private UncertaintyBean uncertainty = UncertaintyBean.UNDEFINED;
  private ScsvBoolean isHidden = ScsvBoolean.No;
  private String comment = "";

  public InputParameterBean() {}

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
  public String getValue() {
    return value;
  }

  /** {@inheritDoc} */
  @Override
  public void setValue(final String value) {
    this.value = requireNonNull(value);;
  }

  /** {@inheritDoc} */
  @Override
  public UncertaintyBean getUncertainty() {
    return uncertainty;
  }

  /** {@inheritDoc} */
  @Override
  public void setUncertainty(final ReadUncertainty uncertainty) {
    // The cast means only UncertaintyBean instances are accepted, and any other ReadUncertainty
    // raises ClassCastException. A null argument passes the cast and is then rejected by
    // requireNonNull.
    this.uncertainty = requireNonNull((UncertaintyBean)uncertainty);
  }

  /** {@inheritDoc} */
  @Override
  public ScsvBoolean getIsHidden() {
    return isHidden;
  }

  /** {@inheritDoc} */
  @Override
  public void setIsHidden(final ScsvBoolean isHidden) {
    this.isHidden = requireNonNull(isHidden);;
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
  public ReadUncertainty uncertaintyFromArray(final String[] array) {
    // Builds an uncertainty from a raw field array through the shared UNDEFINED instance, and
    // leaves this bean's own uncertainty unchanged.
    return UncertaintyBean.UNDEFINED.toOtherUncertainty(array);
  }

  /** {@inheritDoc} */
  @Override
  public String name() {
    // Delegates to getName, so a subclass that overrides getName changes this result as well.
    return this.getName();
  }

  /** {@inheritDoc} */
  @Override
  public void consumeAmount(final LcaObjectsContext context, final DoubleConsumer valueConsumer, final Uconsumer pedigreeConsumer) {
    ((ScsvObjectsContext) context).consumeAmount(this, valueConsumer, pedigreeConsumer);
  }
}
