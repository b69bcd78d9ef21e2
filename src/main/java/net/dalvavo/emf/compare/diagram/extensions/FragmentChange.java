package net.dalvavo.emf.compare.diagram.extensions;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.ecore.EObject;

/**
 * A model element representing a composite fragment change between two different versions of a model
 */
public interface FragmentChange extends DiagramDiff {

	/**
	 * Returns the value of the '<em><b>Fragment</b></em>' reference.
	 * @return the value of the '<em>Fragment</em>' reference.
	 */
	EObject getFragment();

	/**
	 * Sets the value of the '{@link FragmentChange#getFragment
	 * <em>Fragment</em>}' reference.
	 * @param value the new value of the '<em>Fragment</em>' reference.
	 */
	void setFragment(EObject value);

	/**
	 * Returns the value of the '<em><b>Child diffs</b></em>' containment reference list.
	 * @return the value of the '<em>Child diffs</em>' containment reference list.
	 */
	EList<Diff> getChildDiffs();

}
