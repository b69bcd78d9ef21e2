// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare.internal.postprocessor.factories;

import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.Match;

/**
 * Stand-in of the compare library's factory of extension differences, made from the differences
 * it handles.
 */
public interface IChangeFactory {

	boolean handles(Diff input);

	Diff create(Diff input);

	Match getParentMatch(Diff input);

	void fillRequiredDifferences(Comparison comparison, Diff extension);
}
