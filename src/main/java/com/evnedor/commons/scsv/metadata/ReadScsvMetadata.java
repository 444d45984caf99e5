/*
 * Receives header metadata values as they are parsed; each method defaults to a no-op, so an
 * implementation overrides only the properties it keeps. Most values arrive already converted to
 * ScsvMetadataEnums types, ScsvBoolean or LocalDateTime, while the short date format, project and
 * library stay plain strings.
 */
package com.evnedor.commons.scsv.metadata;

import com.evnedor.commons.scsv.ScsvBoolean;

import java.time.LocalDateTime;

public interface ReadScsvMetadata {
    default void setSimaproVersion(ScsvMetadataEnums.SimaproVersion simaproVersion) {}
    default void setExportType(ScsvMetadataEnums.ExportType exportType) {}
    default void setShortDateFormat(String shortDateFormat) {}
    default void setDateAndTime(LocalDateTime dateAndTime) {}
    default void setProject(String project) {}
    default void setCsvFormatVersion(ScsvMetadataEnums.CsvFormatVersion csvFormatVersion) {}
    default void setCsvSeparator(ScsvMetadataEnums.CsvSeparator csvSeparator) {}
    default void setDecimalSeparator(ScsvMetadataEnums.DecimalSeparator decimalSeparator) {}
    default void setSkipEmptyFields(ScsvBoolean skipEmptyFields) {}
    default void setConvertExpressionsToConstants(ScsvBoolean convertExpressionsToConstants) {}
    default void setSelection(ScsvMetadataEnums.Selection selection) {}
    default void setRelatedObjects(ScsvBoolean relatedObjects) {}
    default void setIncludeSubProduct(ScsvBoolean includeSubProduct) {}
    default void setOpenedAsset(ScsvMetadataEnums.OpenedAsset openedAsset) {}
    default void addLibrary(String library) {}
    default void setSimaproLanguage(ScsvMetadataEnums.SimaproLanguage simaproLanguage) { }
    /**
     * Takes a property and its value as two strings, unlike the literature reference counterpart,
     * which takes a header and an array of lines.
     */
    default void addUnreadableData(String property, String value) {}
}
