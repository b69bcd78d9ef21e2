/*
 * Checks the generated extensions metamodel against its Java side. It covers package registration
 * and, for each of the nine concrete diff kinds, its class ID, interface, supertype and inherited
 * feature IDs. It then checks that typed and reflective accessors reach the same slots, and that
 * the factory refuses classes it cannot instantiate.
 */
package net.dalvavo.emf.compare.diagram.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage.Literals;

import org.eclipse.emf.compare.ComparePackage;
import org.eclipse.emf.compare.CompareFactory;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.Test;

public class ExtensionsTest {

	private final ExtensionsFactory factory = ExtensionsFactory.eINSTANCE;

	@Test
	public void everyKindHasItsClassInterfaceSupertypeAndFeatureIds() {
		// Looking the namespace URI up in the global registry must return the same package
		// singleton.
		assertSame(ExtensionsPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(ExtensionsPackage.NS_URI));
		assertSame(DiagramDiff.class, Literals.DIAGRAM_DIFF_CLASS.getInstanceClass());
		// With Diff as the only supertype, DiagramDiff's own features are numbered after Diff's.
		assertEquals(Collections.singletonList(ComparePackage.eINSTANCE.getDiff()), Literals.DIAGRAM_DIFF_CLASS.getESuperTypes());
		DiagramDiff[] kinds = {factory.createShow(), factory.createHide(), factory.createShapeChange(),
				factory.createCoordinatesChange(), factory.createEdgeChange(), factory.createDiagramChange(),
				factory.createStyleChange(), factory.createGroupChange(), factory.createFragmentChange()};
		// The three arrays are parallel: entry i of kinds, interfaces and classIds must describe
		// the same kind.
		Class<?>[] interfaces = {Show.class, Hide.class, ShapeChange.class, CoordinatesChange.class, EdgeChange.class,
				DiagramChange.class, StyleChange.class, GroupChange.class, FragmentChange.class};
		int[] classIds = {ExtensionsPackage.SHOW, ExtensionsPackage.HIDE, ExtensionsPackage.SHAPE_CHANGE,
				ExtensionsPackage.COORDINATES_CHANGE, ExtensionsPackage.EDGE_CHANGE, ExtensionsPackage.DIAGRAM_CHANGE,
				ExtensionsPackage.STYLE_CHANGE, ExtensionsPackage.GROUP_CHANGE, ExtensionsPackage.FRAGMENT_CHANGE};
		for (int i = 0; i < kinds.length; i++) {
			EClass eClass = kinds[i].eClass();
			assertSame(ExtensionsPackage.eINSTANCE, eClass.getEPackage());
			assertEquals(classIds[i], eClass.getClassifierID());
			assertSame(interfaces[i], eClass.getInstanceClass());
			// The reflective create(EClass) must build the same interface as the typed create
			// method.
			assertTrue(interfaces[i].isInstance(factory.create(eClass)));
			// CoordinatesChange and GroupChange extend ShapeChange, and the other seven extend
			// DiagramDiff directly.
			boolean shape = kinds[i] instanceof CoordinatesChange || kinds[i] instanceof GroupChange;
			assertEquals(Collections.singletonList(shape ? Literals.SHAPE_CHANGE_CLASS : Literals.DIAGRAM_DIFF_CLASS),
					eClass.getESuperTypes());
			// The inherited baseDiff and target references keep the same feature IDs in every
			// kind, reached here through the CHANGE_REFERENCE and TARGET_REFERENCE literals.
			assertEquals(ExtensionsPackage.DIAGRAM_DIFF__BASE_DIFF, eClass.getFeatureID(Literals.DIAGRAM_DIFF_CHANGE_REFERENCE));
			assertEquals(ExtensionsPackage.DIAGRAM_DIFF__TARGET, eClass.getFeatureID(Literals.DIAGRAM_DIFF_TARGET_REFERENCE));
		}
		EClass fragment = Literals.FRAGMENT_CHANGE_CLASS;
		assertEquals(ExtensionsPackage.FRAGMENT_CHANGE__FRAGMENT, fragment.getFeatureID(Literals.FRAGMENT_TARGET_REFERENCE));
		assertEquals(ExtensionsPackage.FRAGMENT_CHANGE__CHILD_DIFFS, fragment.getFeatureID(Literals.FRAGMENT_DIFF_REFERENCE));
		// FragmentChange's count covers fragment and childDiffs on top of the inherited features,
		// and Show's count constant must match its class.
		assertEquals(ExtensionsPackage.FRAGMENT_CHANGE_FEATURE_COUNT, fragment.getFeatureCount());
		assertEquals(ExtensionsPackage.SHOW_FEATURE_COUNT, Literals.SHOW_CLASS.getFeatureCount());
	}

	@Test
	public void referencesReadTheSameThroughAccessorsAndLiterals() {
		Diff base = CompareFactory.eINSTANCE.createDiff();
		EObject target = EcoreFactory.eINSTANCE.createEObject();
		FragmentChange change = factory.createFragmentChange();
		change.setBaseDiff(base);
		change.setTarget(target);
		assertSame(base, change.eGet(Literals.DIAGRAM_DIFF_CHANGE_REFERENCE));
		assertSame(target, change.eGet(Literals.DIAGRAM_DIFF_TARGET_REFERENCE));
		// fragment is a reference of its own: setting it reflectively is read back through
		// getFragment.
		change.eSet(Literals.FRAGMENT_TARGET_REFERENCE, target);
		assertSame(target, change.getFragment());
		Show show = factory.createShow();
		show.eSet(Literals.DIAGRAM_DIFF_CHANGE_REFERENCE, base);
		show.eSet(Literals.DIAGRAM_DIFF_TARGET_REFERENCE, target);
		assertSame(base, show.getBaseDiff());
		assertSame(target, show.getTarget());

		// childDiffs is a containment, so adding base makes change its container.
		change.getChildDiffs().add(base);
		assertSame(change, base.eContainer());
		assertEquals(Collections.singletonList(base), change.eGet(Literals.FRAGMENT_DIFF_REFERENCE));
	}

	@Test
	public void createRefusesAbstractAndForeignClasses() {
		// Both the abstract DiagramDiff and the compare library's Diff, from another package, must
		// throw IllegalArgumentException; fail reports the class name if create returns.
		for (EClass refused : new EClass[] {Literals.DIAGRAM_DIFF_CLASS, ComparePackage.eINSTANCE.getDiff()}) {
			try {
				factory.create(refused);
				fail(refused.getName());
			} catch (IllegalArgumentException expected) {
				// refused, as EMF factories do
			}
		}
	}
}
