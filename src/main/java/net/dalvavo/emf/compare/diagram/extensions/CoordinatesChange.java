package net.dalvavo.emf.compare.diagram.extensions;

/**
 * A model element representing a diagram coordinates change between two different versions of a model
 */
public interface CoordinatesChange extends ShapeChange  {
}
