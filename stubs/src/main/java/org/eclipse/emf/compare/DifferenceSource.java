package org.eclipse.emf.compare;

/**
 * Stand-in of the compare library's sides a difference comes from.
 */
public enum DifferenceSource {
	LEFT, RIGHT
}
