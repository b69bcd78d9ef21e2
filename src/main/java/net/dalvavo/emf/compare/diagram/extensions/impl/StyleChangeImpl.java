/*
 * A direct DiagramDiffImpl whose eClass() is StyleChange; it inherits baseDiff and target and adds
 * nothing.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;
import net.dalvavo.emf.compare.diagram.extensions.StyleChange;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Style Change</b></em>'.
 */
public class StyleChangeImpl extends DiagramDiffImpl implements StyleChange {

	/**
	 * eClass() of a new instance reports this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return ExtensionsPackage.Literals.STYLE_CHANGE_CLASS;
	}

} //StyleChangeImpl
