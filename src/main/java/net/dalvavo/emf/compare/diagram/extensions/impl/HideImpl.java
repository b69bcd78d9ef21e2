/*
 * A direct DiagramDiffImpl whose eClass() is Hide; it inherits baseDiff and target.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;
import net.dalvavo.emf.compare.diagram.extensions.Hide;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Hide</b></em>'.
 */
public class HideImpl extends DiagramDiffImpl implements Hide {

	/**
	 * eClass() of a new instance reports this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return ExtensionsPackage.Literals.HIDE_CLASS;
	}

} //HideImpl
