/*
 * Holds a literature reference's name, documentation link, category, description and optional
 * external id, and also keeps the raw lines of sections that could not be read. Fields start
 * non-null, with category defaulting to "Others", and every setter rejects null. Unreadable
 * sections are stored in a map under their section name.
 */
package com.evnedor.commons.scsv.beans;

import com.evnedor.commons.lcaconcepts.Id;
import com.evnedor.commons.scsv.literaturereferences.ReadScsvLiteratureRef;
import com.evnedor.commons.scsv.literaturereferences.ScsvLiteratureRef;

import java.util.HashMap;
import java.util.Map;
import static java.util.Objects.requireNonNull;
import java.util.Optional;

public class ScsvLiteratureRefBean
  implements ScsvLiteratureRef, ReadScsvLiteratureRef {
  
  private Optional<? extends Id> xid = Optional.empty();
  private String name = "";
  private String documentationLink = "";
  private String category = "Others";
  private String description = "";
  /**
   * Keyed by section name; adding the same section a second time replaces the lines stored
   * earlier.
   */
  private Map<String, String[]> unreadableData = new HashMap<>();

  public ScsvLiteratureRefBean() {}

  public Optional<? extends Id> getXid() {
    return xid;
  }

  public void setXid(final Optional<? extends Id> xid) {
    this.xid = requireNonNull(xid);
  }

  /** {@inheritDoc} */
  @Override
  public String getName() {
    return name;
  }

  /** {@inheritDoc} */
  @Override
  public void setName(final String name) {
    this.name = requireNonNull(name);
  }

  /** {@inheritDoc} */
  @Override
  public String getDocumentationLink() {
    return documentationLink;
  }

  /** {@inheritDoc} */
  @Override
  public void setDocumentationLink(final String documentationLink) {
    this.documentationLink = requireNonNull(documentationLink);
  }

  /** {@inheritDoc} */
  @Override
  public String getCategory() {
    return category;
  }

  /** {@inheritDoc} */
  @Override
  public void setCategory(final String category) {
    this.category = requireNonNull(category);
  }

  /** {@inheritDoc} */
  @Override
  public String getDescription() {
    return description;
  }

  /** {@inheritDoc} */
  @Override
  public void setDescription(final String description) {
    this.description = requireNonNull(description);
  }

  /** {@inheritDoc} */
  @Override
  public void addUnreadableData(final String section, final String[] lines) {
    // Both section and lines must be non-null. The array reference is stored as given, so later
    // changes the caller makes to the array show in the map.
    this.unreadableData.put(requireNonNull(section), requireNonNull(lines));
  }
}
