package app.jalnorio;

import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EObject;

/**
 * Resolves the element a match stands for.
 */
public final class MatchElements {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private MatchElements() {
    }

    /**
     * Returns the left element of the match, else its right one, else its origin; null when it has
     * none.
     */
    public static EObject getElement(Match match) {
        // For a match present on both sides, the left element wins.
        if (match.getLeft() != null) {
            return match.getLeft();
        }
        return match.getRight() != null ? match.getRight() : match.getOrigin();
    }

}
