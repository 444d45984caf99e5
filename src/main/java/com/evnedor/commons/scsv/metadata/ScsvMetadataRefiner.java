/*
 * Turns the brace lines at the top of an export into a ScsvMetadataBean, one line per call, and
 * reports every value it cannot read through the issue reporter. Each {Key: value} line is split
 * at its first ": " and then switched on its key. Date and Time lines are only stored, and
 * finishRefining() combines them once the Short date format is known. All other values go straight
 * into the bean, which getMetadata returns as it fills.
 */
package com.evnedor.commons.scsv.metadata;

import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.ScsvEnums;
import com.evnedor.commons.scsv.ScsvLine;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter.IssueBlockType;
import com.evnedor.commons.scsv.beans.ScsvMetadataBean;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.CsvFormatVersion;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.CsvSeparator;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.DecimalSeparator;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.ExportType;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.OpenedAsset;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.Selection;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.SimaproLanguage;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.SimaproVersion;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * Reads the header lines of an export into a ScsvMetadataBean: the version line, the export type
 * line, then each {Key: value} line, then finishRefining(). A value that cannot be read is reported
 * and kept with addUnreadableData under its key.
 */
public class ScsvMetadataRefiner {

    private static final String PROGRAM = "SimaPro ";
    /**
     * Accepts either a 12-hour time with AM or PM, such as 2:05 PM, or a 24-hour one, such as
     * 14:05:30, with seconds optional in both. The English locale lets the AM and PM texts match.
     */
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("[h:mm[:ss] a][H:mm[:ss]]", Locale.ENGLISH);

    private final ScsvParsingIssueReporter issueReporter;
    private final ScsvMetadataBean metadata = new ScsvMetadataBean();

    /**
     * The Date line comes before the Short date format line that tells how to read it, so the date
     * and the time are read in finishRefining().
     */
    private String date;
    /**
     * Kept so that finishRefining can report a bad date at the line it came from.
     */
    private int dateLineNumber;
    private String time;
    private int timeLineNumber;

    public ScsvMetadataRefiner(ScsvParsingIssueReporter issueReporter) {
        this.issueReporter = issueReporter;
    }

    public ScsvMetadataBean getMetadata() {
        return metadata;
    }

    /**
     * The first line of the file, {SimaPro 9.1.1.1}.
     */
    public void setSimaproVersion(ScsvLine.MetadataLine line) {
        // For the first line shown in the comment above, the text after the prefix, cut at its
        // first dot, is 9, which gives V9.
        String text = unbrace(line);
        try {
            if (!text.startsWith(PROGRAM)) {
                throw new IllegalArgumentException(text);
            }
            metadata.setSimaproVersion(ScsvEnums.fromText(SimaproVersion.class, text.substring(PROGRAM.length()).split("\\.")[0]));
        } catch (IllegalArgumentException e) {
            unreadable(1, "Version", text);
        }
    }

    /**
     * The second line of the file, {processes} or {methods}.
     */
    public void setExportType(ScsvLine.MetadataLine line, int lineNumber) {
        String text = unbrace(line);
        try {
            // The language is set only when the export type is recognized; otherwise it keeps
            // whatever the bean held.
            metadata.setExportType(ScsvEnums.fromText(ExportType.class, text));
            // The export type is written in the language of the whole header.
            metadata.setSimaproLanguage(SimaproLanguage.ENGLISH);
        } catch (IllegalArgumentException e) {
            unreadable(lineNumber, "Export type", text);
        }
    }

    public void setMetadataVariable(ScsvLine.MetadataLine line, int lineNumber) {
        String text = unbrace(line);
        // Only the first ": " splits the text, so Time: 14:05:00 still gives the key Time and the
        // value 14:05:00, since its colons have no space after them.
        int colon = text.indexOf(": ");
        String key = colon < 0 ? text : text.substring(0, colon);
        String value = colon < 0 ? "" : text.substring(colon + 2);
        // Any IllegalArgumentException from the conversions below, such as one for a text that
        // matches no constant, ends in unreadable() with this key and value.
        try {
            switch (key) {
            case "Date":
                date = value;
                dateLineNumber = lineNumber;
                break;
            case "Time":
                time = value;
                timeLineNumber = lineNumber;
                break;
            case "Project":
                metadata.setProject(value);
                break;
            case "CSV Format version":
                metadata.setCsvFormatVersion(ScsvEnums.fromText(CsvFormatVersion.class, value));
                break;
            case "CSV separator":
                metadata.setCsvSeparator(ScsvEnums.fromText(CsvSeparator.class, value));
                break;
            case "Decimal separator":
                metadata.setDecimalSeparator(ScsvEnums.fromText(DecimalSeparator.class, value));
                break;
            case "Short date format":
                // Built only to check the pattern: a bad one throws IllegalArgumentException
                // before anything is stored, so it is not kept.
                DateTimeFormatter.ofPattern(value);
                metadata.setShortDateFormat(value);
                break;
            case "Skip empty fields":
                metadata.setSkipEmptyFields(ScsvBoolean.valueOf(value));
                break;
            case "Convert expressions to constants":
                metadata.setConvertExpressionsToConstants(ScsvBoolean.valueOf(value));
                break;
            case "Selection":
                // Selection (1) loses its trailing count in brackets and is read as Selection.
                metadata.setSelection(ScsvEnums.fromText(Selection.class, value.replaceFirst(" \\(\\d+\\)$", "")));
                break;
            case "Related objects(system descriptions, substances, units, etc.)":
            case "Related objects (system descriptions, substances, units, etc.)":
                metadata.setRelatedObjects(ScsvBoolean.valueOf(value));
                break;
            case "Include sub product stages and processes":
                metadata.setIncludeSubProduct(ScsvBoolean.valueOf(value));
                break;
            case "Open project":
                metadata.setOpenedAsset(OpenedAsset.PROJECT);
                break;
            case "Open library":
                metadata.addLibrary(value);
                // A project wins whatever the order: a library line that comes first sets LIBRARY,
                // which a later Open project overwrites, and after Open project this check leaves
                // PROJECT.
                if (!metadata.getOpenedAsset().isPresent()) {
                    metadata.setOpenedAsset(OpenedAsset.LIBRARY);
                }
                break;
            case "Date separator":
            case "Export platform IDs":
                // Known keys that the bean has no field for: kept as they are, not reported.
                metadata.addUnreadableData(key, value);
                break;
            default:
                // Unknown keys are reported and still kept, so no header line is lost.
                issueReporter.reportIssue(IssueBlockType.METADATA, lineNumber, "Unknown metadata: " + text);
                metadata.addUnreadableData(key, value);
            }
        } catch (IllegalArgumentException e) {
            unreadable(lineNumber, key, value);
        }
    }

    public void finishRefining() {
        // Without a Date line no date and time is set, even when a Time line was read.
        if (date == null) {
            return;
        }
        try {
            // Uses the pattern stored from the Short date format line.
            LocalDate day = LocalDate.parse(date, DateTimeFormatter.ofPattern(metadata.getShortDateFormat()));
            // Midnight stands in for a missing or unreadable time, so a bad time still leaves the
            // date in the bean.
            LocalTime hour = LocalTime.MIDNIGHT;
            if (time != null) {
                try {
                    hour = LocalTime.parse(time, TIME_FORMAT);
                } catch (DateTimeParseException e) {
                    unreadable(timeLineNumber, "Time", time);
                }
            }
            metadata.setDateAndTime(day.atTime(hour));
        } catch (DateTimeParseException e) {
            // A date that does not fit the pattern leaves getDateAndTime empty, and the time is
            // then not used even if it was readable.
            unreadable(dateLineNumber, "Date", date);
        }
    }

    private void unreadable(int lineNumber, String key, String value) {
        issueReporter.reportIssue(IssueBlockType.METADATA, lineNumber, "Unreadable value of " + key + ": " + value);
        metadata.addUnreadableData(key, value);
    }

    private static String unbrace(ScsvLine.MetadataLine line) {
        String raw = line.raw();
        // Drops the first and last characters, which are the braces, then trims the spaces inside
        // them.
        return raw.substring(1, raw.length() - 1).trim();
    }
}
