/**
 * Places the JAXB types of this package in one namespace, bound to the empty prefix, with local
 * elements qualified too.
 */
@XmlSchema(namespace = "http://www.EcoInvent.org/EcoSpold02", xmlns = @XmlNs(prefix = "", namespaceURI = "http://www.EcoInvent.org/EcoSpold02"), elementFormDefault = XmlNsForm.QUALIFIED)
package com.evnedor.commons.ecospold2.ecospold02;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
