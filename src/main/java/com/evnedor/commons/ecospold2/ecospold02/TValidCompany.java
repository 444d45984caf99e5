package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour TValidCompany complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="TValidCompany"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.ecoinvent.org/EcoSpold02}TString255" minOccurs="0"/&gt;
 *         &lt;element name="comment" type="{http://www.ecoinvent.org/EcoSpold02}TString32000" minOccurs="0"/&gt;
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.ecoinvent.org/EcoSpold02}TUuid" /&gt;
 *       &lt;attribute name="code" use="required" type="{http://www.ecoinvent.org/EcoSpold02}TNomenclatureCompany" /&gt;
 *       &lt;attribute name="website"&gt;
 *         &lt;simpleType&gt;
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *             &lt;maxLength value="255"/&gt;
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
@XmlType(name = "TValidCompany")
public class TValidCompany {

	protected TString255 name;
	protected TString32000 comment;
	/**
	 * Starts empty, so extra elements can be added through getAny().
	 */
	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<>();
	@XmlAttribute(name = "id", required = true)
	protected UUID id;
	@XmlAttribute(name = "code", required = true)
	protected String code;
	@XmlAttribute(name = "website")
	protected String website;

	/**
	 * Obtient la valeur de la propriété name.
	 *
	 * @return possible object is
	 *         {@link TString255 }
	 *
	 */
	@Valid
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
	 * Obtient la valeur de la propriété code.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	@NotNull
	@Size(max = QtsLimits.TCOMPANYCODE_MAX)
	public String getCode() {
		return code;
	}

	/**
	 * Définit la valeur de la propriété code.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCode(String value) {
		this.code = value;
	}

	/**
	 * Obtient la valeur de la propriété website.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	@Size(max = QtsLimits.TBASESTRING255_MAX)
	public String getWebsite() {
		return website;
	}

	/**
	 * Définit la valeur de la propriété website.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setWebsite(String value) {
		this.website = value;
	}

}
