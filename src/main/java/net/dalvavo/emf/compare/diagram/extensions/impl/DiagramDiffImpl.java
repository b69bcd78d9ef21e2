/*
 * Base of every diagram difference. It adds to the compare library's Diff a baseDiff, the
 * difference it is built from, and a target element. Both are read and written through EMF's
 * dynamic get and set, using the feature ID and feature literal from ExtensionsPackage, so they
 * only work once ExtensionsPackage is initialized.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.DiagramDiff;
import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;

import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.impl.DiffImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * An implementation of the model object '<em><b>Diagram Diff</b></em>'. Its features are held in
 * the object's settings, addressed by the feature IDs of the package.
 */
public abstract class DiagramDiffImpl extends DiffImpl implements DiagramDiff {

	/**
	 * Each subclass overrides this with its own literal; eClass() of an instance reports it.
	 */
	@Override
	protected EClass eStaticClass() {
		return ExtensionsPackage.Literals.DIAGRAM_DIFF_CLASS;
	}

	public Diff getBaseDiff() {
		// resolve is true, so a proxy is resolved before it is returned. Returns null while unset.
		return (Diff) eDynamicGet(ExtensionsPackage.DIAGRAM_DIFF__BASE_DIFF,
				ExtensionsPackage.Literals.DIAGRAM_DIFF_CHANGE_REFERENCE, true, true);
	}

	public void setBaseDiff(Diff value) {
		// The value is stored as given; null clears it.
		eDynamicSet(ExtensionsPackage.DIAGRAM_DIFF__BASE_DIFF, ExtensionsPackage.Literals.DIAGRAM_DIFF_CHANGE_REFERENCE,
				value);
	}

	public EObject getTarget() {
		// Returns null while unset.
		return (EObject) eDynamicGet(ExtensionsPackage.DIAGRAM_DIFF__TARGET,
				ExtensionsPackage.Literals.DIAGRAM_DIFF_TARGET_REFERENCE, true, true);
	}

	public void setTarget(EObject value) {
		eDynamicSet(ExtensionsPackage.DIAGRAM_DIFF__TARGET, ExtensionsPackage.Literals.DIAGRAM_DIFF_TARGET_REFERENCE,
				value);
	}

} //DiagramDiffImpl
