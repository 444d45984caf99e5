/*
 * Models an intermediate exchange for JAXB with bean validation. UUID ids and production-volume
 * data map to XML attributes, and the remaining fields map to elements. The class-level constraint
 * checks the input and output groups together by calling isValid on the whole object, which
 * requires exactly one of the two groups to be set and to hold a value allowed for that side. The
 * classification list is created once in the constructor and is filled through its getter.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TIntermediateExchange")
@TIntermediateExchange.ValidInputOrOutputGroup
public class TIntermediateExchange extends TCustomExchange {
    /**
     * Picks whichever group is set, then switches on its value. inputGroup 1 and outputGroup 0
     * pass, 2, 3 and 5 pass on either side, and 4 or any other number fails.
     */
    public static class InputOrOutputGroupValidator implements ConstraintValidator<ValidInputOrOutputGroup, TIntermediateExchange> {

        @Override
        public void initialize(ValidInputOrOutputGroup constraintAnnotation) {
            // nothing to do
        }

        @Override
        public boolean isValid(TIntermediateExchange exchange, ConstraintValidatorContext context) {
            // A null object passes, so presence must be enforced by a separate constraint.
            if (exchange == null) {
                return true;
            }
            Short group = exchange.getInputGroup();
            if (group == null) {
                group = exchange.getOutputGroup();
            } else if (exchange.getOutputGroup() != null) {
                return false;
            }
            // Setting neither group fails as well.
            if (group == null) {
                return false;
            }
            switch (group) {
                // Group 0 counts only as an output: outputGroup 0 passes, while inputGroup 0
                // reaches here with outputGroup null and fails.
                case 0:
                    return exchange.getOutputGroup() != null;
                // Mirror of case 0: inputGroup 1 passes, outputGroup 1 fails.
                case 1:
                    return exchange.getInputGroup() != null;
                case 2:
                case 3:
                case 5:
                    return true;

                case 4:
                default:
                    return false;
            }
        }
    }

    /**
     * RUNTIME retention and the TYPE target let the validator find this annotation on the class.
     * message, groups and payload are the members Bean Validation expects on every constraint
     * annotation.
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    @Constraint(validatedBy = InputOrOutputGroupValidator.class)
    public static @interface ValidInputOrOutputGroup {
        String message() default "Intermediate Exchange must be in a valid input or output group";

        Class<?>[] groups() default {};

        Class<? extends Payload>[] payload() default {};
    }

    /**
     * Without XmlAttribute, these four fields map to child elements under field access.
     */
    protected TString32000 productionVolumeComment;
    protected List<TClassification> classification;
    protected Short inputGroup;
    protected Short outputGroup;
    @XmlAttribute(name = "intermediateExchangeId", required = true)
    protected UUID intermediateExchangeId;
    @XmlAttribute(name = "intermediateExchangeContextId")
    protected UUID intermediateExchangeContextId;
    @XmlAttribute(name = "activityLinkId")
    protected UUID activityLinkId;
    @XmlAttribute(name = "activityLinkContextId")
    protected UUID activityLinkContextId;
    @XmlAttribute(name = "productionVolumeAmount")
    protected Double productionVolumeAmount;
    @XmlAttribute(name = "productionVolumeVariableName")
    protected String productionVolumeVariableName;
    @XmlAttribute(name = "productionVolumeMathematicalRelation")
    protected String productionVolumeMathematicalRelation;

    public TIntermediateExchange() {
        super();
        // There is no setter for the list, so callers add classifications to what
        // getClassification returns, and the list must not be null.
        this.classification = new ArrayList<TClassification>();
    }

    @Valid
    public TString32000 getProductionVolumeComment() {
        return productionVolumeComment;
    }

    /**
     * Valid cascades validation into each classification in the list.
     */
    @Valid
    public List<TClassification> getClassification() {
        return this.classification;
    }

    public Short getInputGroup() {
        return inputGroup;
    }

    public void setInputGroup(Short value) {
        this.inputGroup = value;
    }

    public Short getOutputGroup() {
        return outputGroup;
    }

    public void setOutputGroup(Short value) {
        this.outputGroup = value;
    }

    @NotNull
    public UUID getIntermediateExchangeId() {
        return intermediateExchangeId;
    }

    public void setIntermediateExchangeId(UUID value) {
        this.intermediateExchangeId = value;
    }

    public UUID getIntermediateExchangeContextId() {
        return intermediateExchangeContextId;
    }

    public void setIntermediateExchangeContextId(UUID value) {
        this.intermediateExchangeContextId = value;
    }

    public UUID getActivityLinkId() {
        return activityLinkId;
    }

    public void setActivityLinkId(UUID value) {
        this.activityLinkId = value;
    }

    public UUID getActivityLinkContextId() {
        return activityLinkContextId;
    }

    public void setActivityLinkContextId(UUID value) {
        this.activityLinkContextId = value;
    }

    public Double getProductionVolumeAmount() {
        return productionVolumeAmount;
    }

    public void setProductionVolumeAmount(Double value) {
        this.productionVolumeAmount = value;
    }

    /**
     * The constraints sit on getters, so the validator reads values through them. A null value
     * passes both Pattern and Size.
     */
    @Pattern(regexp = QtsLimits.TVARIABLENAME_PATTERN)
    @Size(max = QtsLimits.TVARIABLENAME_MAX)
    public String getProductionVolumeVariableName() {
        return productionVolumeVariableName;
    }

    public void setProductionVolumeVariableName(String value) {
        this.productionVolumeVariableName = value;
    }

    @Size(max = QtsLimits.TBASESTRING32000_MAX)
    public String getProductionVolumeMathematicalRelation() {
        return productionVolumeMathematicalRelation;
    }

    public void setProductionVolumeMathematicalRelation(String value) {
        this.productionVolumeMathematicalRelation = value;
    }

}
