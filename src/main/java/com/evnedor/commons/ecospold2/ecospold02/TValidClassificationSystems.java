package com.evnedor.commons.ecospold2.ecospold02;

import com.google.common.collect.Sets;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigInteger;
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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.bval.constraints.NotEmpty;

/**
 * <p>
 * Classe Java pour TValidClassificationSystems complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="TValidClassificationSystems"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="contextName" type="{http://www.ecoinvent.org/EcoSpold02}TString80"/&gt;
 *         &lt;element name="classificationSystem" type="{http://www.ecoinvent.org/EcoSpold02}TValidClassificationSystem" maxOccurs="unbounded"/&gt;
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="originalSource" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="majorRelease" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" /&gt;
 *       &lt;attribute name="minorRelease" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" /&gt;
 *       &lt;attribute name="majorRevision" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
 *       &lt;attribute name="minorRevision" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
 *       &lt;attribute name="contextId" use="required" type="{http://www.ecoinvent.org/EcoSpold02}TUuid" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidClassificationSystems")
public class TValidClassificationSystems {

	/**
	 * Constraints sit on the getters, so validation goes through property access while JAXB binds
	 * the fields directly.
	 */
	@XmlElement(required = true)
	protected TString80 contextName;
	@XmlElement(required = true)
	protected List<TValidClassificationSystem> classificationSystem;
	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<>();
	@XmlAttribute(name = "originalSource")
	@XmlSchemaType(name = "anyURI")
	protected String originalSource;
	/**
	 * Primitive ints: an absent attribute leaves 0, not null. The schema's unsignedShort spans 0
	 * to 65535.
	 */
	@XmlAttribute(name = "majorRelease", required = true)
	protected int majorRelease;
	@XmlAttribute(name = "minorRelease", required = true)
	protected int minorRelease;
	/**
	 * Null when the attribute is absent. BigInteger is used because nonNegativeInteger has no
	 * upper bound.
	 */
	@XmlAttribute(name = "majorRevision")
	protected BigInteger majorRevision;
	@XmlAttribute(name = "minorRevision")
	protected BigInteger minorRevision;
	@XmlAttribute(name = "contextId", required = true)
	protected UUID contextId;

	public TValidClassificationSystems() {
		// Pre-created and without a setter, so systems are added through the live list the getter
		// returns. @NotEmpty fails until one is added.
		this.classificationSystem = new ArrayList<>();
	}

	/**
	 * Obtient la valeur de la propriété contextName.
	 *
	 * @return possible object is
	 *         {@link TString80 }
	 *
	 */
	@Valid
	@NotNull
	public TString80 getContextName() {
		return contextName;
	}

	/**
	 * Définit la valeur de la propriété contextName.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link TString80 }
	 *
	 */
	public void setContextName(TString80 value) {
		this.contextName = value;
	}

	/**
	 * The duplicate check runs over classification value names. It does not look at the systems'
	 * own names or ids.
	 */
	@Valid
	@NotEmpty
	@NoDuplicateNameInValues
	public List<TValidClassificationSystem> getClassificationSystem() {
		return classificationSystem;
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
	 * Obtient la valeur de la propriété originalSource.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOriginalSource() {
		return originalSource;
	}

	/**
	 * Définit la valeur de la propriété originalSource.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setOriginalSource(String value) {
		this.originalSource = value;
	}

	/**
	 * Obtient la valeur de la propriété majorRelease.
	 *
	 */
	public int getMajorRelease() {
		return majorRelease;
	}

	/**
	 * Définit la valeur de la propriété majorRelease.
	 *
	 */
	public void setMajorRelease(int value) {
		this.majorRelease = value;
	}

	/**
	 * Obtient la valeur de la propriété minorRelease.
	 *
	 */
	public int getMinorRelease() {
		return minorRelease;
	}

	/**
	 * Définit la valeur de la propriété minorRelease.
	 *
	 */
	public void setMinorRelease(int value) {
		this.minorRelease = value;
	}

	/**
	 * Obtient la valeur de la propriété majorRevision.
	 *
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getMajorRevision() {
		return majorRevision;
	}

	/**
	 * Définit la valeur de la propriété majorRevision.
	 *
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setMajorRevision(BigInteger value) {
		this.majorRevision = value;
	}

	/**
	 * Obtient la valeur de la propriété minorRevision.
	 *
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getMinorRevision() {
		return minorRevision;
	}

	/**
	 * Définit la valeur de la propriété minorRevision.
	 *
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setMinorRevision(BigInteger value) {
		this.minorRevision = value;
	}

	/**
	 * Obtient la valeur de la propriété contextId.
	 *
	 * @return possible object is {@link UUID }
	 *
	 */
	@NotNull
	public UUID getContextId() {
		return contextId;
	}

	/**
	 * Définit la valeur de la propriété contextId.
	 *
	 * @param value
	 *            allowed object is {@link UUID }
	 *
	 */
	public void setContextId(UUID value) {
		this.contextId = value;
	}


	/**
	 * Names from every system go into one shared set, so a value name used in two different
	 * systems also fails. Example: system A holds "x" and "y" and system B holds "x"; the third
	 * add returns false and the list is invalid.
	 */
	public static class NoDuplicateNameInValuesValidator implements ConstraintValidator<NoDuplicateNameInValues, List<TValidClassificationSystem>> {

		@Override
		public void initialize(NoDuplicateNameInValues constraintAnnotation) {
			// nothing to do
		}

		@Override
		public boolean isValid(List<TValidClassificationSystem> value, ConstraintValidatorContext context) {
			// Expects a non-null list. The set is sized to the number of systems, not values, and
			// grows past that as needed.
			final Set<String> names = Sets.newHashSetWithExpectedSize(value.size());
			return value.stream().allMatch(s -> addNames(s, names));
		}

		private boolean addNames(final TValidClassificationSystem s, final Set<String> names) {
			// allMatch stops at the first repeated name, and that false also stops the outer
			// allMatch. Each value must be non-null; a value without a name is left to its NotNull
			// constraint. Names compare as exact, case-sensitive strings.
			return s.getClassificationValue().stream().allMatch(v -> v.getName() == null || names.add(v.getName().getValue()));
		}
	}

	/**
	 * RUNTIME retention lets the validator find the constraint by reflection. Bean Validation
	 * requires message, groups and payload on every constraint annotation.
	 */
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	@Constraint(validatedBy = NoDuplicateNameInValuesValidator.class)
	public static @interface NoDuplicateNameInValues {

		// The same text is reported when a classification value name repeats, whether within one
		// system or across systems.
		String message() default "Classification systems name must be unique";

		Class<?>[] groups() default {};

		Class<? extends Payload>[] payload() default {};
	}
}
