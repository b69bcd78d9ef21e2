// Stand-in of the compare library, the host of this project: only what the project calls.
package org.eclipse.emf.compare;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Stand-in of the compare library's metamodel, built at run time with plain types. Diff carries its
 * thirteen features in the library's order, so that the feature IDs of the classes extending it
 * follow on from 13.
 */
public class ComparePackage extends EPackageImpl {

	public static final String eNS_URI = "urn:stand-in:compare";

	/**
	 * Comparison holds only matches and threeWay here, while the library's Comparison also holds
	 * matched resources, conflicts and equivalences, so these IDs need not equal the library's.
	 */
	public static final int COMPARISON__MATCHES = 0;
	public static final int COMPARISON__THREE_WAY = 1;
	public static final int MATCH__SUBMATCHES = 0;
	public static final int MATCH__DIFFERENCES = 1;
	public static final int MATCH__LEFT = 2;
	public static final int MATCH__RIGHT = 3;
	public static final int MATCH__ORIGIN = 4;
	public static final int DIFF__MATCH = 0;
	public static final int DIFF__KIND = 8;
	public static final int DIFF__SOURCE = 9;

	public static final ComparePackage eINSTANCE = new ComparePackage();

	private final EClass comparison = createEClass(0);
	private final EClass match = createEClass(1);
	private final EClass diff = createEClass(2);

	private ComparePackage() {
		super(eNS_URI, CompareFactory.eINSTANCE);
		setName("compare");
		setNsURI(eNS_URI);
		EClass eObject = EcorePackage.Literals.EOBJECT;

		initEClass(comparison, Comparison.class, "Comparison", false, false);
		add(comparison, reference(true), "matches", match, -1);
		add(comparison, EcoreFactory.eINSTANCE.createEAttribute(), "threeWay", EcorePackage.Literals.EBOOLEAN, 1);

		initEClass(match, Match.class, "Match", false, false);
		add(match, reference(true), "submatches", match, -1);
		EReference differences = add(match, reference(true), "differences", diff, -1);
		for (String side : new String[] {"left", "right", "origin"}) {
			add(match, reference(false), side, eObject, 1);
		}

		initEClass(diff, Diff.class, "Diff", false, false);
		EReference diffMatch = add(diff, reference(false), "match", match, 1);
		diffMatch.setEOpposite(differences);
		differences.setEOpposite(diffMatch);
		for (String name : new String[] {"requires", "requiredBy", "implies", "impliedBy", "refinedBy", "refines"}) {
			add(diff, reference(false), name, diff, -1);
		}
		add(diff, reference(false), "primeRefining", diff, 1);
		for (String name : new String[] {"kind", "source", "state"}) {
			// kind, source and state are typed as plain Java objects here, while the library types
			// them with its own enumerations.
			add(diff, EcoreFactory.eINSTANCE.createEAttribute(), name, EcorePackage.Literals.EJAVA_OBJECT, 1);
		}
		add(diff, reference(false), "equivalence", eObject, 1);
		add(diff, reference(false), "conflict", eObject, 1);
	}

	public EClass getComparison() {
		return comparison;
	}

	public EClass getMatch() {
		return match;
	}

	public EClass getDiff() {
		return diff;
	}

	private static EReference reference(boolean containment) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setContainment(containment);
		return reference;
	}

	private static <T extends EStructuralFeature> T add(EClass owner, T feature, String name, EClassifier type, int upperBound) {
		feature.setName(name);
		feature.setEType(type);
		feature.setUpperBound(upperBound);
		owner.getEStructuralFeatures().add(feature);
		return feature;
	}
}
