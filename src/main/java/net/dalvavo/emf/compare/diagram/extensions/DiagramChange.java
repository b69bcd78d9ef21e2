package net.dalvavo.emf.compare.diagram.extensions;

/**
 * A model element representing a diagram change between two different versions of a model
 */
public interface DiagramChange extends DiagramDiff  {
}
