package net.dalvavo.emf.compare.diagram.extensions;

/**
 * A model element representing the addition of an element in a diagram between two different versions of a model
 */
public interface Show extends DiagramDiff {

}
