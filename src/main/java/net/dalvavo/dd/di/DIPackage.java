package net.dalvavo.dd.di;

import net.dalvavo.dd.di.impl.DIPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * Defines the diagram interchange metamodel: the classes of a diagram model extend its
 * DiagramElement, so that their elements are recognised as diagram elements.
 */
public interface DIPackage extends EPackage {

	/**
	 * Package's namespace URI.
	 */
	String NS_URI = "http://dalvavo.net/dd/di/1.0.0";

	/**
	 * Instance of this package.
	 */
	DIPackage eINSTANCE = DIPackageImpl.init();

	/**
	 * Returns the meta object for class DiagramElement, which has no instance class.
	 * @return the meta object for class '<em>Diagram Element</em>'.
	 */
	EClass getDiagramElement();

	/**
	 * Defines literals for the meta objects of this package.
	 */
	interface Literals {

		/**
		 * The meta object literal for the '<em>Diagram Element</em>' class.
		 */
		EClass DIAGRAM_ELEMENT = eINSTANCE.getDiagramElement();

	}

} //DIPackage
