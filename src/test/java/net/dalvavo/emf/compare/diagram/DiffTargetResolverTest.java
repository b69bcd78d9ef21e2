/*
 * Checks the resolver that picks the element a difference acts on, and its walk over the matches
 * below a match. The helpers add each new match to its parent and each diff to its match, so
 * containment is set before the resolver runs. Each shape() call makes a distinct object, which
 * lets assertSame tell the sides apart.
 */
package net.dalvavo.emf.compare.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.collect.Lists;

import java.util.Arrays;

import net.dalvavo.dd.di.DIPackage;

import org.eclipse.emf.compare.CompareFactory;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.junit.Test;

public class DiffTargetResolverTest {

	private static final EClass SHAPE = EcoreFactory.eINSTANCE.createEClass();

	static {
		SHAPE.setName("Shape");
		// This supertype is what makes Shape objects count as diagram elements in the submatch
		// walk.
		SHAPE.getESuperTypes().add(DIPackage.Literals.DIAGRAM_ELEMENT);
	}

	/** An element of a small diagram model whose class extends DiagramElement. */
	static EObject shape() {
		return new DynamicEObjectImpl(SHAPE);
	}

	static Match match(Match parent, EObject left, EObject right, EObject origin) {
		Match match = CompareFactory.eINSTANCE.createMatch();
		match.setLeft(left);
		match.setRight(right);
		match.setOrigin(origin);
		parent.getSubmatches().add(match);
		return match;
	}

	static Diff diff(Match match, DifferenceKind kind, DifferenceSource source) {
		Diff diff = CompareFactory.eINSTANCE.createDiff();
		diff.setKind(kind);
		diff.setSource(source);
		match.getDifferences().add(diff);
		return diff;
	}

	@Test
	public void targetIsTheChangedSideOrTheMatchElement() {
		Comparison comparison = CompareFactory.eINSTANCE.createComparison();
		Match root = CompareFactory.eINSTANCE.createMatch();
		// Holding root in the comparison lets the matches below it reach the comparison, whose
		// three-way flag is set later in this test.
		comparison.getMatches().add(root);
		EObject left = shape(), right = shape(), origin = shape();
		Match full = match(root, left, right, origin);
		// ADD, MOVE and CHANGE expect the element on the diff's own side.
		for (DifferenceKind kind : new DifferenceKind[] {DifferenceKind.ADD, DifferenceKind.MOVE, DifferenceKind.CHANGE}) {
			assertSame(left, DiffTargetResolver.getDiffTarget(full, diff(full, kind, DifferenceSource.LEFT)));
			assertSame(right, DiffTargetResolver.getDiffTarget(full, diff(full, kind, DifferenceSource.RIGHT)));
		}
		Diff delete = diff(full, DifferenceKind.DELETE, DifferenceSource.LEFT);
		// A DELETE expects the right element in a two-way comparison, and the same diff gives
		// origin once the flag is set.
		assertSame(right, DiffTargetResolver.getDiffTarget(full, delete));
		comparison.setThreeWay(true);
		assertSame(origin, DiffTargetResolver.getDiffTarget(full, delete));

		// a missing side falls back to the left element, else the right, else the origin
		Match rightOnly = match(root, null, right, origin);
		assertSame(right, DiffTargetResolver.getDiffTarget(rightOnly, diff(rightOnly, DifferenceKind.ADD, DifferenceSource.LEFT)));
		Match leftOnly = match(root, left, null, null);
		// delete belongs to full, so the result must come from the match passed, which has only a
		// left element.
		assertSame(left, DiffTargetResolver.getDiffTarget(leftOnly, delete));
		Match originOnly = match(root, null, null, origin);
		assertSame(origin, DiffTargetResolver.getDiffTarget(originOnly, diff(originOnly, DifferenceKind.MOVE, DifferenceSource.RIGHT)));
	}

	@Test
	public void submatchesAreTheDiagramElementDescendants() {
		Match root = CompareFactory.eINSTANCE.createMatch();
		root.setLeft(shape());
		Match first = match(root, shape(), null, null);
		Match nested = match(first, null, shape(), null);
		// This plain EObject match and the Shape match under it are both left out of the walk.
		Match notDiagram = match(root, EcoreFactory.eINSTANCE.createEObject(), null, null);
		match(notDiagram, shape(), null, null);
		Match last = match(root, null, null, shape());
		// Expected order is depth first, parent before child, with the root excluded.
		assertEquals(Arrays.asList(first, nested, last), Lists.newArrayList(DiffTargetResolver.iterateSubmatches(root)));
	}
}
