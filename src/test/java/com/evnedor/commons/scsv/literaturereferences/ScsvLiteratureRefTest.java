package com.evnedor.commons.scsv.literaturereferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.List;

import org.junit.Test;

import com.evnedor.commons.scsv.Fragments;
import com.evnedor.commons.scsv.Issues;
import com.evnedor.commons.scsv.ScsvLinesWriter;
import com.evnedor.commons.scsv.beans.ScsvLiteratureRefBean;
import com.evnedor.commons.scsv.importutils.ScsvFragment;

public class ScsvLiteratureRefTest {

    private final Issues issues = new Issues();

    /**
     * Hands the blocks after the opening one to an entry refiner up to End, as ScsvReader does.
     */
    private ScsvLiteratureRefBean read(String text) {
        ScsvLiteratureRefBean[] received = new ScsvLiteratureRefBean[1];
        ScsvLiteratureRefRefiner refiner = new ScsvLiteratureRefRefiner(issues, c -> ScsvLiteratureRefBean::new,
                r -> received[0] = (ScsvLiteratureRefBean) r);
        List<ScsvFragment> fragments = Fragments.of(text);
        ScsvLiteratureRefRefiner.EntryRefiner entry = refiner.new EntryRefiner(fragments.get(0).headerLineNumber);
        fragments.subList(1, fragments.size() - 1).forEach(entry::addFragment);
        entry.end();
        return received[0];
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
        assertEquals(List.of("LITERATURE_REF 6: Duplicate definition of header 'Name'. Fragment ignored.",
                "LITERATURE_REF 1: Missing entry field: Documentation link"), issues);
        assertEquals("First", ref.getName());
    }

    @Test
    public void writesAReferenceThatReadsBackEqual() {
        ScsvLiteratureRefBean ref = new ScsvLiteratureRefBean();
        ref.setName("Survey; \"bakeries\"");
        ref.setDescription("First line\nsecond line");
        StringWriter out = new StringWriter();
        new ScsvLiteratureRefWriter(new ScsvLinesWriter(out, ';')).write(ref);
        ScsvLiteratureRefBean back = read(out.toString());
        assertEquals(List.of(), issues);
        assertTrue(ScsvLiteratureRef.areBusinessEqual(ref, back));
        assertEquals("First line\nsecond line", back.getDescription());
    }
}
