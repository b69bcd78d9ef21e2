/*
 * A direct DiagramDiffImpl whose eClass() is Show; it inherits baseDiff and target.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;
import net.dalvavo.emf.compare.diagram.extensions.Show;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Show</b></em>'.
 */
public class ShowImpl extends DiagramDiffImpl implements Show {

	/**
	 * eClass() of a new instance reports this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return ExtensionsPackage.Literals.SHOW_CLASS;
	}

} //ShowImpl
