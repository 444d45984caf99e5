/*
 * Receives coded warnings and errors, each located by an XPath string.
 */
package com.evnedor.commons;

public interface ErrorReporter {
    public void warning(String code, String message, String xpath);
    public void error(String code, String message, String xpath);
}
