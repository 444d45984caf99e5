/*
 * Binds one property definition: a required name, an optional unit name and comment, a required id
 * attribute, an optional default variable name and optional unit references. Getter annotations
 * make name and id mandatory and cascade into the wrapped string types. TValidProperties reads
 * getId and getName to reject duplicates within its list.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidProperty")
public class TValidProperty {

    @XmlElement(required = true)
    protected TString80 name;
    protected TString40 unitName;
    protected TString32000 comment;
    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();
    @XmlAttribute(name = "id", required = true)
    protected UUID id;
    @XmlAttribute(name = "defaultVariableName")
    protected String defaultVariableName;
    @XmlAttribute(name = "unitId")
    protected UUID unitId;
    @XmlAttribute(name = "unitContextId")
    protected UUID unitContextId;

    @Valid
    @NotNull
    public TString80 getName() {
        return name;
    }

    public void setName(TString80 value) {
        this.name = value;
    }

    @Valid
    public TString40 getUnitName() {
        return unitName;
    }

    public void setUnitName(TString40 value) {
        this.unitName = value;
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

    /**
     * Both constraints accept null, so the attribute stays optional. When it is present, it must
     * match the pattern constant and stay within the length constant taken from QtsLimits.
     */
    @Pattern(regexp = QtsLimits.TVARIABLENAME_PATTERN)
    @Size(max = QtsLimits.TVARIABLENAME_MAX)
    public String getDefaultVariableName() {
        return defaultVariableName;
    }

    public void setDefaultVariableName(String value) {
        this.defaultVariableName = value;
    }

    /**
     * Unit references are plain UUIDs with no constraint, so validation does not check that they
     * name any unit or context.
     */
    public UUID getUnitId() {
        return unitId;
    }

    public void setUnitId(UUID value) {
        this.unitId = value;
    }

    public UUID getUnitContextId() {
        return unitContextId;
    }

    public void setUnitContextId(UUID value) {
        this.unitContextId = value;
    }

}
