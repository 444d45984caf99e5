/*
 * Maps the TSynonym XML type onto TString80 unchanged, inheriting its text value and language
 * attribute.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSynonym")
public class TSynonym
        extends TString80 {

}
