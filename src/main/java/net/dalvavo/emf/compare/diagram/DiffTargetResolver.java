package net.dalvavo.emf.compare.diagram;

import app.jalnorio.MatchElements;

import com.google.common.collect.Iterators;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;

import net.dalvavo.dd.di.DIPackage;

import org.eclipse.emf.common.util.AbstractTreeIterator;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EObject;

/**
 * Resolves targets of differences, specially tailored to the needs of the compare post processor.
 *
 */
public class DiffTargetResolver {

	/**
	 * Returns the element of the match on the side the difference applies to. If that side has no element, the element resolved from the match itself is returned.
	 * @param match the match
	 * @param diff the difference on the match
	 * @return the target element
	 */
	public static EObject getDiffTarget(Match match, Diff diff) {
		// The kind switch has no default, so a kind outside the listed cases leaves this null and
		// falls to the match element.
		EObject diffTarget = null;
		switch (diff.getKind()) {
			case ADD:
			case MOVE:
			case CHANGE:
				// Additions, moves and changes are read on the side that made them: left for LEFT,
				// right otherwise.
				if (diff.getSource() == DifferenceSource.LEFT) {
					diffTarget = match.getLeft();
				} else {
					diffTarget = match.getRight();
				}
				break;
			// A deleted element is no longer on the changed side, so the common ancestor is used
			// in three-way comparisons and the right side in two-way ones.
			case DELETE:
				if (match.getComparison().isThreeWay()) {
					diffTarget = match.getOrigin();
				} else {
					diffTarget = match.getRight();
				}
		}
		
		// Any missing side element falls back to the element resolved from the match itself.
		return diffTarget == null ? MatchElements.getElement(match) : diffTarget;
	}

	/**
	 * The root match is left out of the iteration; only descendants are returned.
	 */
	public static Iterable<Match> iterateSubmatches(Match match) {
		return new SubmatchIterable(match, false);
	}

	/**
	 * Each call to iterator starts a fresh traversal from the same root.
	 */
	static class SubmatchIterable implements Serializable, Iterable<Match> {
		private static final long serialVersionUID = -2105244571535134124L;

		private final Match root;

		private final boolean includeSelf;

		public SubmatchIterable(Match root, boolean includeSelf) {
			this.root = root;
			this.includeSelf = includeSelf;
		}

		public Iterator<Match> iterator() {
			return new SubmatchTreeIterator(root, includeSelf);
		}
	}

	static class SubmatchTreeIterator extends AbstractTreeIterator<Match> {

		private static final long serialVersionUID = 4150172156917916100L;

		public SubmatchTreeIterator(Match object,
				boolean includeOwnerInIteration) {
			super(object, includeOwnerInIteration);
		}

		@Override
		protected Iterator<? extends Match> getChildren(Object object) {
			// Non-Match objects have no children and end that branch.
			if (object instanceof Match) {
				return filterChildren(((Match) object).getSubmatches());
			}
			return Collections.emptyIterator();
		}

		protected Iterator<? extends Match> filterChildren(
				Iterable<Match> children) {
			// Only keep submatches whose element is a diagram element.
			return Iterators.filter(children.iterator(), submatch -> DIPackage.Literals.DIAGRAM_ELEMENT.isInstance(MatchElements.getElement(submatch)));
		}
	}

}
