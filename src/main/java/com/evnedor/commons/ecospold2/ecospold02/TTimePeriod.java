package com.evnedor.commons.ecospold2.ecospold02;

import com.evnedor.commons.LocalDateAdapter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds a required date range with an optional comment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTimePeriod")
public class TTimePeriod {

    protected TTextAndImage comment;
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "startDate", required = true)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    protected LocalDate startDate;
    /**
     * The dates are checked for presence only. Nothing here compares startDate with endDate.
     */
    @XmlAttribute(name = "endDate", required = true)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    protected LocalDate endDate;
    /**
     * Primitive boolean, so an absent attribute reads as false instead of failing validation.
     */
    @XmlAttribute(name = "isDataValidForEntirePeriod", required = true)
    protected boolean isDataValidForEntirePeriod;

    /**
     * Gets the value of the comment property.
     *
     * @return possible object is
     * {@link TTextAndImage }
     */
    @Valid
    public TTextAndImage getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     *
     * @param value allowed object is
     *              {@link TTextAndImage }
     */
    public void setComment(TTextAndImage value) {
        this.comment = value;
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
     * Gets the value of the startDate property.
     *
     * @return possible object is
     * {@link LocalDate }
     */
    @NotNull
    public LocalDate getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is
     *              {@link LocalDate }
     */
    public void setStartDate(LocalDate value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return possible object is
     * {@link LocalDate }
     */
    @NotNull
    public LocalDate getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value allowed object is
     *              {@link LocalDate }
     */
    public void setEndDate(LocalDate value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the isDataValidForEntirePeriod property.
     */
    public boolean getIsDataValidForEntirePeriod() {
        // The getIs name does not affect the XML. Field access takes the attribute name from the
        // field annotation.
        return isDataValidForEntirePeriod;
    }

    /**
     * Sets the value of the isDataValidForEntirePeriod property.
     */
    public void setIsDataValidForEntirePeriod(boolean value) {
        this.isDataValidForEntirePeriod = value;
    }

}
