package org.eclipse.emf.compare;

/**
 * Stand-in of the compare library's kinds of difference.
 */
public enum DifferenceKind {
	ADD, DELETE, CHANGE, MOVE
}
