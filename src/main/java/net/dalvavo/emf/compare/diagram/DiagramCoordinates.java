/*
 * Holds a mutable pair of integer X and Y offsets, both zero until set.
 */
package net.dalvavo.emf.compare.diagram;

public class DiagramCoordinates {

	private int offsetX;
	private int offsetY;

	
	public int getOffsetX() {
		return offsetX;
	}

	public void setOffsetX(int offsetX) {
		this.offsetX = offsetX;
	}

	public int getOffsetY() {
		return offsetY;
	}

	public void setOffsetY(int offsetY) {
		this.offsetY = offsetY;
	}
	
	
}
