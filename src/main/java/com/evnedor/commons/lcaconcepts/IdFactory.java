/*
 * Turns a string into an Id, with the parsing rules left to implementations.
 */
package com.evnedor.commons.lcaconcepts;

public interface IdFactory {

    Id valueOf(String string);
}
