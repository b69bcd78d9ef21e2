/*
 * Runs after an EMF Compare comparison finishes and adds diagram-level differences to it. On the
 * first postComparison call, a subclass supplies change factories keyed by difference type, and
 * match contributors, both built from the context given to setContext. Each existing difference is
 * offered to every factory. Each match from getMatches, with its diagram-element submatches, is
 * offered to every contributor. Each created difference is attached to a match and collected, and
 * then each collected DiagramDiff has its required differences filled by the factory registered
 * for its exact type; the other phases do nothing.
 */
package net.dalvavo.emf.compare.diagram;

import app.jalnorio.MatchDifferenceContributor;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.dalvavo.emf.compare.diagram.extensions.DiagramDiff;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.internal.postprocessor.factories.IChangeFactory;
import org.eclipse.emf.compare.postprocessor.IPostProcessor;

/**
 * Observes the differences resulting from a comparison that have been computed, detect diagram-related differences in it and group them together by refining the post-processor classes of the compare library.
 *
 */
public abstract class CompareDiagramPostProcessor implements IPostProcessor {

	/**
	 * Null until the first postComparison call, so it also serves as the one-time initialization
	 * flag for the factories and contributors.
	 */
	private Map<Class<? extends Diff>, IChangeFactory> factoriesByType;

	private Set<IChangeFactory> factories;
	private Set<MatchDifferenceContributor> matchContributors;
	/**
	 * Read only when the factories and contributors are first built; changing it afterwards does
	 * not rebuild them.
	 */
	private DiagramCoordinates context;
	
	
	
	/**
	 * Sets the context to be used by the post processor.
	 * @param context the context
	 */
	public void setContext(DiagramCoordinates context) {
		this.context = context;
	}
	
	/**
	 * @see org.eclipse.emf.compare.postprocessor.IPostProcessor#postMatch(org.eclipse.emf.compare.Comparison, org.eclipse.emf.common.util.Monitor)
	 */
	public void postMatch(Comparison comparison, Monitor monitor) {
		// we don't need to do anything
	}

	/**
	 * @see org.eclipse.emf.compare.postprocessor.IPostProcessor#postDiff(org.eclipse.emf.compare.Comparison, org.eclipse.emf.common.util.Monitor)
	 */
	public void postDiff(Comparison comparison, Monitor monitor) {
		// we don't need to do anything
	}
	
	protected Iterable<Match> getMatches(Comparison comparison) {
		return Collections.emptySet();
	}

	/**
	 * @see org.eclipse.emf.compare.postprocessor.IPostProcessor#postRequirements(org.eclipse.emf.compare.Comparison, org.eclipse.emf.common.util.Monitor)
	 */
	public void postRequirements(Comparison comparison, Monitor monitor) {
		// we don't need to do anything
	}

	/**
	 * @see org.eclipse.emf.compare.postprocessor.IPostProcessor#postEquivalences(org.eclipse.emf.compare.Comparison, org.eclipse.emf.common.util.Monitor)
	 */
	public void postEquivalences(Comparison comparison, Monitor monitor) {
		// we don't need to do anything
	}

	/**
	 * @see org.eclipse.emf.compare.postprocessor.IPostProcessor#postConflicts(org.eclipse.emf.compare.Comparison, org.eclipse.emf.common.util.Monitor)
	 */
	public void postConflicts(Comparison comparison, Monitor monitor) {
		// we don't need to do anything
	}

	/**
	 * @see org.eclipse.emf.compare.postprocessor.IPostProcessor#postComparison(org.eclipse.emf.compare.Comparison, org.eclipse.emf.common.util.Monitor)
	 */
	public void postComparison(Comparison comparison, Monitor monitor) {
		// Initialization uses the context present at this moment, so setContext must be called
		// before the first comparison is processed.
		if (factoriesByType == null) {
			factoriesByType = createFactories(context);
			// Removes factories registered under several types: a map of three entries where two
			// share one factory gives two factories, each applied once per difference, in map
			// iteration order.
			factories = new LinkedHashSet<IChangeFactory>(
					factoriesByType.values());
			matchContributors = createContributors(context);
		}
		List<Diff> newDiffs = new ArrayList<Diff>();
		for (Diff diff : comparison.getDifferences()) {
			processDiff(diff, newDiffs);
		}
		// getMatches returns nothing by default, so this pass runs only when a subclass overrides
		// it; the root match is handled here because the submatch iteration leaves it out.
		for (Match match : getMatches(comparison)) {
			processMatch(match, newDiffs);
			for (Match submatch : DiffTargetResolver.iterateSubmatches(match)) {
				processMatch(submatch, newDiffs);
			}
		}

		// Runs only after every difference has been created, so filling requirements sees all of
		// them; the lookup uses the instance class of the diff's EClass, and a diff whose exact
		// class has no entry is skipped.
		for (DiagramDiff diff : Iterables.filter(newDiffs, DiagramDiff.class)) {
			IChangeFactory factory = factoriesByType.get(diff.eClass().getInstanceClass());
			if (factory != null) {
				factory.fillRequiredDifferences(comparison, diff);
			}
		}
	}
	
	protected abstract Map<Class<? extends Diff>, IChangeFactory> createFactories(DiagramCoordinates context);

	protected Set<MatchDifferenceContributor> createContributors(DiagramCoordinates coordinates) {
		// By default this is an empty set that compares by identity, so the contributor pass does
		// nothing until a subclass overrides it.
		return Collections.newSetFromMap(new IdentityHashMap<MatchDifferenceContributor, Boolean>());
	}
	
	private void processDiff(Diff diff, List<Diff> newDiffs) {
		for (IChangeFactory factory : factories) {
			applyFactory(diff, factory, newDiffs);
		}
	}

	private void applyFactory(Diff diff, IChangeFactory diffCreator,
			List<Diff> newDiffs) {
		if (diffCreator.handles(diff)) {
			Diff createdDiff = diffCreator.create(diff);
			// The new difference is attached to the match the factory picks as parent, and it is
			// also recorded for the requirement pass.
			diffCreator.getParentMatch(diff).getDifferences()
					.add(createdDiff);
			newDiffs.add(createdDiff);
		}
	}
	
	private void processMatch(Match match, List<Diff> newDiffs) {
		for (MatchDifferenceContributor contributor : matchContributors) {
			applyContributor(match, contributor, newDiffs);
		}
	}
	
	private void applyContributor(Match match, MatchDifferenceContributor contributor, List<Diff> newDiffs) {
		if (contributor.handles(match)) {
			Collection<? extends Diff> differences = contributor.createDifferences(match);
			match.getDifferences().addAll(differences);
			newDiffs.addAll(differences);
		}
	}
}
