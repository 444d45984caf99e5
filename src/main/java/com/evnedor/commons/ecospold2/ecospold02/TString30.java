/*
 * Pairs a short text value, capped at QtsLimits.TBASESTRING30_MAX characters, with a language tag;
 * JAXB maps the value to element content and the tag to xml:lang.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TString30")
public class TString30 {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    protected String lang;

    /**
     * Builds a filled instance whose language is always en, through the private constructor.
     */
    public static TString30 ofEn(String value) {
        return new TString30(value);
    }

    /**
     * Used by JAXB; both fields stay null here, so validation rejects the object until value and
     * lang are set.
     */
    public TString30() {
    }

    private TString30(String value) {
        this.value = value;
        this.lang = "en";
    }

    @NotNull
    @Size(max = QtsLimits.TBASESTRING30_MAX)
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @NotNull
    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }

}
