package com.evnedor.commons.ecospold2.ecospold02;

import com.google.common.collect.Sets;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.Payload;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour TValidElementaryExchange complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="TValidElementaryExchange"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.ecoinvent.org/EcoSpold02}TString120"/&gt;
 *         &lt;element name="unitName" type="{http://www.ecoinvent.org/EcoSpold02}TString40"/&gt;
 *         &lt;element name="compartment" type="{http://www.ecoinvent.org/EcoSpold02}TCompartment"/&gt;
 *         &lt;element name="comment" type="{http://www.ecoinvent.org/EcoSpold02}TString32000" minOccurs="0"/&gt;
 *         &lt;element name="synonym" type="{http://www.ecoinvent.org/EcoSpold02}TSynonym" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="property" type="{http://www.ecoinvent.org/EcoSpold02}TProperty" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.ecoinvent.org/EcoSpold02}TUuid" /&gt;
 *       &lt;attribute name="unitId" use="required" type="{http://www.ecoinvent.org/EcoSpold02}TUuid" /&gt;
 *       &lt;attribute name="unitContextId" type="{http://www.ecoinvent.org/EcoSpold02}TUuid" /&gt;
 *       &lt;attribute name="formula" type="{http://www.ecoinvent.org/EcoSpold02}TFormula" /&gt;
 *       &lt;attribute name="casNumber"&gt;
 *         &lt;simpleType&gt;
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *             &lt;pattern value="\d{1,6}-\d{2,2}-\d"/&gt;
 *           &lt;/restriction&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *       &lt;attribute name="defaultVariableName"&gt;
 *         &lt;simpleType&gt;
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *             &lt;pattern value="\w\S*"/&gt;
 *             &lt;maxLength value="40"/&gt;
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
@XmlType(name = "TValidElementaryExchange")
public class TValidElementaryExchange {

	@XmlElement(required = true)
	protected TString120 name;
	@XmlElement(required = true)
	protected TString40 unitName;
	@XmlElement(required = true)
	protected TCompartment compartment;
	protected TString32000 comment;
	protected List<TSynonym> synonym;
	protected List<TProperty> property;
	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<>();
	@XmlAttribute(name = "id", required = true)
	protected UUID id;
	@XmlAttribute(name = "unitId", required = true)
	protected UUID unitId;
	/**
	 * Optional, unlike unitId, and null when the attribute is absent.
	 */
	@XmlAttribute(name = "unitContextId")
	protected UUID unitContextId;
	/**
	 * Plain String capped at 40 chars by the getter. Null passes.
	 */
	@XmlAttribute(name = "formula")
	protected String formula;
	@XmlAttribute(name = "casNumber")
	protected String casNumber;
	/**
	 * The getter requires a word character first, then no whitespace, and at most 40 chars. In
	 * Java regex, \w matches only ASCII letters, digits and underscore by default. So "co2_air"
	 * and "_x" pass, while "-x", "a b" and an empty string fail. Null passes both checks.
	 */
	@XmlAttribute(name = "defaultVariableName")
	protected String defaultVariableName;

	public TValidElementaryExchange() {
		// Both lists are created up front so the getters never return null after construction.
		// With no setters, callers add entries through these live lists. The property validator
		// calls size() on the list, so it depends on the list existing.
		this.synonym = new ArrayList<>();
		this.property = new ArrayList<>();
	}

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
	 * Obtient la valeur de la propriété unitName.
	 * 
	 * @return possible object is {@link TString40 }
	 * 
	 */
	@Valid
	@NotNull
	public TString40 getUnitName() {
		return unitName;
	}

	/**
	 * Définit la valeur de la propriété unitName.
	 * 
	 * @param value
	 *            allowed object is {@link TString40 }
	 * 
	 */
	public void setUnitName(TString40 value) {
		this.unitName = value;
	}

	/**
	 * Obtient la valeur de la propriété compartment.
	 * 
	 * @return possible object is {@link TCompartment }
	 * 
	 */
	@Valid
	@NotNull
	public TCompartment getCompartment() {
		return compartment;
	}

	/**
	 * Définit la valeur de la propriété compartment.
	 * 
	 * @param value
	 *            allowed object is {@link TCompartment }
	 * 
	 */
	public void setCompartment(TCompartment value) {
		this.compartment = value;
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

	@Valid
	public List<TSynonym> getSynonym() {
		return synonym;
	}

	/**
	 * This resolves to the NoDuplicateIdOrName nested in this class, which checks TProperty
	 * entries. The like-named annotation in TValidActivityNames is a separate type.
	 */
	@Valid
	@NoDuplicateIdOrName
	public List<TProperty> getProperty() {
		return property;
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
	 * Obtient la valeur de la propriété unitId.
	 * 
	 * @return possible object is {@link UUID }
	 * 
	 */
	@NotNull
	public UUID getUnitId() {
		return unitId;
	}

	/**
	 * Définit la valeur de la propriété unitId.
	 * 
	 * @param value
	 *            allowed object is {@link UUID }
	 * 
	 */
	public void setUnitId(UUID value) {
		this.unitId = value;
	}

	/**
	 * Obtient la valeur de la propriété unitContextId.
	 * 
	 * @return possible object is {@link UUID }
	 * 
	 */
	public UUID getUnitContextId() {
		return unitContextId;
	}

	/**
	 * Définit la valeur de la propriété unitContextId.
	 * 
	 * @param value
	 *            allowed object is {@link UUID }
	 * 
	 */
	public void setUnitContextId(UUID value) {
		this.unitContextId = value;
	}

	/**
	 * Obtient la valeur de la propriété formula.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getFormula() {
		return formula;
	}

	/**
	 * Définit la valeur de la propriété formula.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormula(String value) {
		this.formula = value;
	}

	/**
	 * Obtient la valeur de la propriété casNumber.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Pattern(regexp = QtsLimits.TCASNUMBER_PATTERN)
	public String getCasNumber() {
		return casNumber;
	}

	/**
	 * Définit la valeur de la propriété casNumber.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCasNumber(String value) {
		this.casNumber = value;
	}

	/**
	 * Obtient la valeur de la propriété defaultVariableName.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Pattern(regexp = QtsLimits.TVARIABLENAME_PATTERN)
	@Size(max = QtsLimits.TVARIABLENAME_MAX)
	public String getDefaultVariableName() {
		return defaultVariableName;
	}

	/**
	 * Définit la valeur de la propriété defaultVariableName.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDefaultVariableName(String value) {
		this.defaultVariableName = value;
	}

	/**
	 * Validates the property list of one exchange. An empty list is valid because allMatch on an
	 * empty stream returns true.
	 */
	public static class NoDuplicateIdOrNameValidator implements ConstraintValidator<NoDuplicateIdOrName, List<TProperty>> {

		@Override
		public void initialize(NoDuplicateIdOrName constraintAnnotation) {
			// nothing to do
		}

		@Override
		public boolean isValid(List<TProperty> value, ConstraintValidatorContext context) {
			// Expects a non-null list with non-null entries. Both sets are sized to the list so
			// they need no rehash.
			final Set<UUID> ids = Sets.newHashSetWithExpectedSize(value.size());
			final Set<String> names = Sets.newHashSetWithExpectedSize(value.size());
			// Stops at the first entry whose propertyId or variableName was already seen. Example:
			// ids p1 and p2 with variable names "a" and "a" fail at the second entry. Names
			// compare as exact, case-sensitive strings. A HashSet holds a single null, so two
			// properties both lacking a propertyId, or both lacking a variableName, count as
			// duplicates.
			return value.stream().allMatch(p -> ids.add(p.getPropertyId()) && names.add(p.getVariableName()));
		}
	}

	/**
	 * RUNTIME retention lets the validator find the constraint by reflection. Bean Validation
	 * requires message, groups and payload on every constraint annotation.
	 */
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	@Constraint(validatedBy = NoDuplicateIdOrNameValidator.class)
	public static @interface NoDuplicateIdOrName {

		String message() default "Duplicate property name or ID";

		Class<?>[] groups() default {};

		Class<? extends Payload>[] payload() default {};
	}
}
