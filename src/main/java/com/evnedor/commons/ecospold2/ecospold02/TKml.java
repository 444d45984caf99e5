package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds arbitrary KML content that the schema does not model field by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKml")
public class TKml {

    /**
     * With lax, registered types are unmarshalled to bound objects and others stay as DOM
     * elements. The list starts empty.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();

    public TKml() {
        super();
    }

    public List<Object> getAny() {
        return this.any;
    }

}
