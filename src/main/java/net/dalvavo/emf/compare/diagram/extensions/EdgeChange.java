package net.dalvavo.emf.compare.diagram.extensions;

/**
 * A model element representing a diagram edge change between two different versions of a model
 */
public interface EdgeChange extends DiagramDiff {
}
