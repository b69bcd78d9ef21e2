// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in of the compare library's Diff: one difference, held by its match.
 */
public interface Diff extends EObject {

	Match getMatch();

	DifferenceKind getKind();

	void setKind(DifferenceKind value);

	DifferenceSource getSource();

	void setSource(DifferenceSource value);
}
