/*
 * Builds the Ecore description of the diagram differences once, in init. The constructor binds the
 * namespace URI and the factory. createPackageContents creates the classes and references, links
 * their supertypes, then names and types them, and freeze comes last. The reference getters find
 * references by position in the owning class's feature list, so the order of the createEReference
 * calls decides what each getter returns.
 */
package net.dalvavo.emf.compare.diagram.extensions.impl;

import net.dalvavo.emf.compare.diagram.extensions.CoordinatesChange;
import net.dalvavo.emf.compare.diagram.extensions.DiagramChange;
import net.dalvavo.emf.compare.diagram.extensions.DiagramDiff;
import net.dalvavo.emf.compare.diagram.extensions.EdgeChange;
import net.dalvavo.emf.compare.diagram.extensions.ExtensionsFactory;
import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;
import net.dalvavo.emf.compare.diagram.extensions.FragmentChange;
import net.dalvavo.emf.compare.diagram.extensions.GroupChange;
import net.dalvavo.emf.compare.diagram.extensions.Hide;
import net.dalvavo.emf.compare.diagram.extensions.ShapeChange;
import net.dalvavo.emf.compare.diagram.extensions.Show;
import net.dalvavo.emf.compare.diagram.extensions.StyleChange;

import org.eclipse.emf.compare.ComparePackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model package of the diagram differences. The classes are created in
 * the order of their class IDs, and DiagramDiff extends the compare library's Diff, so that the
 * IDs EMF computes equal the constants of the interface.
 */
public class ExtensionsPackageImpl extends EPackageImpl implements ExtensionsPackage {

	/**
	 * One field per class. All are null until createPackageContents runs, and init runs it before
	 * handing out the package.
	 */
	private EClass showClass;
	private EClass hideClass;
	private EClass shapeChangeClass;
	private EClass coordinatesChangeClass;
	private EClass edgeChangeClass;
	private EClass diagramDiffClass;
	private EClass diagramChangeClass;
	private EClass styleChangeClass;
	private EClass groupChangeClass;
	private EClass fragmentChangeClass;

	private ExtensionsPackageImpl() {
		// Passes the factory singleton; this package is bound to it as its package.
		super(NS_URI, ExtensionsFactory.eINSTANCE);
	}

	/**
	 * Creates, registers and initializes the one instance of this package.
	 * @return the package
	 */
	public static ExtensionsPackage init() {
		// Runs only from init, so the private constructor yields one package per init call.
		ExtensionsPackageImpl thePackage = new ExtensionsPackageImpl();
		// Every class and reference must exist before freeze is called.
		thePackage.createPackageContents();
		thePackage.freeze();
		return thePackage;
	}

	private void createPackageContents() {
		setName(NAME);
		setNsPrefix(NS_PREFIX);
		setNsURI(NS_URI);

		// The ID passed becomes each class's classifier ID, which ExtensionsFactoryImpl.create
		// switches on.
		showClass = createEClass(SHOW);
		hideClass = createEClass(HIDE);
		shapeChangeClass = createEClass(SHAPE_CHANGE);
		coordinatesChangeClass = createEClass(COORDINATES_CHANGE);
		edgeChangeClass = createEClass(EDGE_CHANGE);
		diagramDiffClass = createEClass(DIAGRAM_DIFF);
		// baseDiff is created before target, so it sits at index 0 of DiagramDiff's own features
		// and target at index 1.
		createEReference(diagramDiffClass, DIAGRAM_DIFF__BASE_DIFF);
		createEReference(diagramDiffClass, DIAGRAM_DIFF__TARGET);
		diagramChangeClass = createEClass(DIAGRAM_CHANGE);
		styleChangeClass = createEClass(STYLE_CHANGE);
		groupChangeClass = createEClass(GROUP_CHANGE);
		fragmentChangeClass = createEClass(FRAGMENT_CHANGE);
		// fragment sits at index 0 of FragmentChange's own features and childDiffs at index 1.
		createEReference(fragmentChangeClass, FRAGMENT_CHANGE__FRAGMENT);
		createEReference(fragmentChangeClass, FRAGMENT_CHANGE__CHILD_DIFFS);

		// The compare library's Diff: supertype of DiagramDiff and the type of baseDiff and
		// childDiffs.
		EClass diffClass = ComparePackage.eINSTANCE.getDiff();
		diagramDiffClass.getESuperTypes().add(diffClass);
		// Seven classes extend DiagramDiff directly. CoordinatesChange and GroupChange get it
		// through ShapeChange, as their Impl classes extend ShapeChangeImpl. So each of the nine
		// concrete classes is a DiagramDiff.
		for (EClass diagramDiffKind : new EClass[] {showClass, hideClass, shapeChangeClass, edgeChangeClass,
				diagramChangeClass, styleChangeClass, fragmentChangeClass}) {
			diagramDiffKind.getESuperTypes().add(diagramDiffClass);
		}
		coordinatesChangeClass.getESuperTypes().add(shapeChangeClass);
		groupChangeClass.getESuperTypes().add(shapeChangeClass);

		// Each call names the class and binds its Java interface.
		initEClass(showClass, Show.class, "Show", !IS_ABSTRACT, !IS_INTERFACE);
		initEClass(hideClass, Hide.class, "Hide", !IS_ABSTRACT, !IS_INTERFACE);
		initEClass(shapeChangeClass, ShapeChange.class, "ShapeChange", !IS_ABSTRACT, !IS_INTERFACE);
		initEClass(coordinatesChangeClass, CoordinatesChange.class, "CoordinatesChange", !IS_ABSTRACT, !IS_INTERFACE);
		initEClass(edgeChangeClass, EdgeChange.class, "EdgeChange", !IS_ABSTRACT, !IS_INTERFACE);
		// DiagramDiff is abstract, which is why the factory has no case for it.
		initEClass(diagramDiffClass, DiagramDiff.class, "DiagramDiff", IS_ABSTRACT, !IS_INTERFACE);
		// baseDiff is an optional single Diff and is not contained, so the base difference stays
		// with its own match.
		initEReference(getDiagramDiffChangeReference(), diffClass, null, "baseDiff", null, 0, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES);
		// target is any EObject, optional and single, and not contained, so the element is not
		// moved.
		initEReference(getDiagramDiffTargetReference(), ecorePackage.getEObject(), null, "target", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES);
		initEClass(diagramChangeClass, DiagramChange.class, "DiagramChange", !IS_ABSTRACT, !IS_INTERFACE);
		initEClass(styleChangeClass, StyleChange.class, "StyleChange", !IS_ABSTRACT, !IS_INTERFACE);
		initEClass(groupChangeClass, GroupChange.class, "GroupChange", !IS_ABSTRACT, !IS_INTERFACE);
		initEClass(fragmentChangeClass, FragmentChange.class, "FragmentChange", !IS_ABSTRACT, !IS_INTERFACE);
		// fragment is an optional single EObject and is not contained.
		initEReference(getFragmentTargetReference(), ecorePackage.getEObject(), null, "fragment", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES);
		// childDiffs is many-valued (upper bound -1) and contained, so adding a Diff here takes it
		// out of its previous container. Its proxies are not resolved.
		initEReference(getFragmentDiffReference(), diffClass, null, "childDiffs", null, 0, -1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES);
	}

	public EClass getShowClass() {
		return showClass;
	}

	public EClass getHideClass() {
		return hideClass;
	}

	public EClass getShapeChangeClass() {
		return shapeChangeClass;
	}

	public EClass getCoordinatesChangeClass() {
		return coordinatesChangeClass;
	}

	public EClass getEdgeChangeClass() {
		return edgeChangeClass;
	}

	public EClass getDiagramChangeClass() {
		return diagramChangeClass;
	}

	/**
	 * Index 0 because baseDiff is created first.
	 */
	public EReference getDiagramDiffChangeReference() {
		return (EReference) diagramDiffClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, because target follows baseDiff.
	 */
	public EReference getDiagramDiffTargetReference() {
		return (EReference) diagramDiffClass.getEStructuralFeatures().get(1);
	}

	public EClass getStyleChangeClass() {
		return styleChangeClass;
	}

	public EClass getGroupChangeClass() {
		return groupChangeClass;
	}

	public EClass getFragmentChangeClass() {
		return fragmentChangeClass;
	}

	public EClass getDiagramDiffClass() {
		return diagramDiffClass;
	}

	/**
	 * Index 1, because childDiffs follows fragment.
	 */
	public EReference getFragmentDiffReference() {
		return (EReference) fragmentChangeClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 0, because fragment is created first.
	 */
	public EReference getFragmentTargetReference() {
		return (EReference) fragmentChangeClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The factory passed to the constructor.
	 */
	public ExtensionsFactory getExtensionsFactory() {
		return (ExtensionsFactory) getEFactoryInstance();
	}

} //ExtensionsPackageImpl
