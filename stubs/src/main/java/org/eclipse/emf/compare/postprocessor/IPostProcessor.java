// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare.postprocessor;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;

/**
 * Stand-in of the compare library's post-processor: the host calls these in this order, after
 * each step of a comparison.
 */
public interface IPostProcessor {

	void postMatch(Comparison comparison, Monitor monitor);

	void postDiff(Comparison comparison, Monitor monitor);

	void postRequirements(Comparison comparison, Monitor monitor);

	void postEquivalences(Comparison comparison, Monitor monitor);

	void postConflicts(Comparison comparison, Monitor monitor);

	void postComparison(Comparison comparison, Monitor monitor);
}
