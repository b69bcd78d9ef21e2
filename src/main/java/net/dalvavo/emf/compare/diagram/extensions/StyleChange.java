package net.dalvavo.emf.compare.diagram.extensions;

/**
 * A model element representing a diagram style change between two different versions of a model
 */
public interface StyleChange extends DiagramDiff {
	
}
