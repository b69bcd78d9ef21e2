/*
 * A ShapeChangeImpl whose eClass() is CoordinatesChange, so it is a ShapeChange and a DiagramDiff
 * with baseDiff and target.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.CoordinatesChange;
import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Coordinates Change</b></em>'.
 */
public class CoordinatesChangeImpl extends ShapeChangeImpl implements CoordinatesChange {

	/**
	 * This is what ExtensionsFactory.create's result and the example's printed class name report.
	 */
	@Override
	protected EClass eStaticClass() {
		return ExtensionsPackage.Literals.COORDINATES_CHANGE_CLASS;
	}

} //CoordinatesChangeImpl
