/*
 * Read view of a literature reference for export: only the name must be supplied, and the other
 * three fields fall back to fixed defaults.
 */
package com.evnedor.commons.scsv.literaturereferences;

import java.util.Objects;

public interface ScsvLiteratureRef {
    /**
     * Compares the four exported fields with Objects.equals, so two nulls match; a null a or b
     * throws NullPointerException.
     */
    static boolean areBusinessEqual(ScsvLiteratureRef a, ScsvLiteratureRef b) {
        return Objects.equals(a.getName(), b.getName())
                && Objects.equals(a.getDocumentationLink(), b.getDocumentationLink())
                && Objects.equals(a.getCategory(), b.getCategory())
                && Objects.equals(a.getDescription(), b.getDescription());
    }

    String getName();

    default String getDocumentationLink() {
        return "";
    }

    default String getCategory() {
        return "Others";
    }

    default String getDescription() {
        return "";
    }
}
