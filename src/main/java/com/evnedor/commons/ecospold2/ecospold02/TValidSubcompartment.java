/*
 * Binds one subcompartment: one or more names, optional comments, unknown extra elements and a
 * required id attribute. Names and comments are lists without setters, so JAXB fills them or
 * callers edit the returned lists. Validation requires at least one name and cascades into each
 * name and comment.
 */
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

import org.apache.bval.constraints.NotEmpty;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidSubcompartment")
public class TValidSubcompartment {

    @XmlElement(required = true)
    protected List<TCompartmentName> name = new ArrayList<>();
    protected List<TString32000> comment = new ArrayList<>();
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "id", required = true)
    protected UUID id;

    /**
     * The list starts empty, so a subcompartment built in code fails this check until a name is
     * added.
     */
    @Valid
    @NotEmpty
    public List<TCompartmentName> getName() {
        return name;
    }

    @Valid
    public List<TString32000> getComment() {
        return comment;
    }

    public List<Object> getAny() {
        return any;
    }

    @NotNull
    public UUID getId() {
        return id;
    }

    public void setId(UUID value) {
        this.id = value;
    }
}
