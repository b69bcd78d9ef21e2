// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare.impl;

import org.eclipse.emf.compare.ComparePackage;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Stand-in of the compare library's Diff; its features, and those of the classes extending it, are
 * held in the object's settings.
 */
public class DiffImpl extends MinimalEObjectImpl.Container implements Diff {

	@Override
	protected EClass eStaticClass() {
		return ComparePackage.eINSTANCE.getDiff();
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public Match getMatch() {
		return (Match) eGet(ComparePackage.DIFF__MATCH, true, true);
	}

	public DifferenceKind getKind() {
		return (DifferenceKind) eGet(ComparePackage.DIFF__KIND, true, true);
	}

	public void setKind(DifferenceKind value) {
		eSet(ComparePackage.DIFF__KIND, value);
	}

	public DifferenceSource getSource() {
		return (DifferenceSource) eGet(ComparePackage.DIFF__SOURCE, true, true);
	}

	public void setSource(DifferenceSource value) {
		eSet(ComparePackage.DIFF__SOURCE, value);
	}
}
