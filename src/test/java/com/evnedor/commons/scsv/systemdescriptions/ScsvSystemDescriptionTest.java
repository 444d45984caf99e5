/*
 * Tests that ReadExport turns a system description entry into a ScsvSystemDescriptionBean field by
 * field, and that malformed entries produce issue messages. The entry is written as header lines,
 * each followed by a value line and a blank line, and is closed by End. Each test calls read,
 * which stores the export's issues in a field so assertions can check them after the bean is
 * taken.
 */
package com.evnedor.commons.scsv.systemdescriptions;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.evnedor.commons.scsv.Issues;
import com.evnedor.commons.scsv.ReadExport;
import com.evnedor.commons.scsv.beans.ScsvSystemDescriptionBean;

public class ScsvSystemDescriptionTest {

    /**
     * The tests build faulty entries with string replacements on this text, so its exact
     * substrings must stay as they are.
     */
    private static final String ENTRY = "System description\n\nName\nBakery system\n\nCategory\nOthers\n\n"
            + "Description\nBread production\n\nSub-systems\nDough making, baking\n\nCut-off rules\nLess than 1%\n\n"
            + "Energy model\nGrid electricity\n\nTransport model\nLorry\n\nWaste model\nRecycling\n\n"
            + "Other assumptions\nNone\n\nOther information\nNo more\n\nAllocation rules\nMass\n\nEnd\n";

    private Issues issues;

    /**
     * Reads the text as an export body, keeps its issues, and returns the single bean of that
     * class.
     */
    private ScsvSystemDescriptionBean read(String text) {
        ReadExport export = ReadExport.body(text);
        issues = export.issues;
        return export.one(ScsvSystemDescriptionBean.class);
    }

    @Test
    public void readsEveryFieldOfTheEntry() {
        ScsvSystemDescriptionBean description = read(ENTRY);
        // An empty list means the complete entry raised no issue.
        assertEquals(List.of(), issues);
        // Putting all values in one list means a failure shows every field at once.
        assertEquals(List.of("Bakery system", "Others", "Bread production", "Dough making, baking", "Less than 1%",
                "Grid electricity", "Lorry", "Recycling", "None", "No more", "Mass"),
                List.of(description.getName(), description.getCategory(), description.getDescription(),
                        description.getSubSystems(), description.getCutOffRules(), description.getEnergyModel(),
                        description.getTransportModel(), description.getWasteModel(), description.getOtherAssumptions(),
                        description.getOtherInformation(), description.getAllocationRules()));
    }

    @Test
    public void aMissingARepeatedAndATwoLineFieldAreReported() {
        // Waste model is removed, Category gets a second value line, and the Energy model header
        // becomes a second Name header, which also leaves Energy model missing.
        read(ENTRY.replace("Waste model\nRecycling\n\n", "").replace("Category\nOthers\n", "Category\nOthers\nFood\n")
                .replace("Energy model\nGrid electricity", "Name\nOther"));
        // The expected order is the two-line Category, then the duplicate Name, then the missing
        // fields in entry order.
        assertEquals(List.of("SYSTEM_DESCRIPTION 10: Only one line expected in fragment Category",
                "SYSTEM_DESCRIPTION 23: Duplicate definition of header 'Name'. Fragment ignored.",
                "SYSTEM_DESCRIPTION 5: Missing entry field: Energy model",
                "SYSTEM_DESCRIPTION 5: Missing entry field: Waste model"), issues);
    }
}
