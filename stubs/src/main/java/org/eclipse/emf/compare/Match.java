// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in of the compare library's Match: the left, right and origin versions of one element, with
 * its differences and the matches of its children.
 */
public interface Match extends EObject {

	EList<Match> getSubmatches();

	EList<Diff> getDifferences();

	EObject getLeft();

	void setLeft(EObject value);

	EObject getRight();

	void setRight(EObject value);

	EObject getOrigin();

	void setOrigin(EObject value);

	/**
	 * Returns the comparison that holds this match at any depth.
	 */
	Comparison getComparison();
}
