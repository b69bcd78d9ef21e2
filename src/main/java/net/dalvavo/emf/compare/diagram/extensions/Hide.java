package net.dalvavo.emf.compare.diagram.extensions;

/**
 * A model element representing the hiding of an element in a diagram between two different versions of a model
 */
public interface Hide extends DiagramDiff {

}
