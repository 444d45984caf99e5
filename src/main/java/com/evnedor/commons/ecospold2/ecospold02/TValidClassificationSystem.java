package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.bval.constraints.NotEmpty;

/**
 * <p>
 * Classe Java pour TValidClassificationSystem complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="TValidClassificationSystem"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.ecoinvent.org/EcoSpold02}TString255"/&gt;
 *         &lt;element name="comment" type="{http://www.ecoinvent.org/EcoSpold02}TString32000" minOccurs="0"/&gt;
 *         &lt;element name="classificationValue" type="{http://www.ecoinvent.org/EcoSpold02}TValidClassificationValue" maxOccurs="unbounded"/&gt;
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.ecoinvent.org/EcoSpold02}TUuid" /&gt;
 *       &lt;attribute name="type" use="required"&gt;
 *         &lt;simpleType&gt;
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}unsignedByte"&gt;
 *             &lt;minInclusive value="1"/&gt;
 *             &lt;maxInclusive value="3"/&gt;
 *           &lt;/restriction&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidClassificationSystem")
public class TValidClassificationSystem {

	@XmlElement(required = true)
	protected TString255 name;
	protected TString32000 comment;
	@XmlElement(required = true)
	protected List<TValidClassificationValue> classificationValue;
	/**
	 * Starts empty, so extra elements can be added through getAny().
	 */
	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<>();
	@XmlAttribute(name = "id", required = true)
	protected UUID id;
	@XmlAttribute(name = "type", required = true)
	protected int type;

	public TValidClassificationSystem() {
		// Pre-created so the getter never returns null. With no setter, values are added to this
		// live list, and @NotEmpty rejects the system until one is added.
		this.classificationValue = new ArrayList<>();
	}

	/**
	 * Obtient la valeur de la propriété name.
	 *
	 * @return possible object is
	 *         {@link TString255 }
	 *
	 */
	@Valid
	@NotNull
	public TString255 getName() {
		return name;
	}

	/**
	 * Définit la valeur de la propriété name.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link TString255 }
	 *
	 */
	public void setName(TString255 value) {
		this.name = value;
	}

	/**
	 * Obtient la valeur de la propriété comment.
	 *
	 * @return possible object is
	 *         {@link TString32000 }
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
	 *            allowed object is
	 *            {@link TString32000 }
	 *
	 */
	public void setComment(TString32000 value) {
		this.comment = value;
	}

	/**
	 * Values are cascaded one by one, but this type does not compare them with each other. The
	 * name-uniqueness rule is on TValidClassificationSystems and spans every system in that list.
	 */
	@Valid
	@NotEmpty
	public List<TValidClassificationValue> getClassificationValue() {
		return classificationValue;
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

	/**
	 * Obtient la valeur de la propriété type.
	 *
	 */
	@Min(1L)
	@Max(3L)
	public int getType() {
		return type;
	}

	/**
	 * Définit la valeur de la propriété type.
	 *
	 */
	public void setType(int value) {
		this.type = value;
	}

}
