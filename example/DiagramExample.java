/*
 * Compares two versions of a three-shape diagram by building the comparison by hand. Shape is a
 * dynamic class with a name and an x attribute. One root match holds a match for each shape,
 * together with the base difference a comparison would have found. A ShapeDiagramPostProcessor,
 * given a horizontal tolerance, turns ADD and DELETE differences into Show and Hide through
 * KindFactory, and adds a CoordinatesChange for a shape whose x moved further than the tolerance.
 * main must set up Shape before making any shape, then runs the six phases and prints every
 * difference.
 */
import app.jalnorio.DiagramDiffMerger;
import app.jalnorio.MatchDifferenceContributor;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.emf.compare.diagram.CompareDiagramPostProcessor;
import net.dalvavo.emf.compare.diagram.DiagramCoordinates;
import net.dalvavo.emf.compare.diagram.DiffTargetResolver;
import net.dalvavo.emf.compare.diagram.extensions.CoordinatesChange;
import net.dalvavo.emf.compare.diagram.extensions.DiagramDiff;
import net.dalvavo.emf.compare.diagram.extensions.ExtensionsFactory;
import net.dalvavo.emf.compare.diagram.extensions.ExtensionsPackage;
import net.dalvavo.emf.compare.diagram.extensions.Hide;
import net.dalvavo.emf.compare.diagram.extensions.Show;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.compare.CompareFactory;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.internal.postprocessor.factories.IChangeFactory;
import org.eclipse.emf.compare.postprocessor.IPostProcessor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Does the host's part on two versions of a small diagram: builds their comparison, runs a short
 * post-processor subclass on it as the host does, and prints the diagram differences it made.
 */
public class DiagramExample {

	/**
	 * These are shared by shape(), the contributor and main. They stay empty until main names
	 * them, adds NAME and X to SHAPE and gives SHAPE a package, so nothing may read them before
	 * then.
	 */
	static final EClass SHAPE = EcoreFactory.eINSTANCE.createEClass();
	static final EAttribute NAME = EcoreFactory.eINSTANCE.createEAttribute();
	static final EAttribute X = EcoreFactory.eINSTANCE.createEAttribute();

	/** The caller's part: Show for an added shape, Hide for a deleted one, CoordinatesChange for a moved one. */
	static class ShapeDiagramPostProcessor extends CompareDiagramPostProcessor {

		/**
		 * Keys are the Diff classes the factories produce. Only ADD and DELETE base differences
		 * get a diagram difference from a factory, so c's CHANGE gets none here. The context is
		 * not used.
		 */
		@Override
		protected Map<Class<? extends Diff>, IChangeFactory> createFactories(DiagramCoordinates context) {
			Map<Class<? extends Diff>, IChangeFactory> factories = new LinkedHashMap<Class<? extends Diff>, IChangeFactory>();
			factories.put(Show.class, new KindFactory(DifferenceKind.ADD, ExtensionsPackage.Literals.SHOW_CLASS));
			factories.put(Hide.class, new KindFactory(DifferenceKind.DELETE, ExtensionsPackage.Literals.HIDE_CLASS));
			return factories;
		}

		/**
		 * coordinates is read later inside the anonymous contributor. The set returned by super
		 * must accept additions, because the new contributor is added to that same set and the set
		 * is returned.
		 */
		@Override
		protected Set<MatchDifferenceContributor> createContributors(final DiagramCoordinates coordinates) {
			Set<MatchDifferenceContributor> contributors = super.createContributors(coordinates);
			contributors.add(new MatchDifferenceContributor() {
				public boolean handles(Match match) {
					// Both sides must exist before x is read. The root match has neither side, a
					// has no right side and b has no left side, so the null checks keep eGet off a
					// null element. For c, |90 - 30| = 60 > 5, so it is handled; a move of exactly
					// 5 is not.
					return match.getLeft() != null && match.getRight() != null
							&& Math.abs((Integer) match.getLeft().eGet(X) - (Integer) match.getRight().eGet(X)) > coordinates.getOffsetX();
				}

				public Collection<? extends Diff> createDifferences(Match match) {
					// Each handled match gets one CoordinatesChange, aimed at the left element.
					CoordinatesChange change = ExtensionsFactory.eINSTANCE.createCoordinatesChange();
					change.setTarget(match.getLeft());
					return Collections.singleton(change);
				}
			});
			return contributors;
		}

		/**
		 * Hands over the top-level matches. CompareDiagramPostProcessorTest shows that with the
		 * default, no match is offered to contributors when the root match has no sides, as here.
		 */
		@Override
		protected Iterable<Match> getMatches(Comparison comparison) {
			return comparison.getMatches();
		}
	}

	/**
	 * Turns each base difference of one kind into a difference of one class. That class must be a
	 * concrete class of the extensions package, or ExtensionsFactory.create throws
	 * IllegalArgumentException.
	 */
	static class KindFactory implements IChangeFactory {
		private final DifferenceKind kind;
		private final EClass diagramDiffClass;

		KindFactory(DifferenceKind kind, EClass diagramDiffClass) {
			this.kind = kind;
			this.diagramDiffClass = diagramDiffClass;
		}

		/**
		 * Only the kind is compared; source and match are not looked at.
		 */
		public boolean handles(Diff input) {
			return input.getKind() == kind;
		}

		/**
		 * The cast holds because all nine classes the factory can create extend DiagramDiff.
		 * baseDiff keeps the link back to the input difference.
		 */
		public Diff create(Diff input) {
			DiagramDiff created = (DiagramDiff) ExtensionsFactory.eINSTANCE.create(diagramDiffClass);
			created.setBaseDiff(input);
			created.setTarget(DiffTargetResolver.getDiffTarget(input.getMatch(), input));
			return created;
		}

		/**
		 * The new difference is given the base difference's match as its parent, so a's Show goes
		 * with a's match.
		 */
		public Match getParentMatch(Diff input) {
			return input.getMatch();
		}

		/**
		 * Adds no requirements; it only prints the class name, e.g. "requirements filled for
		 * Show".
		 */
		public void fillRequiredDifferences(Comparison comparison, Diff extension) {
			System.out.println("requirements filled for " + extension.eClass().getName());
		}
	}

	/**
	 * SHAPE must already hold NAME and X, because eSet of a feature the class does not have
	 * throws.
	 */
	static EObject shape(String name, int x) {
		EObject shape = new DynamicEObjectImpl(SHAPE);
		shape.eSet(NAME, name);
		shape.eSet(X, x);
		return shape;
	}

	/**
	 * A null side means the shape exists only on the other side. A non-null kind adds one base
	 * difference from the left; a null kind adds none.
	 */
	static Match match(Match parent, EObject left, EObject right, DifferenceKind kind) {
		Match match = CompareFactory.eINSTANCE.createMatch();
		match.setLeft(left);
		match.setRight(right);
		parent.getSubmatches().add(match);
		if (kind != null) {
			Diff diff = CompareFactory.eINSTANCE.createDiff();
			diff.setKind(kind);
			diff.setSource(DifferenceSource.LEFT);
			match.getDifferences().add(diff);
		}
		return match;
	}

	public static void main(String[] args) {
		// Must run before any shape() call. The DiagramElement supertype is what makes shapes
		// count as diagram elements.
		SHAPE.setName("Shape");
		SHAPE.getESuperTypes().add(DIPackage.Literals.DIAGRAM_ELEMENT);
		NAME.setName("name");
		NAME.setEType(EcorePackage.Literals.ESTRING);
		X.setName("x");
		X.setEType(EcorePackage.Literals.EINT);
		SHAPE.getEStructuralFeatures().add(NAME);
		SHAPE.getEStructuralFeatures().add(X);
		// Without a containing package, SHAPE.getEPackage() would be null. This package is never
		// registered.
		EcoreFactory.eINSTANCE.createEPackage().getEClassifiers().add(SHAPE);

		// left: shapes a (new), c (moved); right: shapes b, c
		Comparison comparison = CompareFactory.eINSTANCE.createComparison();
		// The root match has no left or right element; it only holds the three shape matches.
		Match diagram = CompareFactory.eINSTANCE.createMatch();
		comparison.getMatches().add(diagram);
		// a exists only on the left, so ADD becomes a Show. b exists only on the right, so DELETE
		// becomes a Hide. c has x 90 on the left and 30 on the right; its CHANGE matches no
		// factory, but the contributor handles c when it is offered.
		match(diagram, shape("a", 10), null, DifferenceKind.ADD);
		match(diagram, null, shape("b", 20), DifferenceKind.DELETE);
		match(diagram, shape("c", 90), shape("c", 30), DifferenceKind.CHANGE);

		ShapeDiagramPostProcessor processor = new ShapeDiagramPostProcessor();
		// Horizontal tolerance, in the same units as x.
		DiagramCoordinates tolerance = new DiagramCoordinates();
		tolerance.setOffsetX(5);
		processor.setContext(tolerance);
		// Calls go through IPostProcessor in the comparison's phase order.
		// CompareDiagramPostProcessorTest shows that nothing is added before postComparison.
		IPostProcessor host = processor;
		BasicMonitor monitor = new BasicMonitor();
		host.postMatch(comparison, monitor);
		host.postDiff(comparison, monitor);
		host.postRequirements(comparison, monitor);
		host.postEquivalences(comparison, monitor);
		host.postConflicts(comparison, monitor);
		host.postComparison(comparison, monitor);

		DiagramDiffMerger merger = new DiagramDiffMerger();
		// Lists the differences of every match, so the base differences and the added ones both
		// appear.
		for (Diff diff : comparison.getDifferences()) {
			// The kind is appended only when set; a's base difference, for example, prints "Diff
			// ADD".
			String line = diff.eClass().getName() + (diff.getKind() != null ? " " + diff.getKind() : "");
			// For c's CoordinatesChange the target is the left c, so the line ends with "on shape
			// c".
			if (diff instanceof DiagramDiff) {
				line += " on shape " + ((DiagramDiff) diff).getTarget().eGet(NAME);
			}
			// DiagramDiffMergerTest shows that isMergerFor is true for diagram differences and
			// false for a plain Diff.
			System.out.println(line + (merger.isMergerFor(diff) ? ", merged by DiagramDiffMerger" : ""));
		}
	}
}
