/*
 * A direct DiagramDiffImpl whose eClass() is DiagramChange; it inherits baseDiff and target and
 * adds nothing.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.DiagramChange;
import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Diagram Change</b></em>'.
 */
public class DiagramChangeImpl extends DiagramDiffImpl implements DiagramChange {

	/**
	 * eClass() of a new instance reports this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return ExtensionsPackage.Literals.DIAGRAM_CHANGE_CLASS;
	}

} //DiagramChangeImpl
