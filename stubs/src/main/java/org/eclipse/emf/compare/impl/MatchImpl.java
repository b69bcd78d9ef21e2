// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.compare.ComparePackage;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Stand-in of the compare library's Match; its features are held in the object's settings.
 */
public class MatchImpl extends MinimalEObjectImpl.Container implements Match {

	@Override
	protected EClass eStaticClass() {
		return ComparePackage.eINSTANCE.getMatch();
	}

	@Override
	protected int eStaticFeatureCount() {
		// Returning 0 sends every feature through the reflective settings, while the library's
		// generated class keeps them in its own fields.
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<Match> getSubmatches() {
		return (EList<Match>) eGet(ComparePackage.MATCH__SUBMATCHES, true, true);
	}

	@SuppressWarnings("unchecked")
	public EList<Diff> getDifferences() {
		return (EList<Diff>) eGet(ComparePackage.MATCH__DIFFERENCES, true, true);
	}

	public EObject getLeft() {
		return (EObject) eGet(ComparePackage.MATCH__LEFT, true, true);
	}

	public void setLeft(EObject value) {
		eSet(ComparePackage.MATCH__LEFT, value);
	}

	public EObject getRight() {
		return (EObject) eGet(ComparePackage.MATCH__RIGHT, true, true);
	}

	public void setRight(EObject value) {
		eSet(ComparePackage.MATCH__RIGHT, value);
	}

	public EObject getOrigin() {
		return (EObject) eGet(ComparePackage.MATCH__ORIGIN, true, true);
	}

	public void setOrigin(EObject value) {
		eSet(ComparePackage.MATCH__ORIGIN, value);
	}

	public Comparison getComparison() {
		for (EObject container = eContainer(); container != null; container = container.eContainer()) {
			if (container instanceof Comparison) {
				return (Comparison) container;
			}
		}
		return null;
	}
}
