package net.dalvavo.emf.compare.diagram.extensions;

import net.dalvavo.emf.compare.diagram.extensions.impl.ExtensionsPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Defines the metamodel specific to the need of the diff and merge on diagram elements. This package shall be used when navigating through a differences model that contains diagram specific differences.
 */
public interface ExtensionsPackage extends EPackage {

	/**
	 * Package's name.
	 */
	String NAME = "extensions";

	/**
	 * Package's namespace URI.
	 */
	String NS_URI = "http://dalvavo.net/emf/compare/diagram/1.0.0";

	/**
	 * Namespace's prefix.
	 */
	String NS_PREFIX = "dicompare";

	/**
	 * Instance of this package.
	 */
	ExtensionsPackage eINSTANCE = ExtensionsPackageImpl.init();

	/**
	 * Class ID of the '{@link DiagramDiff}' class, followed by the IDs of its features.
	 */
	int DIAGRAM_DIFF = 5;
	/**
	 * Feature IDs 0 to 12 mirror the inherited Diff features in the same order; every class in
	 * this package repeats them, so they must be kept aligned with the base Diff metaclass.
	 */
	int DIAGRAM_DIFF__MATCH = 0;
	int DIAGRAM_DIFF__REQUIRES = 1;
	int DIAGRAM_DIFF__REQUIRED_BY = 2;
	int DIAGRAM_DIFF__IMPLIES = 3;
	int DIAGRAM_DIFF__IMPLIED_BY = 4;
	int DIAGRAM_DIFF__REFINED_BY = 5;
	int DIAGRAM_DIFF__REFINES = 6;
	int DIAGRAM_DIFF__PRIME_REFINING = 7;
	int DIAGRAM_DIFF__KIND = 8;
	int DIAGRAM_DIFF__SOURCE = 9;
	int DIAGRAM_DIFF__STATE = 10;
	int DIAGRAM_DIFF__EQUIVALENCE = 11;
	int DIAGRAM_DIFF__CONFLICT = 12;
	/**
	 * Features added by DiagramDiff follow the inherited ones, giving a count of 15 for every
	 * subclass that adds nothing further.
	 */
	int DIAGRAM_DIFF__BASE_DIFF = 13;
	int DIAGRAM_DIFF__TARGET = 14;
	/**
	 * Class IDs 0 to 9 are distinct across the package; DiagramDiff takes 5 while its subclasses
	 * take the others, so IDs do not follow the inheritance order.
	 */
	int DIAGRAM_DIFF_FEATURE_COUNT = 15;

	/**
	 * Class ID of the '{@link Show}' class, followed by the IDs of its features.
	 */
	int SHOW = 0;
	/**
	 * Show, Hide and the other subclasses share the DiagramDiff feature layout exactly, since none
	 * declares features of its own.
	 */
	int SHOW__MATCH = 0;
	int SHOW__REQUIRES = 1;
	int SHOW__REQUIRED_BY = 2;
	int SHOW__IMPLIES = 3;
	int SHOW__IMPLIED_BY = 4;
	int SHOW__REFINED_BY = 5;
	int SHOW__REFINES = 6;
	int SHOW__PRIME_REFINING = 7;
	int SHOW__KIND = 8;
	int SHOW__SOURCE = 9;
	int SHOW__STATE = 10;
	int SHOW__EQUIVALENCE = 11;
	int SHOW__CONFLICT = 12;
	int SHOW__BASE_DIFF = 13;
	int SHOW__TARGET = 14;
	int SHOW_FEATURE_COUNT = 15;

	/**
	 * Class ID of the '{@link Hide}' class, followed by the IDs of its features.
	 */
	int HIDE = 1;
	int HIDE__MATCH = 0;
	int HIDE__REQUIRES = 1;
	int HIDE__REQUIRED_BY = 2;
	int HIDE__IMPLIES = 3;
	int HIDE__IMPLIED_BY = 4;
	int HIDE__REFINED_BY = 5;
	int HIDE__REFINES = 6;
	int HIDE__PRIME_REFINING = 7;
	int HIDE__KIND = 8;
	int HIDE__SOURCE = 9;
	int HIDE__STATE = 10;
	int HIDE__EQUIVALENCE = 11;
	int HIDE__CONFLICT = 12;
	int HIDE__BASE_DIFF = 13;
	int HIDE__TARGET = 14;
	int HIDE_FEATURE_COUNT = 15;

	/**
	 * Class ID of the '{@link ShapeChange}' class, followed by the IDs of its features.
	 */
	int SHAPE_CHANGE = 2;
	int SHAPE_CHANGE__MATCH = 0;
	int SHAPE_CHANGE__REQUIRES = 1;
	int SHAPE_CHANGE__REQUIRED_BY = 2;
	int SHAPE_CHANGE__IMPLIES = 3;
	int SHAPE_CHANGE__IMPLIED_BY = 4;
	int SHAPE_CHANGE__REFINED_BY = 5;
	int SHAPE_CHANGE__REFINES = 6;
	int SHAPE_CHANGE__PRIME_REFINING = 7;
	int SHAPE_CHANGE__KIND = 8;
	int SHAPE_CHANGE__SOURCE = 9;
	int SHAPE_CHANGE__STATE = 10;
	int SHAPE_CHANGE__EQUIVALENCE = 11;
	int SHAPE_CHANGE__CONFLICT = 12;
	int SHAPE_CHANGE__BASE_DIFF = 13;
	int SHAPE_CHANGE__TARGET = 14;
	int SHAPE_CHANGE_FEATURE_COUNT = 15;

	/**
	 * Class ID of the '{@link CoordinatesChange}' class, followed by the IDs of its features.
	 */
	int COORDINATES_CHANGE = 3;
	int COORDINATES_CHANGE__MATCH = 0;
	int COORDINATES_CHANGE__REQUIRES = 1;
	int COORDINATES_CHANGE__REQUIRED_BY = 2;
	int COORDINATES_CHANGE__IMPLIES = 3;
	int COORDINATES_CHANGE__IMPLIED_BY = 4;
	int COORDINATES_CHANGE__REFINED_BY = 5;
	int COORDINATES_CHANGE__REFINES = 6;
	int COORDINATES_CHANGE__PRIME_REFINING = 7;
	int COORDINATES_CHANGE__KIND = 8;
	int COORDINATES_CHANGE__SOURCE = 9;
	int COORDINATES_CHANGE__STATE = 10;
	int COORDINATES_CHANGE__EQUIVALENCE = 11;
	int COORDINATES_CHANGE__CONFLICT = 12;
	int COORDINATES_CHANGE__BASE_DIFF = 13;
	int COORDINATES_CHANGE__TARGET = 14;
	int COORDINATES_CHANGE_FEATURE_COUNT = 15;

	/**
	 * Class ID of the '{@link EdgeChange}' class, followed by the IDs of its features.
	 */
	int EDGE_CHANGE = 4;
	int EDGE_CHANGE__MATCH = 0;
	int EDGE_CHANGE__REQUIRES = 1;
	int EDGE_CHANGE__REQUIRED_BY = 2;
	int EDGE_CHANGE__IMPLIES = 3;
	int EDGE_CHANGE__IMPLIED_BY = 4;
	int EDGE_CHANGE__REFINED_BY = 5;
	int EDGE_CHANGE__REFINES = 6;
	int EDGE_CHANGE__PRIME_REFINING = 7;
	int EDGE_CHANGE__KIND = 8;
	int EDGE_CHANGE__SOURCE = 9;
	int EDGE_CHANGE__STATE = 10;
	int EDGE_CHANGE__EQUIVALENCE = 11;
	int EDGE_CHANGE__CONFLICT = 12;
	int EDGE_CHANGE__BASE_DIFF = 13;
	int EDGE_CHANGE__TARGET = 14;
	int EDGE_CHANGE_FEATURE_COUNT = 15;

	/**
	 * Class ID of the '{@link DiagramChange}' class, followed by the IDs of its features.
	 */
	int DIAGRAM_CHANGE = 6;
	int DIAGRAM_CHANGE__MATCH = 0;
	int DIAGRAM_CHANGE__REQUIRES = 1;
	int DIAGRAM_CHANGE__REQUIRED_BY = 2;
	int DIAGRAM_CHANGE__IMPLIES = 3;
	int DIAGRAM_CHANGE__IMPLIED_BY = 4;
	int DIAGRAM_CHANGE__REFINED_BY = 5;
	int DIAGRAM_CHANGE__REFINES = 6;
	int DIAGRAM_CHANGE__PRIME_REFINING = 7;
	int DIAGRAM_CHANGE__KIND = 8;
	int DIAGRAM_CHANGE__SOURCE = 9;
	int DIAGRAM_CHANGE__STATE = 10;
	int DIAGRAM_CHANGE__EQUIVALENCE = 11;
	int DIAGRAM_CHANGE__CONFLICT = 12;
	int DIAGRAM_CHANGE__BASE_DIFF = 13;
	int DIAGRAM_CHANGE__TARGET = 14;
	int DIAGRAM_CHANGE_FEATURE_COUNT = 15;

	/**
	 * Class ID of the '{@link StyleChange}' class, followed by the IDs of its features.
	 */
	int STYLE_CHANGE = 7;
	int STYLE_CHANGE__MATCH = 0;
	int STYLE_CHANGE__REQUIRES = 1;
	int STYLE_CHANGE__REQUIRED_BY = 2;
	int STYLE_CHANGE__IMPLIES = 3;
	int STYLE_CHANGE__IMPLIED_BY = 4;
	int STYLE_CHANGE__REFINED_BY = 5;
	int STYLE_CHANGE__REFINES = 6;
	int STYLE_CHANGE__PRIME_REFINING = 7;
	int STYLE_CHANGE__KIND = 8;
	int STYLE_CHANGE__SOURCE = 9;
	int STYLE_CHANGE__STATE = 10;
	int STYLE_CHANGE__EQUIVALENCE = 11;
	int STYLE_CHANGE__CONFLICT = 12;
	int STYLE_CHANGE__BASE_DIFF = 13;
	int STYLE_CHANGE__TARGET = 14;
	int STYLE_CHANGE_FEATURE_COUNT = 15;

	/**
	 * Class ID of the '{@link GroupChange}' class, followed by the IDs of its features.
	 */
	int GROUP_CHANGE = 8;
	int GROUP_CHANGE__MATCH = 0;
	int GROUP_CHANGE__REQUIRES = 1;
	int GROUP_CHANGE__REQUIRED_BY = 2;
	int GROUP_CHANGE__IMPLIES = 3;
	int GROUP_CHANGE__IMPLIED_BY = 4;
	int GROUP_CHANGE__REFINED_BY = 5;
	int GROUP_CHANGE__REFINES = 6;
	int GROUP_CHANGE__PRIME_REFINING = 7;
	int GROUP_CHANGE__KIND = 8;
	int GROUP_CHANGE__SOURCE = 9;
	int GROUP_CHANGE__STATE = 10;
	int GROUP_CHANGE__EQUIVALENCE = 11;
	int GROUP_CHANGE__CONFLICT = 12;
	int GROUP_CHANGE__BASE_DIFF = 13;
	int GROUP_CHANGE__TARGET = 14;
	int GROUP_CHANGE_FEATURE_COUNT = 15;

	/**
	 * Class ID of the '{@link FragmentChange}' class, followed by the IDs of its features.
	 */
	int FRAGMENT_CHANGE = 9;
	int FRAGMENT_CHANGE__MATCH = 0;
	int FRAGMENT_CHANGE__REQUIRES = 1;
	int FRAGMENT_CHANGE__REQUIRED_BY = 2;
	int FRAGMENT_CHANGE__IMPLIES = 3;
	int FRAGMENT_CHANGE__IMPLIED_BY = 4;
	int FRAGMENT_CHANGE__REFINED_BY = 5;
	int FRAGMENT_CHANGE__REFINES = 6;
	int FRAGMENT_CHANGE__PRIME_REFINING = 7;
	int FRAGMENT_CHANGE__KIND = 8;
	int FRAGMENT_CHANGE__SOURCE = 9;
	int FRAGMENT_CHANGE__STATE = 10;
	int FRAGMENT_CHANGE__EQUIVALENCE = 11;
	int FRAGMENT_CHANGE__CONFLICT = 12;
	int FRAGMENT_CHANGE__BASE_DIFF = 13;
	int FRAGMENT_CHANGE__TARGET = 14;
	/**
	 * FragmentChange is the only class with its own features, appended after the shared 15, so its
	 * count is 17.
	 */
	int FRAGMENT_CHANGE__FRAGMENT = 15;
	int FRAGMENT_CHANGE__CHILD_DIFFS = 16;
	int FRAGMENT_CHANGE_FEATURE_COUNT = 17;

	/**
	 * Returns the meta object for class '{@link Show}'.
	 * @return the meta object for class '<em>Show</em>'.
	 */
	EClass getShowClass();

	/**
	 * Returns the meta object for class '{@link Hide}'.
	 * @return the meta object for class '<em>Hide</em>'.
	 */
	EClass getHideClass();

	/**
	 * Returns the meta object for class '{@link ShapeChange}'.
	 * @return the meta object for class '<em>Shape Change</em>'.
	 */
	EClass getShapeChangeClass();

	/**
	 * Returns the meta object for class '{@link CoordinatesChange}'.
	 * @return the meta object for class '<em>Coordinates Change</em>'.
	 */
	EClass getCoordinatesChangeClass();

	/**
	 * Returns the meta object for class '{@link EdgeChange}'.
	 * @return the meta object for class '<em>Edge Change</em>'.
	 */
	EClass getEdgeChangeClass();

	/**
	 * Returns the meta object for class '{@link DiagramChange}'.
	 * @return the meta object for class '<em>Diagram Change</em>'.
	 */
	EClass getDiagramChangeClass();

	/**
	 * Returns the meta object for the '<em>Change</em>' reference.
	 * @return the meta object for the reference '<em>Change</em>'.
	 * @see #getDiagramDiffClass()
	 */
	EReference getDiagramDiffChangeReference();

	/**
	 * Returns the meta object for the '<em>Target</em>' reference.
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see #getDiagramDiffClass()
	 */
	EReference getDiagramDiffTargetReference();

	/**
	 * Returns the meta object for class '{@link StyleChange}'.
	 * @return the meta object for class '<em>Style Change</em>'.
	 */
	EClass getStyleChangeClass();

	/**
	 * Returns the meta object for class '{@link GroupChange}'.
	 * @return the meta object for class '<em>Group Change</em>'.
	 */
	EClass getGroupChangeClass();

	/**
	 * Returns the meta object for class '{@link FragmentChange}'.
	 * @return the meta object for class '<em>Fragment Change</em>'.
	 */
	EClass getFragmentChangeClass();

	/**
	 * Returns the meta object for class '{@link DiagramDiff}'.
	 * @return the meta object for class '<em>Diff</em>'.
	 */
	EClass getDiagramDiffClass();

	/**
	 * Returns the meta object for the fragment's diff reference.
	 * @return the meta object for the fragment's diff reference.
	 */
	EReference getFragmentDiffReference();

	/**
	 * Returns the meta object for the fragment's target reference.
	 * @return the meta object for the fragment's target reference.
	 */
	EReference getFragmentTargetReference();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	ExtensionsFactory getExtensionsFactory();

	/**
	 * Defines literals for the meta objects that represent <ul>
	 * <li>each class,</li>
	 * <li>and each reference</li>
	 * </ul>
	 */
	interface Literals {

		/**
		 * The meta object literal for the '{@link Show <em>Show</em>}' class.
		 */
		EClass SHOW_CLASS = eINSTANCE.getShowClass();

		/**
		 * The meta object literal for the '{@link Hide <em>Hide</em>}' class.
		 */
		EClass HIDE_CLASS = eINSTANCE.getHideClass();

		/**
		 * The meta object literal for the '{@link ShapeChange
		 * <em>Shape Change</em>}' class.
		 */
		EClass SHAPE_CHANGE_CLASS = eINSTANCE.getShapeChangeClass();

		/**
		 * The meta object literal for the '{@link CoordinatesChange
		 * <em>Coordinates Change</em>}' class.
		 */
		EClass COORDINATES_CHANGE_CLASS = eINSTANCE.getCoordinatesChangeClass();

		/**
		 * The meta object literal for the '{@link EdgeChange
		 * <em>Edge Change</em>}' class.
		 */
		EClass EDGE_CHANGE_CLASS = eINSTANCE.getEdgeChangeClass();

		/**
		 * The meta object literal for the '{@link DiagramChange
		 * <em>Diagram Change</em>}' class.
		 */
		EClass DIAGRAM_CHANGE_CLASS = eINSTANCE.getDiagramChangeClass();

		/**
		 * The meta object literal for the '<em><b>Change</b></em>' reference.
		 */
		EReference DIAGRAM_DIFF_CHANGE_REFERENCE = eINSTANCE.getDiagramDiffChangeReference();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference.
		 */
		EReference DIAGRAM_DIFF_TARGET_REFERENCE = eINSTANCE.getDiagramDiffTargetReference();

		/**
		 * The meta object literal for the '{@link StyleChange
		 * <em>Style Change</em>}' class.
		 */
		EClass STYLE_CHANGE_CLASS = eINSTANCE.getStyleChangeClass();

		/**
		 * The meta object literal for the '{@link GroupChange
		 * <em>Group Change</em>}' class.
		 */
		EClass GROUP_CHANGE_CLASS = eINSTANCE.getGroupChangeClass();

		/**
		 * The meta object literal for the '{@link FragmentChange
		 * <em>Fragment Change</em>}' class.
		 */
		EClass FRAGMENT_CHANGE_CLASS = eINSTANCE.getFragmentChangeClass();

		/**
		 * The meta object literal for the '{@link DiagramDiff
		 * <em>Diff</em>}' class.
		 */
		EClass DIAGRAM_DIFF_CLASS = eINSTANCE.getDiagramDiffClass();

		/**
		 * The meta object literal for the fragment's diff reference.
		 */
		EReference FRAGMENT_DIFF_REFERENCE = eINSTANCE.getFragmentDiffReference();

		/**
		 * The meta object literal for the fragment's target reference.
		 */
		EReference FRAGMENT_TARGET_REFERENCE = eINSTANCE.getFragmentTargetReference();

	}

} //ExtensionsPackage
