package net.dalvavo.emf.compare.diagram.extensions;

import net.dalvavo.emf.compare.diagram.extensions.impl.ExtensionsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Defines a factory capable of instantiating the elements defined in the extensions package. Each method will create an instance of the requested definition class.
 */
public interface ExtensionsFactory extends EFactory {

	/**
	 * Instance of this factory.
	 */
	ExtensionsFactory eINSTANCE = ExtensionsFactoryImpl.init();

	/**
	 * Returns a new object of class '{@link Show}'.
	 * @return a new object of class '<em>Show</em>'".
	 */
	Show createShow();

	/**
	 * Returns a new object of class '{@link Hide}'.
	 * @return a new object of class '<em>Hide</em>'".
	 */
	Hide createHide();

	/**
	 * Returns a new object of class '{@link ShapeChange}'.
	 * @return a new object of class '<em>ShapeChange</em>'".
	 */
	ShapeChange createShapeChange();

	/**
	 * Returns a new object of class '{@link CoordinatesChange}'.
	 * @return a new object of class '<em>CoordinatesChange</em>'".
	 */
	CoordinatesChange createCoordinatesChange();

	/**
	 * Returns a new object of class '{@link EdgeChange}'.
	 * @return a new object of class '<em>EdgeChange</em>'".
	 */
	EdgeChange createEdgeChange();

	/**
	 * Returns a new object of class '{@link DiagramChange}'.
	 * @return a new object of class '<em>DiagramChange</em>'".
	 */
	DiagramChange createDiagramChange();

	/**
	 * Returns a new object of class '{@link StyleChange}'.
	 * @return a new object of class '<em>StyleChange</em>'".
	 */
	StyleChange createStyleChange();

	/**
	 * Returns a new object of class '{@link GroupChange}'.
	 * @return a new object of class '<em>GroupChange</em>'".
	 */
	GroupChange createGroupChange();

	/**
	 * Returns a new object of class '{@link FragmentChange}'.
	 * @return a new object of class '<em>FragmentChange</em>'".
	 */
	FragmentChange createFragmentChange();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	ExtensionsPackage getExtensionsPackage();

}
