// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare.impl;

import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.compare.ComparePackage;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Stand-in of the compare library's Comparison; its features are held in the object's settings.
 */
public class ComparisonImpl extends MinimalEObjectImpl.Container implements Comparison {

	@Override
	protected EClass eStaticClass() {
		return ComparePackage.eINSTANCE.getComparison();
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<Match> getMatches() {
		return (EList<Match>) eGet(ComparePackage.COMPARISON__MATCHES, true, true);
	}

	public EList<Diff> getDifferences() {
		EList<Diff> differences = new BasicEList<Diff>();
		for (Iterator<EObject> contents = eAllContents(); contents.hasNext();) {
			EObject content = contents.next();
			if (content instanceof Match) {
				differences.addAll(((Match) content).getDifferences());
			}
		}
		return differences;
	}

	public boolean isThreeWay() {
		return (Boolean) eGet(ComparePackage.COMPARISON__THREE_WAY, true, true);
	}

	public void setThreeWay(boolean value) {
		eSet(ComparePackage.COMPARISON__THREE_WAY, value);
	}
}
