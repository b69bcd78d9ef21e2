/*
 * A direct DiagramDiffImpl whose eClass() is ShapeChange, and the supertype of
 * CoordinatesChangeImpl and GroupChangeImpl.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;
import net.dalvavo.emf.compare.diagram.extensions.ShapeChange;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Shape Change</b></em>'.
 */
public class ShapeChangeImpl extends DiagramDiffImpl implements ShapeChange {

	/**
	 * Subclasses override this again with their own literal.
	 */
	@Override
	protected EClass eStaticClass() {
		return ExtensionsPackage.Literals.SHAPE_CHANGE_CLASS;
	}

} //ShapeChangeImpl
