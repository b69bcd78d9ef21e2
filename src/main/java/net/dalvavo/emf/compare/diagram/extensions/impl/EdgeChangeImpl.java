/*
 * A direct DiagramDiffImpl whose eClass() is EdgeChange; it inherits baseDiff and target and adds
 * nothing.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.EdgeChange;
import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Edge Change</b></em>'.
 */
public class EdgeChangeImpl extends DiagramDiffImpl implements EdgeChange {

	/**
	 * eClass() of a new instance reports this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return ExtensionsPackage.Literals.EDGE_CHANGE_CLASS;
	}

} //EdgeChangeImpl
