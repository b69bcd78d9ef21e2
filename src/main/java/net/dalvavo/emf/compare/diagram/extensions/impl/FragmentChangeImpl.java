/*
 * A diagram difference that also holds a fragment element and owns a list of child differences,
 * both kept in the dynamic settings like DiagramDiff's features.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;
import net.dalvavo.emf.compare.diagram.extensions.FragmentChange;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * An implementation of the model object '<em><b>Fragment Change</b></em>'.
 */
public class FragmentChangeImpl extends DiagramDiffImpl implements FragmentChange {

	@Override
	protected EClass eStaticClass() {
		return ExtensionsPackage.Literals.FRAGMENT_CHANGE_CLASS;
	}

	/**
	 * Returns null while unset.
	 */
	public EObject getFragment() {
		return (EObject) eDynamicGet(ExtensionsPackage.FRAGMENT_CHANGE__FRAGMENT,
				ExtensionsPackage.Literals.FRAGMENT_TARGET_REFERENCE, true, true);
	}

	public void setFragment(EObject value) {
		eDynamicSet(ExtensionsPackage.FRAGMENT_CHANGE__FRAGMENT, ExtensionsPackage.Literals.FRAGMENT_TARGET_REFERENCE,
				value);
	}

	/**
	 * Returns the list itself. There is no setter, so callers change childDiffs through this list,
	 * and a Diff added to it becomes contained by this change.
	 */
	@SuppressWarnings("unchecked")
	public EList<Diff> getChildDiffs() {
		return (EList<Diff>) eDynamicGet(ExtensionsPackage.FRAGMENT_CHANGE__CHILD_DIFFS,
				ExtensionsPackage.Literals.FRAGMENT_DIFF_REFERENCE, true, true);
	}

} //FragmentChangeImpl
