package com.evnedor.commons.scsv.metadata;

import com.evnedor.commons.scsv.ScsvEnums.Texted;

/**
 * Values of the header lines. The Texted enums are read from their text in the header with
 * ScsvEnums.fromText; the starting values (UNREAD, ABSENT_SELECTION) have no text.
 */
public final class ScsvMetadataEnums {

    private ScsvMetadataEnums() {
    }

    /**
     * The major version of the program that wrote the export ({SimaPro 9.1.1.1} is V9).
     */
    public enum SimaproVersion implements Texted {
        UNREAD(null), V7("7"), V8("8"), V9("9"), V10("10");

        private final String text;

        SimaproVersion(String text) {
            this.text = text;
        }

        @Override
        public String text() {
            return text;
        }
    }

    public enum ExportType implements Texted {
        UNREAD(null), PROCESSES("processes"), METHODS("methods");

        private final String text;

        ExportType(String text) {
            this.text = text;
        }

        @Override
        public String text() {
            return text;
        }
    }

    public enum CsvFormatVersion implements Texted {
        UNREAD(null), V7_0_0("7.0.0"), V8_0_5("8.0.5"), V9_0_0("9.0.0");

        private final String text;

        CsvFormatVersion(String text) {
            this.text = text;
        }

        @Override
        public String text() {
            return text;
        }
    }

    /**
     * The field separator; until the header names one, lines are split on the semicolon.
     */
    public enum CsvSeparator implements Texted {
        UNREAD(null, ';'), SEMICOLON("Semicolon", ';'), COMMA("Comma", ','), TAB("Tab", '\t');

        private final String text;
        public final char separator;

        CsvSeparator(String text, char separator) {
            this.text = text;
            this.separator = separator;
        }

        @Override
        public String text() {
            return text;
        }
    }

    public enum DecimalSeparator implements Texted {
        UNREAD(null), DOT("."), COMMA(",");

        private final String text;

        DecimalSeparator(String text) {
            this.text = text;
        }

        @Override
        public String text() {
            return text;
        }
    }

    /**
     * What was exported: a selection of objects ("Selection (1)" or "Current (1)").
     */
    public enum Selection implements Texted {
        ABSENT_SELECTION(null), SELECTION("Selection"), CURRENT("Current");

        private final String text;

        Selection(String text) {
            this.text = text;
        }

        @Override
        public String text() {
            return text;
        }
    }

    /**
     * Whether a project or only libraries were open when the export was made.
     */
    public enum OpenedAsset {
        PROJECT, LIBRARY
    }

    /**
     * The language of the header, known from its export type line.
     */
    public enum SimaproLanguage {
        ENGLISH, UNKNOWN
    }
}
