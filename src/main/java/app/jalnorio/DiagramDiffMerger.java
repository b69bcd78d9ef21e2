/*
 * Picks the merger for diagram differences: it claims any difference that is a DiagramDiff.
 */
package app.jalnorio;

import net.dalvavo.emf.compare.diagram.extensions.DiagramDiff;

import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.merge.AbstractMerger;

public class DiagramDiffMerger extends AbstractMerger {

    public boolean isMergerFor(Diff diff) {
        return diff instanceof DiagramDiff;
    }

}
