/*
 * Tests CompareDiagramPostProcessor through a subclass that records what it receives: the contexts
 * passed to createFactories, the matches offered to an added contributor, and each difference
 * passed to fillRequiredDifferences with the total difference count at that moment. The first test
 * runs every phase and checks where factory and contributor output lands, and when requirements
 * are filled. The second test checks that with the default getMatches no contributor is offered a
 * match.
 */
package net.dalvavo.emf.compare.diagram;

import static net.dalvavo.emf.compare.diagram.DiffTargetResolverTest.diff;
import static net.dalvavo.emf.compare.diagram.DiffTargetResolverTest.match;
import static net.dalvavo.emf.compare.diagram.DiffTargetResolverTest.shape;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.jalnorio.MatchDifferenceContributor;

import net.dalvavo.emf.compare.diagram.extensions.CoordinatesChange;
import net.dalvavo.emf.compare.diagram.extensions.DiagramDiff;
import net.dalvavo.emf.compare.diagram.extensions.ExtensionsFactory;
import net.dalvavo.emf.compare.diagram.extensions.ShapeChange;
import net.dalvavo.emf.compare.diagram.extensions.Show;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.CompareFactory;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.internal.postprocessor.factories.IChangeFactory;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.Test;

public class CompareDiagramPostProcessorTest {

	/**
	 * JUnit makes a new instance for each test method, so these lists start empty in each test.
	 */
	private final List<DiagramCoordinates> contexts = new ArrayList<DiagramCoordinates>();
	private final List<Match> offered = new ArrayList<Match>();
	private final List<Diff> filled = new ArrayList<Diff>();
	private final List<Integer> differencesWhenFilled = new ArrayList<Integer>();
	private final Monitor monitor = new BasicMonitor();

	/** Makes a Show, held by the first match of the comparison, or a CoordinatesChange, held by the diff's match. */
	private class Factory implements IChangeFactory {
		/**
		 * Chooses both the class created and the match that holds it.
		 */
		private final boolean show;

		Factory(boolean show) {
			this.show = show;
		}

		/**
		 * Both factories handle the same ADD difference, so one ADD yields two diagram differences
		 * and a DELETE yields none.
		 */
		public boolean handles(Diff input) {
			return input.getKind() == DifferenceKind.ADD;
		}

		/**
		 * Only baseDiff is set; no target is given.
		 */
		public Diff create(Diff input) {
			DiagramDiff created = show ? ExtensionsFactory.eINSTANCE.createShow() : ExtensionsFactory.eINSTANCE.createCoordinatesChange();
			created.setBaseDiff(input);
			return created;
		}

		public Match getParentMatch(Diff input) {
			// get(0) is root in these tests, so a Show lands on root rather than on the base
			// difference's own match.
			return show ? input.getMatch().getComparison().getMatches().get(0) : input.getMatch();
		}

		/**
		 * The count lets the test tell whether filling ran after every difference was created.
		 */
		public void fillRequiredDifferences(Comparison comparison, Diff extension) {
			filled.add(extension);
			differencesWhenFilled.add(comparison.getDifferences().size());
		}
	}

	private class Processor extends CompareDiagramPostProcessor {
		/**
		 * true hands over the comparison's top-level matches; false keeps the base class's choice.
		 */
		private final boolean walkMatches;

		Processor(boolean walkMatches) {
			this.walkMatches = walkMatches;
		}

		@Override
		protected Map<Class<? extends Diff>, IChangeFactory> createFactories(DiagramCoordinates context) {
			// Recording every call lets the last assertion check how often factories were asked
			// for, and with which context.
			contexts.add(context);
			Map<Class<? extends Diff>, IChangeFactory> factories = new LinkedHashMap<Class<? extends Diff>, IChangeFactory>();
			factories.put(Show.class, new Factory(true));
			factories.put(ShapeChange.class, new Factory(false));
			return factories;
		}

		@Override
		protected Set<MatchDifferenceContributor> createContributors(DiagramCoordinates coordinates) {
			Set<MatchDifferenceContributor> contributors = super.createContributors(coordinates);
			contributors.add(new MatchDifferenceContributor() {
				public boolean handles(Match match) {
					// Accepts every match, so offered lists exactly the matches the processor
					// offers.
					offered.add(match);
					return true;
				}

				public Collection<? extends Diff> createDifferences(Match match) {
					// Each accepted match gets a fresh Show.
					return Collections.singleton(ExtensionsFactory.eINSTANCE.createShow());
				}
			});
			return contributors;
		}

		@Override
		protected Iterable<Match> getMatches(Comparison comparison) {
			return walkMatches ? comparison.getMatches() : super.getMatches(comparison);
		}
	}

	@Test
	public void createsDiagramDifferencesThenFillsTheirRequirements() {
		Comparison comparison = CompareFactory.eINSTANCE.createComparison();
		Match root = CompareFactory.eINSTANCE.createMatch();
		// Here root has a left side; in the second test root has none.
		root.setLeft(EcoreFactory.eINSTANCE.createEObject());
		comparison.getMatches().add(root);
		Match shapeMatch = match(root, shape(), null, null);
		// notDiagram holds a plain object with a shape match beneath it, and neither is offered.
		Match notDiagram = match(root, EcoreFactory.eINSTANCE.createEObject(), null, null);
		match(notDiagram, shape(), null, null);
		// Only this ADD is handled by the factories; the DELETE below stays untouched.
		Diff add = diff(shapeMatch, DifferenceKind.ADD, DifferenceSource.LEFT);
		diff(shapeMatch, DifferenceKind.DELETE, DifferenceSource.LEFT);
		Processor processor = new Processor(true);
		DiagramCoordinates context = new DiagramCoordinates();
		processor.setContext(context);
		processor.postMatch(comparison, monitor);
		processor.postDiff(comparison, monitor);
		processor.postRequirements(comparison, monitor);
		processor.postEquivalences(comparison, monitor);
		processor.postConflicts(comparison, monitor);
		// The five earlier phases add nothing and never create factories.
		assertEquals(2, comparison.getDifferences().size());
		assertTrue(contexts.isEmpty());

		// Trace: the ADD gives a Show on root at index 0 and a CoordinatesChange on shapeMatch at
		// index 2, after the ADD and the DELETE. The contributor then adds a Show to root and one
		// to shapeMatch, giving 2 + 4 = 6 differences, and factory output comes before contributor
		// output.
		processor.postComparison(comparison, monitor);
		Diff factoryShow = root.getDifferences().get(0);
		assertTrue(factoryShow instanceof Show);
		assertSame(add, ((Show) factoryShow).getBaseDiff());
		Diff coordinates = shapeMatch.getDifferences().get(2);
		assertTrue(coordinates instanceof CoordinatesChange);
		// root is offered even though its left side is a plain object.
		assertEquals(Arrays.asList(root, shapeMatch), offered);
		assertEquals(2, root.getDifferences().size());
		assertEquals(4, shapeMatch.getDifferences().size());
		// every Show, not the CoordinatesChange, after all six differences exist
		assertEquals(Arrays.asList(factoryShow, root.getDifferences().get(1), shapeMatch.getDifferences().get(3)), filled);
		// Each fill call saw all six differences.
		assertEquals(Arrays.asList(6, 6, 6), differencesWhenFilled);

		// Even with a new context, postComparison on an empty comparison adds no createFactories
		// call, so only the first context is recorded.
		processor.setContext(new DiagramCoordinates());
		processor.postComparison(CompareFactory.eINSTANCE.createComparison(), monitor);
		assertEquals(Collections.singletonList(context), contexts);
	}

	@Test
	public void noContributorRunsWithTheDefaultMatches() {
		Comparison comparison = CompareFactory.eINSTANCE.createComparison();
		Match root = CompareFactory.eINSTANCE.createMatch();
		comparison.getMatches().add(root);
		// This root match has no sides, and Processor(false) uses the base getMatches.
		match(root, shape(), null, null);
		new Processor(false).postComparison(comparison, monitor);
		// Neither the root match nor the shape match beneath it is offered, and no difference
		// appears.
		assertTrue(offered.isEmpty());
		assertTrue(comparison.getDifferences().isEmpty());
	}
}
