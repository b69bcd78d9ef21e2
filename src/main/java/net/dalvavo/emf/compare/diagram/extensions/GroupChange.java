package net.dalvavo.emf.compare.diagram.extensions;

/**
 * A model element representing a diagram group change between two different versions of a model
 */
public interface GroupChange extends ShapeChange {
}
