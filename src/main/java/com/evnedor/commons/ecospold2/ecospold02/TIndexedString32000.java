/*
 * Extends the 32000-character text type with a required numeric index attribute, bound as a root
 * "text" element. The static factory builds one from an English string and a long. The public
 * no-arg constructor serves JAXB and leaves the index null.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import java.math.BigInteger;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TIndexedString32000")
@XmlRootElement(name = "text")
public class TIndexedString32000 extends TString32000 {

    public static TIndexedString32000 ofEn(String en, long index) {
        return new TIndexedString32000(en, index);
    }

    public TIndexedString32000() {
        super();
    }

    private TIndexedString32000(String en, long index) {
        super(en);
        // BigInteger.valueOf covers the full long range, so ofEn("a", 7) stores index 7 exactly.
        this.index = BigInteger.valueOf(index);
    }

    @XmlAttribute(name = "index", required = true)
    protected BigInteger index;

    /**
     * A null index, such as after the no-arg constructor without setIndex, is reported here at
     * validation time.
     */
    @NotNull
    public BigInteger getIndex() {
        return index;
    }

    public void setIndex(BigInteger value) {
        this.index = value;
    }
}
