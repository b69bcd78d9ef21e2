// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare;

/**
 * Stand-in of the compare library's kinds of difference.
 */
public enum DifferenceKind {
	ADD, DELETE, CHANGE, MOVE
}
