/*
 * Takes parsed fragments one at a time through addFragment and has a separate end() call.
 */
package com.evnedor.commons.scsv.importutils;

public interface ScsvEntryRefiner {

	void addFragment(ScsvFragment scsvFragment);

	void end();

}
