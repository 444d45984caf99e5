package com.evnedor.commons.scsv.metadata;

import com.evnedor.commons.scsv.ScsvBoolean;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

/**
 * The header of an export, as read from its lines in braces.
 */
public interface ScsvMetadata {
    ScsvMetadataEnums.SimaproVersion getSimaproVersion();
    ScsvMetadataEnums.ExportType getExportType();
    /**
     * DateTimeFormatter pattern of the dates of the export, such as dd/MM/yyyy.
     */
    String getShortDateFormat();
    Optional<LocalDateTime> getDateAndTime();
    Optional<String> getProject();
    ScsvMetadataEnums.CsvFormatVersion getCsvFormatVersion();
    ScsvMetadataEnums.CsvSeparator getCsvSeparator();
    ScsvMetadataEnums.DecimalSeparator getDecimalSeparator();
    Optional<ScsvBoolean> getSkipEmptyFields();
    Optional<ScsvBoolean> getConvertExpressionsToConstants();
    ScsvMetadataEnums.Selection getSelection();
    Optional<ScsvBoolean> getRelatedObjects();
    Optional<ScsvBoolean> getIncludeSubProduct();
    Optional<ScsvMetadataEnums.OpenedAsset> getOpenedAsset();
    List<String> getLibraries();
}
