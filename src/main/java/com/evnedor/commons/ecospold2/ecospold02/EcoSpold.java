/*
 * JAXB-mapped root of an EcoSpold 2 document, holding a required activity dataset and optional
 * user master data, both checked in cascade by Bean Validation through @Valid.
 */
package com.evnedor.commons.ecospold2.ecospold02;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root element of an EcoSpold 2 document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ecoSpold")
public class    EcoSpold {

    @XmlElement(required = true)
    protected TActivityDataset activityDataset;
    protected UsedUserMasterData usedUserMasterData;

    @Valid
    @NotNull
    public TActivityDataset getActivityDataset() {
        return activityDataset;
    }

    public void setActivityDataset(TActivityDataset value) {
        this.activityDataset = value;
    }

    @Valid
    public UsedUserMasterData getUsedUserMasterData() {
        return usedUserMasterData;
    }

    public void setUsedUserMasterData(UsedUserMasterData value) {
        this.usedUserMasterData = value;
    }

}
