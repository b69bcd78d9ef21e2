/*
 * Creates the diagram difference objects. Each createX method returns a new instance of the
 * matching Impl class. create(EClass) maps a class of the extensions package to those methods by
 * classifier ID. The mapping depends on the package having claimed this factory and set the IDs,
 * which ExtensionsPackageImpl does in init.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.CoordinatesChange;
import net.dalvavo.emf.compare.diagram.extensions.DiagramChange;
import net.dalvavo.emf.compare.diagram.extensions.EdgeChange;
import net.dalvavo.emf.compare.diagram.extensions.ExtensionsFactory;
import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;
import net.dalvavo.emf.compare.diagram.extensions.FragmentChange;
import net.dalvavo.emf.compare.diagram.extensions.GroupChange;
import net.dalvavo.emf.compare.diagram.extensions.Hide;
import net.dalvavo.emf.compare.diagram.extensions.ShapeChange;
import net.dalvavo.emf.compare.diagram.extensions.Show;
import net.dalvavo.emf.compare.diagram.extensions.StyleChange;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model factory of the diagram differences.
 */
public class ExtensionsFactoryImpl extends EFactoryImpl implements ExtensionsFactory {

	/**
	 * Creates the factory; the package sets itself as its package when it is initialized.
	 * @return the factory
	 */
	public static ExtensionsFactory init() {
		// The new factory has no package yet, so getEPackage() is null and create refuses every
		// class until the package claims it.
		return new ExtensionsFactoryImpl();
	}

	/**
	 * Creates an instance of a concrete class of this package; any other class is refused.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Package identity is checked first, so a class from another package with a matching
		// classifier ID, such as the compare library's Diff, ends in the exception.
		if (eClass.getEPackage() == getEPackage()) {
			// For example, create(HIDE_CLASS) returns a new HideImpl. DIAGRAM_DIFF has no case
			// because the class is abstract, so asking for it throws.
			switch (eClass.getClassifierID()) {
				case ExtensionsPackage.SHOW: return createShow();
				case ExtensionsPackage.HIDE: return createHide();
				case ExtensionsPackage.SHAPE_CHANGE: return createShapeChange();
				case ExtensionsPackage.COORDINATES_CHANGE: return createCoordinatesChange();
				case ExtensionsPackage.EDGE_CHANGE: return createEdgeChange();
				case ExtensionsPackage.DIAGRAM_CHANGE: return createDiagramChange();
				case ExtensionsPackage.STYLE_CHANGE: return createStyleChange();
				case ExtensionsPackage.GROUP_CHANGE: return createGroupChange();
				case ExtensionsPackage.FRAGMENT_CHANGE: return createFragmentChange();
			}
		}
		// Reached for a class from another package, for DiagramDiff, and for any ID without a
		// case.
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	public Show createShow() {
		return new ShowImpl();
	}

	public Hide createHide() {
		return new HideImpl();
	}

	public ShapeChange createShapeChange() {
		return new ShapeChangeImpl();
	}

	public CoordinatesChange createCoordinatesChange() {
		return new CoordinatesChangeImpl();
	}

	public EdgeChange createEdgeChange() {
		return new EdgeChangeImpl();
	}

	public DiagramChange createDiagramChange() {
		return new DiagramChangeImpl();
	}

	public StyleChange createStyleChange() {
		return new StyleChangeImpl();
	}

	public GroupChange createGroupChange() {
		return new GroupChangeImpl();
	}

	public FragmentChange createFragmentChange() {
		return new FragmentChangeImpl();
	}

	public ExtensionsPackage getExtensionsPackage() {
		// Returns null before the package claims the factory.
		return (ExtensionsPackage) getEPackage();
	}

} //ExtensionsFactoryImpl
