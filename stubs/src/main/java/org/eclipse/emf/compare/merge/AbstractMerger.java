// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare.merge;

import org.eclipse.emf.compare.Diff;

/**
 * Stand-in of the compare library's merger base: the host asks each merger whether it takes a
 * difference. Merging itself is the host's and is not rebuilt here.
 */
public abstract class AbstractMerger {

	public abstract boolean isMergerFor(Diff target);
}
