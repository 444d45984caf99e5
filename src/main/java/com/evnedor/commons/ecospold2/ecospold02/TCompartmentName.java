package com.evnedor.commons.ecospold2.ecospold02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TCompartmentName complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TCompartmentName">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.EcoInvent.org/EcoSpold02>TString40Base">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCompartmentName")
public class TCompartmentName
    extends TString40
{


}
