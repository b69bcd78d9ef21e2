/*
 * Checks that DiagramDiffMerger accepts diagram differences, from a direct one (Hide) to one two
 * levels below DiagramDiff (GroupChange through ShapeChange), and refuses a plain compare Diff.
 */
package app.jalnorio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.dalvavo.emf.compare.diagram.extensions.ExtensionsFactory;

import org.eclipse.emf.compare.CompareFactory;
import org.junit.Test;

public class DiagramDiffMergerTest {

    @Test
    public void takesDiagramDifferencesOnly() {
        DiagramDiffMerger merger = new DiagramDiffMerger();
        assertTrue(merger.isMergerFor(ExtensionsFactory.eINSTANCE.createHide()));
        assertTrue(merger.isMergerFor(ExtensionsFactory.eINSTANCE.createGroupChange()));
        assertFalse(merger.isMergerFor(CompareFactory.eINSTANCE.createDiff()));
    }

}
