package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds an amount tied to one exchange, with an optional formula, uncertainty and source
 * reference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTransferCoefficient")
public class TTransferCoefficient {

    /**
     * Unannotated fields map to child elements named after the field.
     */
    protected TUncertainty uncertainty;
    protected TString32000 comment;
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "exchangeId", required = true)
    protected UUID exchangeId;
    /**
     * Primitive double, so an absent attribute reads as 0.0, the same as an explicit zero.
     */
    @XmlAttribute(name = "amount", required = true)
    protected double amount;
    /**
     * Optional formula text of up to 32000 chars. It is not evaluated here.
     */
    @XmlAttribute(name = "mathematicalRelation")
    protected String mathematicalRelation;
    /**
     * Optional but primitive. Absent and false cannot be told apart, and marshalling always writes
     * the attribute.
     */
    @XmlAttribute(name = "isCalculatedAmount")
    protected boolean isCalculatedAmount;
    @XmlAttribute(name = "sourceId")
    protected UUID sourceId;
    @XmlAttribute(name = "sourceContextId")
    protected UUID sourceContextId;
    /**
     * Free text of up to 30 chars, not a number.
     */
    @XmlAttribute(name = "sourceYear")
    protected String sourceYear;
    @XmlAttribute(name = "sourceFirstAuthor")
    protected String sourceFirstAuthor;

    /**
     * Gets the value of the uncertainty property.
     *
     * @return possible object is
     * {@link TUncertainty }
     */
    @Valid
    public TUncertainty getUncertainty() {
        // Cascades validation into the uncertainty when one is present.
        return uncertainty;
    }

    /**
     * Sets the value of the uncertainty property.
     *
     * @param value allowed object is
     *              {@link TUncertainty }
     */
    public void setUncertainty(TUncertainty value) {
        this.uncertainty = value;
    }

    /**
     * Gets the value of the comment property.
     *
     * @return possible object is
     * {@link TString32000 }
     */
    @Valid
    public TString32000 getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     *
     * @param comment allowed object is
     *                {@link TString32000 }
     */
    public void setComment(TString32000 comment) {
        this.comment = comment;
    }

    /**
     * Gets the value of the any property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     */
    public List<Object> getAny() {
        return any;
    }

    /**
     * Gets the value of the exchangeId property.
     *
     * @return possible object is
     * {@link UUID }
     */
    @NotNull
    public UUID getExchangeId() {
        // exchangeId is the only member here with @NotNull.
        return exchangeId;
    }

    /**
     * Sets the value of the exchangeId property.
     *
     * @param value allowed object is
     *              {@link UUID }
     */
    public void setExchangeId(UUID value) {
        this.exchangeId = value;
    }

    /**
     * Gets the value of the amount property.
     */
    public double getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     */
    public void setAmount(double value) {
        this.amount = value;
    }

    /**
     * Gets the value of the mathematicalRelation property.
     *
     * @return possible object is
     * {@link String }
     */
    @Size(max = QtsLimits.TBASESTRING32000_MAX)
    public String getMathematicalRelation() {
        return mathematicalRelation;
    }

    /**
     * Sets the value of the mathematicalRelation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMathematicalRelation(String value) {
        this.mathematicalRelation = value;
    }

    /**
     * Gets the value of the isCalculatedAmount property.
     */
    public boolean getIsCalculatedAmount() {
        return isCalculatedAmount;
    }

    /**
     * Sets the value of the isCalculatedAmount property.
     */
    public void setIsCalculatedAmount(boolean value) {
        this.isCalculatedAmount = value;
    }

    /**
     * Gets the value of the sourceId property.
     *
     * @return possible object is
     * {@link UUID }
     */
    public UUID getSourceId() {
        return sourceId;
    }

    /**
     * Sets the value of the sourceId property.
     *
     * @param value allowed object is
     *              {@link UUID }
     */
    public void setSourceId(UUID value) {
        this.sourceId = value;
    }

    /**
     * Gets the value of the sourceContextId property.
     *
     * @return possible object is
     * {@link UUID }
     */
    public UUID getSourceContextId() {
        return sourceContextId;
    }

    /**
     * Sets the value of the sourceContextId property.
     *
     * @param value allowed object is
     *              {@link UUID }
     */
    public void setSourceContextId(UUID value) {
        this.sourceContextId = value;
    }

    /**
     * Gets the value of the sourceYear property.
     *
     * @return possible object is
     * {@link String }
     */
    @Size(max = QtsLimits.TBASESTRING30_MAX)
    public String getSourceYear() {
        return sourceYear;
    }

    /**
     * Sets the value of the sourceYear property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceYear(String value) {
        this.sourceYear = value;
    }

    /**
     * Gets the value of the sourceFirstAuthor property.
     *
     * @return possible object is
     * {@link String }
     */
    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getSourceFirstAuthor() {
        return sourceFirstAuthor;
    }

    /**
     * Sets the value of the sourceFirstAuthor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceFirstAuthor(String value) {
        this.sourceFirstAuthor = value;
    }

}
