package com.evnedor.commons.ecospold2.ecospold02;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.UUID;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.Payload;
import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * exchange data for items exchanged with the environment (e.g. resource use, emission)
 * 
 * 
 * <p>
 * Java class for TElementaryExchange complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TElementaryExchange">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ecoinvent.org/ecoSpold02}TCustomExchange">
 *       &lt;sequence>
 *         &lt;element name="compartment" type="{http://www.ecoinvent.org/ecoSpold02}TCompartment"/>
 *         &lt;element name="inputGroup" type="{http://www.ecoinvent.org/ecoSpold02}inputGroupType" minOccurs="0"/>
 *         &lt;element name="outputGroup" type="{http://www.ecoinvent.org/ecoSpold02}outputGroupType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="elementaryExchangeId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="elementaryExchangeContextId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="formula" type="{http://www.ecoinvent.org/ecoSpold02}smallString" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TElementaryExchange")
@TElementaryExchange.OnlyInputOrOutputGroup
public class TElementaryExchange extends TCustomExchange {

    @XmlElement(required = true)
    protected TCompartment compartment;
    /**
     * Short wrappers rather than primitives, so an absent element stays null. The class-level
     * OnlyInputOrOutputGroup check relies on that null to tell which group is set.
     */
    protected Short inputGroup;
    protected Short outputGroup;
    @XmlAttribute(name = "elementaryExchangeId", required = true)
    protected UUID elementaryExchangeId;
    @XmlAttribute(name = "elementaryExchangeContextId")
    protected UUID elementaryExchangeContextId;
    @XmlAttribute(name = "formula")
    protected String formula;

    /**
     * structured information about the compartment of the exchange (section of the environment to which the exchange
     * applies)
     * 
     * @return possible object is {@link TCompartment}
     * 
     */
    @Valid
    @NotNull
    public TCompartment getCompartment() {
        return compartment;
    }

    /**
     * Sets the value of the compartment property.
     * 
     * @param value
     *            allowed object is {@link TCompartment}
     * 
     */
    public void setCompartment(TCompartment value) {
        this.compartment = value;
    }

    /**
     * characterisation of the elementary flow as input into technosphere
     * 
     * @return possible object is {@link Short}
     * 
     */
    @Min(4)
    @Max(4)
    public Short getInputGroup() {
        // @Min(4)/@Max(4) admit only the value 4. Null passes both, and whether exactly one group
        // is present is left to the class-level check.
        return inputGroup;
    }

    /**
     * Sets the value of the inputGroup property.
     * 
     * @param value
     *            allowed object is {@link Short}
     * 
     */
    public void setInputGroup(Short value) {
        this.inputGroup = value;
    }

    /**
     * characterisation of the elementary flow as output out of technosphere [mandatory if the exchange is deleted and
     * not validated by a mathematical relation]. When an exchange is deleted and validated by a mathematical relation,
     * exactly one of inputGroup or outputGroup must be present.
     * 
     * @return possible object is {@link Short}
     * 
     */
    @Min(4)
    @Max(4)
    public Short getOutputGroup() {
        return outputGroup;
    }

    /**
     * Sets the value of the outputGroup property.
     * 
     * @param value
     *            allowed object is {@link Short}
     * 
     */
    public void setOutputGroup(Short value) {
        this.outputGroup = value;
    }

    /**
     * value is a GUID
     * 
     * @return possible object is {@link UUID}
     * 
     */
    @NotNull
    public UUID getElementaryExchangeId() {
        return elementaryExchangeId;
    }

    /**
     * Sets the value of the elementaryExchangeId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setElementaryExchangeId(UUID value) {
        this.elementaryExchangeId = value;
    }

    /**
     * Gets the value of the elementaryExchangeContextId property.
     * 
     * @return possible object is {@link UUID}
     * 
     */
    public UUID getElementaryExchangeContextId() {
        return elementaryExchangeContextId;
    }

    /**
     * Sets the value of the elementaryExchangeContextId property.
     * 
     * @param value
     *            allowed object is {@link UUID}
     * 
     */
    public void setElementaryExchangeContextId(UUID value) {
        this.elementaryExchangeContextId = value;
    }

    /**
     * Gets the value of the formula property.
     * 
     * @return possible object is {@link String}
     * 
     */
    @Size(max = QtsLimits.TBASESTRING40_MAX)
    public String getFormula() {
        // At most 40 characters. Null passes.
        return formula;
    }

    /**
     * Sets the value of the formula property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setFormula(String value) {
        this.formula = value;
    }

    public static class InputOrOutputGroupValidator implements
            ConstraintValidator<OnlyInputOrOutputGroup, TElementaryExchange> {

        /**
         * The annotation has no attributes of its own to read, so there is nothing to set up.
         */
        @Override
        public void initialize(OnlyInputOrOutputGroup constraintAnnotation) {
        }

        @Override
        public boolean isValid(TElementaryExchange object, ConstraintValidatorContext constraintContext) {
            // By Bean Validation convention a null object counts as valid here. @NotNull at the
            // point of use decides whether null is allowed.
            if (object == null) {
                return true;
            }
            // Exactly one of inputGroup and outputGroup must be non-null. Both null, or both set,
            // returns false. The group values themselves are range-checked by @Min/@Max.
            if ((object.getInputGroup() != null && object.getOutputGroup() == null)
                    || (object.getInputGroup() == null && object.getOutputGroup() != null)) {
                return true;
            }
            return false;
        }
    }

    /**
     * RUNTIME retention lets the validator find the annotation by reflection. The TYPE target
     * limits it to classes such as TElementaryExchange.
     */
    @Target({ ElementType.TYPE })
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = InputOrOutputGroupValidator.class)
    public static @interface OnlyInputOrOutputGroup {

        String message() default "Intermediate Exchange must be in a valid input or output group";

        // groups and payload are members that every Bean Validation constraint annotation must
        // declare.
        Class<?>[] groups() default {};

        Class<? extends Payload>[] payload() default {};

    }

}
