package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.bval.constraints.NotEmpty;

/**
 * sets of exchange data introduced by the system
 * 
 * 
 * <p>
 * Java class for TFlowData complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TFlowData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="intermediateExchange" type="{http://www.ecoinvent.org/ecoSpold02}TIntermediateExchange"
 *           maxOccurs="unbounded"/>
 *         &lt;element name="elementaryExchange" type="{http://www.ecoinvent.org/ecoSpold02}TElementaryExchange"
 *           maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="parameter" type="{http://www.ecoinvent.org/ecoSpold02}TParameter" maxOccurs="unbounded"
 *           minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFlowData")
public class TFlowData {

    @XmlElement(required = true)
    protected List<TIntermediateExchange> intermediateExchange = new ArrayList<>();
    /**
     * Lists start empty, so their getters never return null. Each entry is written as one element
     * named after the field.
     */
    protected List<TElementaryExchange> elementaryExchange = new ArrayList<>();
    protected List<TParameter> parameter = new ArrayList<>();
    /**
     * Starts empty and without a setter, so extra elements are added through getAny().
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();

    /**
     * Gets the value of the intermediateExchange property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the intermediateExchange property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIntermediateExchange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TIntermediateExchange }
     * 
     * 
     */
    @Valid
    @NotEmpty
    public List<TIntermediateExchange> getIntermediateExchange() {
        // @NotEmpty fails on null and on an empty list, so a newly built TFlowData fails
        // validation until at least one intermediate exchange is added. @Valid then checks every
        // entry.
        return this.intermediateExchange;
    }

    /**
     * Gets the value of the elementaryExchange property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the elementaryExchange property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getElementaryExchange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TElementaryExchange }
     * 
     * 
     */
    @Valid
    public List<TElementaryExchange> getElementaryExchange() {
        return this.elementaryExchange;
    }

    /**
     * Gets the value of the parameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the parameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TParameter }
     * 
     * 
     */
    @Valid
    public List<TParameter> getParameter() {
        return this.parameter;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        return this.any;
    }

}
