package com.evnedor.commons.scsv;

import com.evnedor.commons.lcaconcepts.Id;

/**
 * An id given by its text, as a caller's import might give them.
 */
public record TextId(String text) implements Id {
}
