package net.dalvavo.emf.compare.diagram.extensions;

import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.ecore.EObject;

/**
 * A model element representing the reference to the change between two different versions of a model
 */
public interface DiagramDiff extends Diff  {
	
	/**
	 * Returns the value of the '<em><b>Change</b></em>' reference.
	 * @return the value of the '<em>Change</em>' reference.
	 */
	Diff getBaseDiff();

	/**
	 * Sets the value of the '{@link DiagramDiff#getBaseDiff
	 * <em>Change</em>}' reference.
	 * @param value the new value of the '<em>Change</em>' reference.
	 */
	void setBaseDiff(Diff value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * @return the value of the '<em>Target</em>' reference.
	 */
	EObject getTarget();

	/**
	 * Sets the value of the '{@link DiagramDiff#getTarget
	 * <em>Target</em>}' reference.
	 * @param value the new value of the '<em>Target</em>' reference.
	 */
	void setTarget(EObject value);

}
