/*
 * Tests reading literature reference entries, built from header lines each followed by a value and
 * a blank line and closed by End, and a writer round trip through the reader.
 */
package com.evnedor.commons.scsv.literaturereferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.List;

import org.junit.Test;

import com.evnedor.commons.scsv.Issues;
import com.evnedor.commons.scsv.ReadExport;
import com.evnedor.commons.scsv.ScsvLinesWriter;
import com.evnedor.commons.scsv.beans.ScsvLiteratureRefBean;

public class ScsvLiteratureRefTest {

    private Issues issues;

    /**
     * Fails unless exactly one reference arrives, and keeps the issues for the test to check.
     */
    private ScsvLiteratureRefBean read(String text) {
        ReadExport export = ReadExport.body(text);
        issues = export.issues;
        return export.one(ScsvLiteratureRefBean.class);
    }

    @Test
    public void readsALiteratureReferenceEntry() {
        ScsvLiteratureRefBean ref = read("Literature reference\n\nName\nBakery survey 2026\n\nDocumentation link\n"
                + "http://example.org/survey\n\nCategory\nOthers\n\nDescription\nSurvey of three bakeries.\n\nEnd\n");
        assertEquals(List.of(), issues);
        assertEquals("Bakery survey 2026", ref.getName());
        assertEquals("http://example.org/survey", ref.getDocumentationLink());
        assertEquals("Others", ref.getCategory());
        assertEquals("Survey of three bakeries.", ref.getDescription());
    }

    @Test
    public void aMissingAndARepeatedFieldAreReportedWithTheirLines() {
        ScsvLiteratureRefBean ref = read("Literature reference\n\nName\nFirst\n\nName\nSecond\n\nCategory\nOthers\n\n"
                + "Description\nSurvey.\n\nEnd\n");
        assertEquals(List.of("LITERATURE_REF 10: Duplicate definition of header 'Name'. Fragment ignored.",
                "LITERATURE_REF 5: Missing entry field: Documentation link"), issues);
        assertEquals("First", ref.getName());
    }

    @Test
    public void writesAReferenceThatReadsBackEqual() {
        ScsvLiteratureRefBean ref = new ScsvLiteratureRefBean();
        // The name holds the separator and quotes and the description a line break, so the writer
        // must quote and escape them for the reader to restore them.
        ref.setName("Survey; \"bakeries\"");
        ref.setDescription("First line\nsecond line");
        StringWriter out = new StringWriter();
        new ScsvLiteratureRefWriter(new ScsvLinesWriter(out, ';')).write(ref);
        ScsvLiteratureRefBean back = read(out.toString());
        assertEquals(List.of(), issues);
        assertTrue(ScsvLiteratureRef.areBusinessEqual(ref, back));
        // The line break stays inside the one description value rather than ending the field.
        assertEquals("First line\nsecond line", back.getDescription());
    }
}
