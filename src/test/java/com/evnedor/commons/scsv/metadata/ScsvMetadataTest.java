/*
 * Checks that ScsvReader.readMetadata turns the braced header lines of an export into a
 * ScsvMetadataBean. Each test joins its lines into text and reads only the metadata through the
 * read helper. It then compares the parsed values and the issues gathered in the shared Issues
 * list. Besides a well-formed header, the tests cover other spellings and time formats, a date
 * that comes before its format line and a refused first line. They also cover keys and values that
 * are reported as issues and kept as raw text in the bean's unreadable data.
 */
package com.evnedor.commons.scsv.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.time.LocalDateTime;
import java.io.BufferedReader;
import java.io.StringReader;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

import com.evnedor.commons.scsv.Issues;
import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.ScsvReader;
import com.evnedor.commons.scsv.beans.ScsvMetadataBean;
import com.evnedor.commons.scsv.importutils.ReadScsvObjectReceiver;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.CsvSeparator;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.ExportType;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.OpenedAsset;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.SimaproVersion;

public class ScsvMetadataTest {

    /**
     * Collects what the reader reports; JUnit 4 builds a new test instance for each test method,
     * so each test starts with an empty list.
     */
    private final Issues issues = new Issues();

    private ScsvMetadataBean read(String... lines) {
        String text = String.join("\n", lines) + "\n\n";
        // The object factory maps every type to null and the receiver overrides nothing, since
        // only readMetadata is called and no entry body is read.
        ScsvReader reader = new ScsvReader(new BufferedReader(new StringReader(text)), issues, type -> null,
                new ReadScsvObjectReceiver() { });
        return (ScsvMetadataBean) reader.readMetadata();
    }

    @Test
    public void readsTheHeaderOfAnExport() {
        ScsvMetadataBean metadata = read("{SimaPro 9.1.1.1}", "{processes}", "{Date: 17/12/2026}", "{Time: 10:15:42}",
                "{Project: Bakery}", "{CSV Format version: 8.0.5}", "{CSV separator: Comma}", "{Decimal separator: .}",
                "{Date separator: /}", "{Short date format: dd/MM/yyyy}", "{Skip empty fields: No}",
                "{Convert expressions to constants: Yes}", "{Selection: Selection (1)}",
                "{Related objects(system descriptions, substances, units, etc.): Yes}",
                "{Include sub product stages and processes: No}", "{Open project: Bakery}",
                "{Open library: Methods}", "{Open library: Farm data}");
        assertEquals(List.of(), issues);
        assertEquals(SimaproVersion.V9, metadata.getSimaproVersion());
        assertEquals(ExportType.PROCESSES, metadata.getExportType());
        // The Date and Time lines combine into one value: 17/12/2026 read with dd/MM/yyyy plus
        // 10:15:42 gives 2026-12-17T10:15:42.
        assertEquals(Optional.of(LocalDateTime.of(2026, 12, 17, 10, 15, 42)), metadata.getDateAndTime());
        assertEquals(Optional.of("Bakery"), metadata.getProject());
        assertEquals(CsvSeparator.COMMA, metadata.getCsvSeparator());
        assertEquals(',', metadata.getCsvSeparator().separator);
        assertEquals(ScsvMetadataEnums.DecimalSeparator.DOT, metadata.getDecimalSeparator());
        assertEquals("dd/MM/yyyy", metadata.getShortDateFormat());
        assertEquals(Optional.of(ScsvBoolean.No), metadata.getSkipEmptyFields());
        assertEquals(Optional.of(ScsvBoolean.Yes), metadata.getConvertExpressionsToConstants());
        assertEquals(ScsvMetadataEnums.Selection.SELECTION, metadata.getSelection());
        assertEquals(Optional.of(ScsvBoolean.Yes), metadata.getRelatedObjects());
        assertEquals(Optional.of(ScsvBoolean.No), metadata.getIncludeSubProduct());
        // An Open project line makes the opened asset PROJECT even though Open library lines are
        // also present; those libraries are still listed in file order.
        assertEquals(Optional.of(OpenedAsset.PROJECT), metadata.getOpenedAsset());
        assertEquals(List.of("Methods", "Farm data"), metadata.getLibraries());
    }

    @Test
    public void readsTheHeaderValuesOfOtherProgramVersions() {
        // Here Related objects has a space before the parenthesis and Selection is Current; both
        // are accepted alongside the first test's spellings.
        ScsvMetadataBean metadata = read("{SimaPro 9.1.1.1}", "{processes}", "{Date: 17/12/2026}", "{Time: 9:05:11 PM}",
                "{CSV Format version: 9.0.0}", "{Short date format: dd/MM/yyyy}", "{Selection: Current (1)}",
                "{Related objects (system descriptions, substances, units, etc.): No}");
        assertEquals(List.of(), issues);
        // A 12-hour time is accepted: 9:05:11 PM becomes 21:05:11.
        assertEquals(Optional.of(LocalDateTime.of(2026, 12, 17, 21, 5, 11)), metadata.getDateAndTime());
        assertEquals(ScsvMetadataEnums.CsvFormatVersion.V9_0_0, metadata.getCsvFormatVersion());
        assertEquals(ScsvMetadataEnums.Selection.CURRENT, metadata.getSelection());
        assertEquals(Optional.of(ScsvBoolean.No), metadata.getRelatedObjects());
    }

    @Test
    public void theDateIsReadWithTheShortDateFormatThatFollowsIt() {
        ScsvMetadataBean metadata = read("{SimaPro 9.1.1.1}", "{methods}", "{Date: 12/17/2026}",
                "{Short date format: M/d/yyyy}");
        // The date line comes before its format line and is still read with that format:
        // 12/17/2026 under M/d/yyyy is 17 December, and with no Time line the time is midnight.
        assertEquals(Optional.of(LocalDateTime.of(2026, 12, 17, 0, 0)), metadata.getDateAndTime());
        // Open library with no Open project line gives LIBRARY.
        assertEquals(Optional.of(OpenedAsset.LIBRARY), read("{SimaPro 9.1.1.1}", "{methods}", "{Open library: Methods}").getOpenedAsset());
    }

    @Test(expected = ScsvReader.InvalidScsvFile.class)
    public void aFirstLineThatIsNotAHeaderLineIsRefused() {
        // A first line that is not in braces throws InvalidScsvFile instead of being reported as
        // an issue.
        read("Process", "{processes}");
    }

    @Test
    public void anUnknownKeyIsReportedAndKept() {
        ScsvMetadataBean metadata = read("{SimaPro 9.1.1.1}", "{processes}", "{Colour: blue}");
        // Issues name the line counted from 1, so the Colour line is METADATA 3; the unknown value
        // is kept under its key.
        assertEquals(List.of("METADATA 3: Unknown metadata: Colour: blue"), issues);
        assertEquals("blue", metadata.getUnreadableData().get("Colour"));
    }

    @Test
    public void anUnreadableValueIsReportedAndKept() {
        ScsvMetadataBean metadata = read("{Other program 1.0}", "{processes}", "{Skip empty fields: Maybe}",
                "{Date: 2026-12-17}", "{Short date format: dd/MM/yyyy}");
        // A braced first line from another program is only reported, leaving the version UNREAD,
        // and reading goes on, unlike the unbraced line above. 2026-12-17 does not fit the later
        // dd/MM/yyyy format, so the date is reported too. Issues follow line order.
        assertEquals(List.of("METADATA 1: Unreadable value of Version: Other program 1.0",
                "METADATA 3: Unreadable value of Skip empty fields: Maybe",
                "METADATA 4: Unreadable value of Date: 2026-12-17"), issues);
        assertEquals(SimaproVersion.UNREAD, metadata.getSimaproVersion());
        assertFalse(metadata.getSkipEmptyFields().isPresent());
        assertFalse(metadata.getDateAndTime().isPresent());
        assertEquals("Maybe", metadata.getUnreadableData().get("Skip empty fields"));
        assertEquals("2026-12-17", metadata.getUnreadableData().get("Date"));
    }
}
