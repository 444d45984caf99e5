/*
 * Binds one person entry: id, name, email and two company references as attributes, with unknown
 * child elements kept in a lax wildcard list. JAXB fills the fields directly. Through the getters,
 * validation requires id and name, while the other attributes may be null.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One person of the persons master data. The id is what TValidPersons keeps unique.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidPerson")
public class TValidPerson {

    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "id", required = true)
    protected UUID id;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "email")
    protected String email;
    /**
     * companyId and companyContextId are separate optional attributes; nothing here requires one
     * when the other is set.
     */
    @XmlAttribute(name = "companyId")
    protected UUID companyId;
    @XmlAttribute(name = "companyContextId")
    protected UUID companyContextId;

    /**
     * The field itself, so changes to it are marshalled.
     */
    public List<Object> getAny() {
        return this.any;
    }

    @NotNull
    public UUID getId() {
        return id;
    }

    public void setId(UUID value) {
        this.id = value;
    }

    @NotNull
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public UUID getCompanyId() {
        return companyId;
    }

    public void setCompanyId(UUID value) {
        this.companyId = value;
    }

    public UUID getCompanyContextId() {
        return companyContextId;
    }

    public void setCompanyContextId(UUID value) {
        this.companyContextId = value;
    }

}
