/*
 * Serializes a ScsvLiteratureRef as one block through the ScsvLinesWriter held by the base class.
 * The block is the section header line, a new line, the four fragments in fixed order and an end
 * marker.
 */
package com.evnedor.commons.scsv.literaturereferences;

import com.evnedor.commons.scsv.KnownLines;
import com.evnedor.commons.scsv.ScsvLinesWriter;
import com.evnedor.commons.scsv.ScsvObjectWriter;

public class ScsvLiteratureRefWriter extends ScsvObjectWriter<ScsvLiteratureRef> {
    public ScsvLiteratureRefWriter(ScsvLinesWriter writer) {
        super(writer);
    }

    @Override
    public void write(ScsvLiteratureRef literatureRef) {
        writer.writeKnownLine(KnownLines.LiteratureReference);
        writer.writeNewLine();
        // Values left at their interface defaults are written as they are, so an unset category
        // comes out as Others.
        writer.writeFragment(KnownLines.Name, literatureRef.getName());
        writer.writeFragment(KnownLines.DocumentationLink, literatureRef.getDocumentationLink());
        writer.writeFragment(KnownLines.Category, literatureRef.getCategory());
        writer.writeFragment(KnownLines.Description, literatureRef.getDescription());
        writer.writeKnownLine(KnownLines.End);
    }
}
