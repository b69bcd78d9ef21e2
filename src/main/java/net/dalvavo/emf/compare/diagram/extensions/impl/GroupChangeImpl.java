/*
 * A ShapeChangeImpl whose eClass() is GroupChange, so it is a ShapeChange and a DiagramDiff with
 * baseDiff and target.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;
import net.dalvavo.emf.compare.diagram.extensions.GroupChange;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Group Change</b></em>'.
 */
public class GroupChangeImpl extends ShapeChangeImpl implements GroupChange {

	/**
	 * eClass() of a new instance reports this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return ExtensionsPackage.Literals.GROUP_CHANGE_CLASS;
	}

} //GroupChangeImpl
