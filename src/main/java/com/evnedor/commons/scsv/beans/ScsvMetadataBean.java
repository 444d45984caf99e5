/*
 * Collects the header settings of an exported CSV file: program version, export type, date format,
 * separators, selection and related flags, libraries and language. Settings that are always
 * present are enum or string fields that the constructor sets to marker values, and most of their
 * setters reject null. Settings that may be absent are Optional fields that start empty, and most
 * of their setters wrap the argument with Optional.ofNullable, so passing null clears them. Header
 * entries that could not be interpreted are kept as name/value pairs in a map, and library names
 * build up in a list in the order they are added.
 */
package com.evnedor.commons.scsv.beans;

import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.metadata.ReadScsvMetadata;
import com.evnedor.commons.scsv.metadata.ScsvMetadata;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.CsvFormatVersion;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.CsvSeparator;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.DecimalSeparator;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.ExportType;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.OpenedAsset;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.Selection;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.SimaproLanguage;
import com.evnedor.commons.scsv.metadata.ScsvMetadataEnums.SimaproVersion;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import static java.util.Objects.requireNonNull;
import java.util.Optional;

public class ScsvMetadataBean
  implements ScsvMetadata, ReadScsvMetadata {
  
  /**
   * Starts at UNREAD in the constructor, and the setter refuses null, so this field never becomes
   * null.
   */
  private SimaproVersion simaproVersion;
  private ExportType exportType;
  private String shortDateFormat;
  /**
   * The Optional fields start empty and stay empty until their setter receives a non-null value.
   */
  private Optional<LocalDateTime> dateAndTime = Optional.empty();
  private Optional<String> project = Optional.empty();
  private CsvFormatVersion csvFormatVersion;
  private CsvSeparator csvSeparator;
  private DecimalSeparator decimalSeparator;
  private Optional<ScsvBoolean> skipEmptyFields = Optional.empty();
  private Optional<ScsvBoolean> convertExpressionsToConstants  = Optional.empty();
  private Selection selection;
  private Optional<ScsvBoolean> relatedObjects  = Optional.empty();
  private Optional<ScsvBoolean> includeSubProduct = Optional.empty();
  private Optional<OpenedAsset> openedAsset = Optional.empty();
  /**
   * Filled only by addLibrary; it is a list, so duplicates and insertion order are kept.
   */
  private List<String> libraries; 
  private SimaproLanguage simaproLanguage;
  private Map<String,String> unreadableData;

  /**
   * Sets every non-Optional field to a marker or default, so each of those getters returns
   * non-null before any setter runs.
   */
  public ScsvMetadataBean() {
    this.simaproVersion = SimaproVersion.UNREAD; 
    this.exportType = ExportType.UNREAD;
    // Default pattern with month and day unpadded and a four-digit year, separated by slashes.
    this.shortDateFormat = "M/d/yyyy";
    this.csvFormatVersion = CsvFormatVersion.UNREAD;
    this.csvSeparator = CsvSeparator.UNREAD;
    this.decimalSeparator = DecimalSeparator.UNREAD;
    // Selection starts at ABSENT_SELECTION, whereas the other enum fields start at UNREAD or
    // UNKNOWN.
    this.selection = Selection.ABSENT_SELECTION;
    this.libraries = new ArrayList<String>();
    this.simaproLanguage = SimaproLanguage.UNKNOWN;
    this.unreadableData = new HashMap<String,String>();
  }

  /** {@inheritDoc} */
  @Override
  public SimaproVersion getSimaproVersion() {
    return simaproVersion;
  }

  /** {@inheritDoc} */
  @Override
  public void setSimaproVersion(final SimaproVersion simaproVersion) {
    this.simaproVersion = requireNonNull(simaproVersion);
  }

  /** {@inheritDoc} */
  @Override
  public ExportType getExportType() {
    return exportType;
  }

  /** {@inheritDoc} */
  @Override
  public void setExportType(final ExportType exportType) {
    this.exportType = requireNonNull(exportType);
  }

  /** {@inheritDoc} */
  @Override
  public String getShortDateFormat() {
    return shortDateFormat;
  }

  /** {@inheritDoc} */
  @Override
  public void setShortDateFormat(final String shortDateFormat) {
    this.shortDateFormat = requireNonNull(shortDateFormat);
  }



  /** {@inheritDoc} */
  @Override
  public Optional<LocalDateTime> getDateAndTime() {
    return dateAndTime;
  }

  /** {@inheritDoc} */
  @Override
  public void setDateAndTime(final LocalDateTime dateAndTime) {
    // A null argument leaves an empty Optional instead of storing null.
    this.dateAndTime = Optional.ofNullable(dateAndTime);
  }

  @Override
  public Optional<String> getProject() {
    return project;
  }

  @Override
  public void setProject(String project) {
    this.project = Optional.ofNullable(project);
  }

  /** {@inheritDoc} */
  @Override
  public CsvFormatVersion getCsvFormatVersion() {
    return csvFormatVersion;
  }

  /** {@inheritDoc} */
  @Override
  public void setCsvFormatVersion(final CsvFormatVersion csvFormatVersion) {
    this.csvFormatVersion = requireNonNull(csvFormatVersion);
  }

  /** {@inheritDoc} */
  @Override
  public CsvSeparator getCsvSeparator() {
    return csvSeparator;
  }

  /** {@inheritDoc} */
  @Override
  public void setCsvSeparator(final CsvSeparator csvSeparator) {
    this.csvSeparator = requireNonNull(csvSeparator);
  }

  /** {@inheritDoc} */
  @Override
  public DecimalSeparator getDecimalSeparator() {
    return decimalSeparator;
  }

  /** {@inheritDoc} */
  @Override
  public void setDecimalSeparator(final DecimalSeparator decimalSeparator) {
    this.decimalSeparator = requireNonNull(decimalSeparator);
  }

  @Override
  public Optional<ScsvBoolean> getSkipEmptyFields() {
    return skipEmptyFields;
  }

  @Override
  public void setSkipEmptyFields(final ScsvBoolean skipEmptyFields) {
    // Uses Optional.of, so a null argument raises NullPointerException here instead of clearing
    // the field as the neighbouring setters do.
    this.skipEmptyFields = Optional.of(skipEmptyFields);
  }

  @Override
  public Optional<ScsvBoolean> getConvertExpressionsToConstants() {
    return convertExpressionsToConstants;
  }

  @Override
  public void setConvertExpressionsToConstants(final ScsvBoolean convertExpressionsToConstants) {
    // A null argument resets the field to an empty Optional.
    this.convertExpressionsToConstants = Optional.ofNullable(convertExpressionsToConstants);
  }

  /** {@inheritDoc} */
  @Override
  public Selection getSelection() {
    return selection;
  }

  /** {@inheritDoc} */
  @Override
  public void setSelection(final Selection selection) {
    this.selection = requireNonNull(selection);
  }

  /** {@inheritDoc} */
  @Override
  public Optional<ScsvBoolean> getRelatedObjects() {
    return relatedObjects;
  }

  /** {@inheritDoc} */
  @Override
  public void setRelatedObjects(final ScsvBoolean relatedObjects) {
    this.relatedObjects = Optional.ofNullable(relatedObjects);
  }

  /** {@inheritDoc} */
  @Override
  public Optional<ScsvBoolean> getIncludeSubProduct() {
    return includeSubProduct;
  }

  /** {@inheritDoc} */
  @Override
  public void setIncludeSubProduct(final ScsvBoolean includeSubProduct) {
    this.includeSubProduct = Optional.ofNullable(includeSubProduct);
  }

  /** {@inheritDoc} */
  @Override
  public Optional<OpenedAsset> getOpenedAsset() {
    return openedAsset;
  }

  /** {@inheritDoc} */
  @Override
  public void setOpenedAsset(final OpenedAsset openedAsset) {
    this.openedAsset = Optional.ofNullable(openedAsset);
  }

  /** {@inheritDoc} */
  @Override
  public List<String> getLibraries() {
    // Returns the list held by this bean rather than a copy, so changes a caller makes to it show
    // up here.
    return libraries;
  }

  /** {@inheritDoc} */
  @Override
  public void addLibrary(final String library) {
    // Appends in call order; null is rejected and duplicates are kept.
    this.libraries.add(requireNonNull(library));
  }

  public SimaproLanguage getSimaproLanguage() {
    return simaproLanguage;
  }

  /** {@inheritDoc} */
  @Override
  public void setSimaproLanguage(final SimaproLanguage simaproLanguage) {
    // There is no null check here, so unlike the other enum fields this one can be set to null.
    this.simaproLanguage = simaproLanguage;
  }

  public Map<String,String> getUnreadableData() {
    // Returns the map held by this bean rather than a copy.
    return unreadableData; 
  }

  /** {@inheritDoc} */
  @Override
  public void addUnreadableData(final String name, final String value) {
    // A repeated name replaces the value stored earlier; both name and value must be non-null.
    this.unreadableData.put(requireNonNull(name), requireNonNull(value));
  }
}
