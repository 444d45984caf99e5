/*
 * Carries a long text value, capped at QtsLimits.TBASESTRING32000_MAX characters, with its
 * language tag, which JAXB writes as element content and the xml:lang attribute. @XmlSeeAlso makes
 * JAXB aware of the indexed and named variants listed there whenever this type is bound.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TString32000")
@XmlSeeAlso({TIndexedString32000.class, TNamedString32000.class})
public class TString32000 {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    protected String lang;

    public static TString32000 ofEn(String value) {
        return new TString32000(value);
    }

    public TString32000() {
    }

    // Protected rather than private so subclasses can reuse the en default; ofEn calls it with the
    // given text.
    protected TString32000(String value) {
        this.value = value;
        this.lang = "en";
    }

    @NotNull
    @Size(max = QtsLimits.TBASESTRING32000_MAX)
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
