// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare;

import org.eclipse.emf.compare.impl.ComparisonImpl;
import org.eclipse.emf.compare.impl.DiffImpl;
import org.eclipse.emf.compare.impl.MatchImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Stand-in of the compare library's factory: creates comparisons, matches and differences.
 */
public class CompareFactory extends EFactoryImpl {

	/**
	 * create(EClass) is not overridden here, so it yields dynamic objects, not the library's typed
	 * ones.
	 */
	public static final CompareFactory eINSTANCE = new CompareFactory();

	public Comparison createComparison() {
		return new ComparisonImpl();
	}

	public Match createMatch() {
		return new MatchImpl();
	}

	public Diff createDiff() {
		return new DiffImpl();
	}
}
