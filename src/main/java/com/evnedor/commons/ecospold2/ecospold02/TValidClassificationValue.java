package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour TValidClassificationValue complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="TValidClassificationValue"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.ecoinvent.org/EcoSpold02}TString120"/&gt;
 *         &lt;element name="comment" type="{http://www.ecoinvent.org/EcoSpold02}TString32000" minOccurs="0"/&gt;
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.ecoinvent.org/EcoSpold02}TUuid" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidClassificationValue")
public class TValidClassificationValue {

	@XmlElement(required = true)
	protected TString120 name;
	protected TString32000 comment;
	/**
	 * Starts empty, so extra elements can be added through getAny().
	 */
	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<>();
	@XmlAttribute(name = "id", required = true)
	protected UUID id;

	/**
	 * Obtient la valeur de la propriété name.
	 * 
	 * @return possible object is {@link TString120 }
	 * 
	 */
	@Valid
	@NotNull
	public TString120 getName() {
		return name;
	}

	/**
	 * Définit la valeur de la propriété name.
	 * 
	 * @param value
	 *            allowed object is {@link TString120 }
	 * 
	 */
	public void setName(TString120 value) {
		this.name = value;
	}

	/**
	 * Obtient la valeur de la propriété comment.
	 * 
	 * @return possible object is {@link TString32000 }
	 * 
	 */
	@Valid
	public TString32000 getComment() {
		return comment;
	}

	/**
	 * Définit la valeur de la propriété comment.
	 * 
	 * @param value
	 *            allowed object is {@link TString32000 }
	 * 
	 */
	public void setComment(TString32000 value) {
		this.comment = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot.
	 * This is why there is not a <CODE>set</CODE> method for the any property.
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link org.w3c.dom.Element }
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		return this.any;
	}

	/**
	 * Obtient la valeur de la propriété id.
	 * 
	 * @return possible object is {@link UUID }
	 * 
	 */
	@NotNull
	public UUID getId() {
		return id;
	}

	/**
	 * Définit la valeur de la propriété id.
	 * 
	 * @param value
	 *            allowed object is {@link UUID }
	 * 
	 */
	public void setId(UUID value) {
		this.id = value;
	}

}
