package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Uncertainty of an amount: the distribution element (lognormal, normal, triangular, …), the
 * pedigree matrix and the comment are kept as they were read, so writing a dataset back keeps them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TUncertainty")
public class TUncertainty {

    /**
     * With lax = true, elements of a known type become bound objects and the others stay DOM
     * elements. The list starts empty.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();

    public List<Object> getAny() {
        return this.any;
    }

}
