/*
 * Checks the type-level metric classes against the ShapesTree fixture: each test measures one node
 * with a metric built over the fixture's tree and compares the result to a fixed number. Some
 * tests first write metric values onto nodes or add a relation, so the expected number depends on
 * that setup as well as on the tree's shape. The last tests cover the zero results for types
 * without methods and for nodes that are not types.
 */
package edu.velribex.gsoc.msusel.metrics

import edu.velribex.gsoc.msusel.metrics.impl.*
import org.junit.jupiter.api.Test

import static edu.velribex.gsoc.msusel.codetree.RelationType.FIELD_USE

class TypeMetricsTest {

    /**
     * JUnit Jupiter makes a new test instance for each test method by default, so each test gets a
     * fresh fixture and the relations and metric values one test adds do not reach the others.
     */
    ShapesTree t = new ShapesTree()

    /**
     * Creates the metric with the fixture's tree passed as the named tree property, then measures
     * the given node, so the metric can look beyond that node into the whole tree.
     */
    def measure(Class metric, node) {
        metric.newInstance(tree: t.tree).measure(node)
    }

    @Test
    void numberOfChildrenCountsDirectSubtypes() {
        assert measure(NumberOfChildren, t.base) == 2
        assert measure(NumberOfChildren, t.circle) == 0
    }

    @Test
    void heightOfInheritanceTreeCountsTheLongestPathUp() {
        assert measure(HeightOfInheritanceTree, t.circle) == 2
        assert measure(HeightOfInheritanceTree, t.base) == 1
    }

    @Test
    void numberOfBaseClassesCountsAllAncestors() {
        assert measure(NumberOfBaseClasses, t.circle) == 2
    }

    @Test
    void numberOfAttributesInheritedCountsNonPrivateAncestorFields() {
        assert measure(NumberOfAttributesInherited, t.circle) == 1
    }

    @Test
    void fieldAndMethodCountsByAccessAndSpecifier() {
        assert measure(NumberOfAttributes, t.circle) == 4
        assert measure(NumberOfClassMethods, t.circle) == 1
        assert measure(NumberOfPrivateMethods, t.circle) == 2
        assert measure(NumberOfProtectedAttributes, t.circle) == 1
        assert measure(NumberOfProtectedMethods, t.circle) == 1
        assert measure(NumberOfProtectedMembers, t.circle) == 2
        assert measure(ClassInterfaceSize, t.circle) == 3
    }

    @Test
    void numberOfAccessorMethodsCountsAccessorsAndMutators() {
        assert measure(NumberOfAccessorMethods, t.circle) == 1
        assert measure(NumberOfAccessorMethods, t.point) == 1
    }

    @Test
    void numberOfUnusedInstanceVariablesSkipsFieldsItsMethodsUse() {
        assert measure(NumberOfUnusedInstanceVariables, t.circle) == 1
    }

    @Test
    void percentPublicAndProtectedOfInstanceMethods() {
        assert measure(PercentPublicAndProtected, t.circle) == 0.8
    }

    @Test
    void baseClassOverridingRatioCountsEachOverridingMethodOnce() {
        assert measure(BaseClassOverridingRatio, t.circle) == 2 / 6
    }

    @Test
    void ancestorClassMethodInteractionCouplingSkipsOverridingMethods() {
        assert measure(AncestorClassMethodInteractionCoupling, t.circle) == 1
    }

    @Test
    void foreignDataProvidersCountsOwnersOutsideTheHierarchy() {
        assert measure(ForeignDataProviders, t.circle) == 1
        assert measure(ForeignDataProviders, t.base) == 0
    }

    @Test
    void tightClassCohesionCountsPairsOfPublicMethodsSharingAField() {
        // With this field use added, the expected 1/3 reads as one pair of public methods sharing
        // a field out of three pairs.
        t.tree.addRelation(t.reset, t.radius, FIELD_USE)
        assert measure(TightClassCohesion, t.circle) == 1d / 3
        assert measure(TightClassCohesion, t.point) == 0
    }

    @Test
    void otherClassAttributeEfferentCouplingCountsFieldsOfTheType() {
        assert measure(OtherClassAttributeEfferentCoupling, t.point) == 1
    }

    @Test
    void methodValuesAreAveragedOrSummed() {
        // Every method of circle gets the same seeded values, then area's complexity is raised to
        // 7. The expectations fit six methods: complexity sums to 5·1 + 7 = 12, its average is 12
        // / 6 = 2, ICP sums to 6·3 = 18, and 0.5 parameters per method means three parameters in
        // all.
        t.circle.methods().each { it.metrics.putAll(CYCLO: 1d, NumPar: it.params.size(), CLOC: 2d, ICP: 3d) }
        t.area.metrics.CYCLO = 7d
        assert measure(AvgMethodWeight, t.circle) == 2
        assert measure(ClassMethodComplexity, t.circle) == 12
        assert measure(ParametersPerMethod, t.circle) == 0.5
        assert measure(AverageNumberOfCommentedLinesPerMethod, t.circle) == 2
        assert measure(InformationFlowBasedCoupling, t.circle) == 18
    }

    @Test
    void typesWithoutMethodsMeasureZero() {
        // Both values are seeded as zero, so the newly added services ratio divides 0 by 0 and
        // must give 0 rather than fail.
        t.square.metrics.putAll(NAS: 0d, NPUBM: 0d)
        [PercentageOfNewlyAddedServices, PercentPublicAndProtected, BaseClassOverridingRatio, AvgMethodWeight, ClassMethodComplexity, ParametersPerMethod].each {
            assert measure(it, t.square) == 0
        }
    }

    @Test
    void typeValuesAreCombined() {
        // ClassComplexity is expected to add CYCLO and ICX, 3 + 4 = 7, and the services percentage
        // to divide NAS by NPUBM, 1 / 4 = 0.25.
        t.circle.metrics.putAll(CYCLO: 3d, ICX: 4d, NAS: 1d, NPUBM: 4d)
        assert measure(ClassComplexity, t.circle) == 7
        assert measure(PercentageOfNewlyAddedServices, t.circle) == 0.25
    }

    @Test
    void polymorphicMethodsCountsMethodsWithAParameterTypeThatHasChildren() {
        // This metric reads the child count from base's stored NOC value rather than counting
        // children, so the test seeds that value first.
        t.base.metrics.NOC = 2d
        assert measure(PolymorphicMethods, t.circle) == 2
    }

    @Test
    void otherNodesMeasureZero() {
        [NumberOfChildren, HeightOfInheritanceTree, NumberOfBaseClasses, NumberOfAttributesInherited, NumberOfAttributes,
         NumberOfClassMethods, NumberOfPrivateMethods, NumberOfProtectedAttributes, NumberOfProtectedMethods,
         NumberOfProtectedMembers, ClassInterfaceSize, NumberOfAccessorMethods, NumberOfUnusedInstanceVariables,
         PercentPublicAndProtected, BaseClassOverridingRatio, AncestorClassMethodInteractionCoupling, ForeignDataProviders,
         TightClassCohesion, OtherClassAttributeEfferentCoupling, AvgMethodWeight, ClassMethodComplexity, ParametersPerMethod,
         ClassComplexity, PercentageOfNewlyAddedServices, PolymorphicMethods].each {
            // area is a method node, not a type, so every type metric is expected to return 0 for
            // it.
            assert measure(it, t.area) == 0
        }
    }
}
