/*
 * Receives parsed literature reference fields; every method defaults to a no-op, so implementers
 * override only what they keep.
 */
package com.evnedor.commons.scsv.literaturereferences;

public interface ReadScsvLiteratureRef {
    default void setName(String name) {}
    default void setDocumentationLink(String documentationLink) {}
    default void setCategory(String category) {}
    default void setDescription(String description) {}
    default void addUnreadableData(String header, String[] lines) {}
}
