// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare;

/**
 * Stand-in of the compare library's sides a difference comes from.
 */
public enum DifferenceSource {
	LEFT, RIGHT
}
