/*
 * Binds an element whose whole content is one text value, with no attributes; JAXB uses the field,
 * and validation requires only a non-null text.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A tag's text, written as the element's content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTag")
public class TTag {

    @XmlValue
    protected String value;

    @NotNull
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
