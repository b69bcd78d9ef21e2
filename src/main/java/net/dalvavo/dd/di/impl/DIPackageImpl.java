package net.dalvavo.dd.di.impl;

import net.dalvavo.dd.di.DIPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the diagram interchange package, registered under its namespace URI.
 */
public class DIPackageImpl extends EPackageImpl implements DIPackage {

	/**
	 * Classifier ID 0, the only class in this package.
	 */
	private final EClass diagramElement = createEClass(0);

	private DIPackageImpl() {
		super(NS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("di");
		setNsPrefix("di");
		setNsURI(NS_URI);
		// The instance class is null, so DiagramElement has no Java interface. Classes extending
		// it, such as a dynamic Shape, are built without generated code.
		initEClass(diagramElement, null, "DiagramElement", !IS_ABSTRACT, !IS_INTERFACE);
	}

	/**
	 * Creates and registers the one instance of this package.
	 * @return the package
	 */
	public static DIPackage init() {
		// Each call builds a new package; eINSTANCE keeps the one in use.
		return new DIPackageImpl();
	}

	public EClass getDiagramElement() {
		return diagramElement;
	}

}
