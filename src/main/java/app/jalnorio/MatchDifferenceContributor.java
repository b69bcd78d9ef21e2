package app.jalnorio;

import java.util.Collection;

import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.Match;

/**
 * Contributes differences per match: the post-processor offers it every match it walks, and adds
 * the differences it creates to that match.
 */
public interface MatchDifferenceContributor {

    /**
     * Called for every match walked. Only a match that returns true reaches createDifferences.
     */
    boolean handles(Match match);

    /**
     * The returned diffs are added to the match that was passed in.
     */
    Collection<? extends Diff> createDifferences(Match match);

}
