/*
 * Groups representativeness, a list of reviews and extra elements under one JAXB type. Validation
 * cascades into the representativeness and into each review.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TModellingAndValidation")
public class TModellingAndValidation {

    protected TRepresentativeness representativeness;
    protected List<TReview> review;
    /**
     * Like review, this list starts empty.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();

    public TModellingAndValidation() {
        super();
        // No setter exists for review, so creating the list here lets callers append through
        // getReview.
        this.review = new ArrayList<TReview>();
    }

    /**
     * A null representativeness is allowed, and only a present one is checked.
     */
    @Valid
    public TRepresentativeness getRepresentativeness() {
        return representativeness;
    }

    public void setRepresentativeness(TRepresentativeness value) {
        this.representativeness = value;
    }

    /**
     * Valid walks every list element, and an empty list validates without errors.
     */
    @Valid
    public List<TReview> getReview() {
        return this.review;
    }

    public List<Object> getAny() {
        return this.any;
    }

}
