/*
 * Adds a required name attribute to the 32000-character text type, bound as a root "variable"
 * element.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNamedString32000")
@XmlRootElement(name = "variable")
public class TNamedString32000 extends TString32000 {

    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Leaves name null until it is set. JAXB needs this no-arg constructor.
     */
    public TNamedString32000() {
        super();
    }

    /**
     * The name must be present and no longer than the QtsLimits bound.
     */
    @NotNull
    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
