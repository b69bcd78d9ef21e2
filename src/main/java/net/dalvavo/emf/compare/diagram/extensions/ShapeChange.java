package net.dalvavo.emf.compare.diagram.extensions;

/**
 * A model element representing a diagram shape change between two different versions of a model
 */
public interface ShapeChange extends DiagramDiff {
	
}
