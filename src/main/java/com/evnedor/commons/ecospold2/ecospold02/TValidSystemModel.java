/*
 * Binds one system model: required name and short name wrappers, an optional comment, unknown
 * extra elements and a required id. Getter constraints make name, shortname and id mandatory and
 * cascade into the wrapped strings. TValidSystemModels reads getName to reject repeated name
 * values.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidSystemModel")
public class TValidSystemModel {

    @XmlElement(required = true)
    protected TString120 name;
    @XmlElement(required = true)
    protected TString20 shortname;
    protected TString32000 comment;
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "id", required = true)
    protected UUID id;

    @Valid
    @NotNull
    public TString120 getName() {
        return name;
    }

    public void setName(TString120 value) {
        this.name = value;
    }

    @Valid
    @NotNull
    public TString20 getShortname() {
        return shortname;
    }

    public void setShortname(TString20 value) {
        this.shortname = value;
    }

    @Valid
    public TString32000 getComment() {
        return comment;
    }

    public void setComment(TString32000 value) {
        this.comment = value;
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
