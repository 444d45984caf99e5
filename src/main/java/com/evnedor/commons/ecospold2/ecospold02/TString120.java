/*
 * Wraps one text value, limited to QtsLimits.TBASESTRING120_MAX characters, with its language tag;
 * JAXB writes the value as element content and the tag as the standard xml:lang attribute.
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
@XmlType(name = "TString120")
public class TString120 {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    protected String lang;

    public static TString120 ofEn(String value) {
        return new TString120(value);
    }

    public TString120() {
    }

    private TString120(String value) {
        this.value = value;
        this.lang = "en";
    }

    @NotNull
    @Size(max = QtsLimits.TBASESTRING120_MAX)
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
