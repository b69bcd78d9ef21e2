// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in of the compare library's Comparison: the root of the matches of a comparison.
 */
public interface Comparison extends EObject {

	EList<Match> getMatches();

	/**
	 * Returns a new list, at each call, of every difference of every match at any depth.
	 */
	EList<Diff> getDifferences();

	boolean isThreeWay();

	void setThreeWay(boolean value);
}
