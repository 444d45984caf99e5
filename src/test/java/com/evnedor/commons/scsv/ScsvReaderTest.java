/*
 * Tests ScsvReader on whole exports: a method and a literature reference written one after the
 * other must read back unchanged, and broken input must be reported with its line while later
 * lines and tables are still read.
 */
package com.evnedor.commons.scsv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import org.junit.Test;

import com.evnedor.commons.scsv.beans.ScsvLiteratureRefBean;
import com.evnedor.commons.scsv.beans.methods.ScsvMethodBean;
import com.evnedor.commons.scsv.beans.units.ScsvQuantityBean;
import com.evnedor.commons.scsv.beans.units.ScsvUnitBean;
import com.evnedor.commons.scsv.literaturereferences.ScsvLiteratureRef;
import com.evnedor.commons.scsv.literaturereferences.ScsvLiteratureRefWriter;
import com.evnedor.commons.scsv.methods.ScsvMethodTest;
import com.evnedor.commons.scsv.methods.ScsvMethodWriter;

public class ScsvReaderTest {

    @Test
    public void aMethodAndAReferenceWrittenOneAfterTheOtherReadBackTheSame() {
        ScsvLiteratureRefBean reference = new ScsvLiteratureRefBean();
        reference.setName("Footprint guide");
        StringWriter out = new StringWriter();
        ScsvLinesWriter lines = new ScsvLinesWriter(out, ';');
        // The method comes from reading the shared sample text, so the writer is tested on exactly
        // what the reader produces.
        new ScsvMethodWriter(lines).write(ReadExport.body(ScsvMethodTest.METHOD).one(ScsvMethodBean.class));
        new ScsvLiteratureRefWriter(lines).write(reference);

        // Both entries went through one writer, so they sit one after the other in one body after
        // the standard header.
        ReadExport export = new ReadExport(new StringReader(ReadExport.HEADER + out));
        assertEquals(List.of(), export.issues);
        ScsvMethodTest.assertBakeryMethod(export.one(ScsvMethodBean.class));
        assertTrue(ScsvLiteratureRef.areBusinessEqual(reference, export.one(ScsvLiteratureRefBean.class)));
    }

    @Test
    public void anUnknownBlockAndAnUnclosedQuoteAreReportedAndTheRestIsRead() {
        ReadExport export = ReadExport.body("Colours\nred;blue\n\nQuantities\nMass;Yes\n\"Broken;Yes\nEnergy;Yes\n\n\"Unclosed\n\n"
                + "Units\nkg;Mass;1;kg\n");
        assertEquals(List.of("FRAGMENT 5: Unknown entry at line: Colours", "LINE 10: Ignoring line. A double quote is not closed: \"Broken;Yes",
                "LINE 13: Ignoring line. A double quote is not closed: \"Unclosed"), export.issues);
        assertEquals(2, export.all(ScsvQuantityBean.class).size());
        assertEquals("kg", export.one(ScsvUnitBean.class).getSymbol());
    }

    @Test
    public void anEntryWithoutEndIsReportedAndStillHandedOn() {
        ReadExport export = ReadExport.body("Literature reference\n\nName\nSurvey\n\nDocumentation link\n\n\n"
                + "Category\nOthers\n\nDescription\nNone\n");
        assertEquals(List.of("FRAGMENT 18: Unexpected end of entry"), export.issues);
        assertEquals("Survey", export.one(ScsvLiteratureRefBean.class).getName());
        // end at index 1 means the unfinished reference was still handed on, and before the reader
        // finished.
        assertEquals("end", export.received.get(1));
    }
}
