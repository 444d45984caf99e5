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
 * Classe Java pour TValidActivityNames complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="TValidActivityNames"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="contextName" type="{http://www.ecoinvent.org/EcoSpold02}TString80"/&gt;
 *         &lt;element name="activityName" type="{http://www.ecoinvent.org/EcoSpold02}TValidActivityName" maxOccurs="unbounded"/&gt;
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
@XmlType(name = "TValidActivityNames")
public class TValidActivityNames {

	/**
	 * Constraints sit on the getters, not these fields, so Bean Validation checks this type
	 * through property access while JAXB reads and writes the fields directly.
	 */
	@XmlElement(required = true)
	protected TString80 contextName;
	@XmlElement(required = true)
	protected List<TValidActivityName> activityName;
	/**
	 * With lax set, foreign elements that JAXB knows as bound classes are unmarshalled to those
	 * classes and the rest stay as DOM elements. The list starts empty.
	 */
	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "originalSource")
    @XmlSchemaType(name = "anyURI")
    protected String originalSource;
    /**
     * A primitive int, so an absent attribute reads as 0 rather than null. The schema's
     * unsignedShort spans 0 to 65535.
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

    public TValidActivityNames() {
        // There is no setter, so callers add names through the live list the getter returns. A
        // fresh instance fails @NotEmpty until at least one name is added.
        activityName = new ArrayList<>();
    }

    /**
     * Obtient la valeur de la propriété contextName.
     * 
     * @return
     *     possible object is
     *     {@link TString80 }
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
     *     allowed object is
     *     {@link TString80 }
     *     
     */
    public void setContextName(TString80 value) {
        this.contextName = value;
    }

    /**
     * The list must hold at least one entry. Each entry is cascaded in turn, and no two entries
     * may share an id or a name value.
     */
    @Valid
    @NotEmpty
    @NoDuplicateIdOrName
	public List<TValidActivityName> getActivityName() {
		return activityName;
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

    public static class NoDuplicateIdOrNameValidator implements ConstraintValidator<NoDuplicateIdOrName, List<TValidActivityName>> {

        /**
         * The annotation carries no attributes, so there is nothing to read.
         */
        @Override
        public void initialize(NoDuplicateIdOrName constraintAnnotation) {
            // nothing to do
        }

        @Override
        public boolean isValid(List<TValidActivityName> value, ConstraintValidatorContext context) {
            // Expects a non-null list whose entries are non-null; a missing name is left to its
            // NotNull constraint. Both sets are sized to the list length so they need no rehash as
            // entries are added.
            final Set<UUID> ids = Sets.newHashSetWithExpectedSize(value.size());
            final Set<String> names = Sets.newHashSetWithExpectedSize(value.size());
            // add returns false for a value already present, and allMatch stops at the first
            // false. When an id repeats, && skips the name add, which cannot change the result.
            // Example: ids a and b with names "x" and "x" fail on the second entry. Two null ids
            // also count as a duplicate. Names compare as exact, case-sensitive strings.
            return value.stream().allMatch(an -> ids.add(an.getId()) && (an.getName() == null || names.add(an.getName().getValue())));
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

        String message() default "Duplicate activity name or ID";

        Class<?>[] groups() default {};

        Class<? extends Payload>[] payload() default {};
    }
}
