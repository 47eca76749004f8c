/*
 * Tests namespace metrics on ShapesTree's shapes package: some count its classes and methods
 * directly, others combine values each test first stores in class, method or namespace metrics
 * maps. Empty namespaces and class or method nodes are expected to measure zero.
 */
package edu.velribex.gsoc.msusel.metrics

import edu.velribex.gsoc.msusel.codetree.node.structural.NamespaceNode
import edu.velribex.gsoc.msusel.metrics.impl.*
import org.junit.jupiter.api.Test

class StructuralMetricsTest {

    ShapesTree t = new ShapesTree()

    def measure(Class metric, node) {
        metric.newInstance(tree: t.tree).measure(node)
    }

    @Test
    void methodsAndClassesAreAveraged() {
        // Methods per class are 1, 3, 6, 1 and 0: 11 over 5 gives 2.2, and leaving out the static
        // helper gives 10 over 5.
        assert measure(AverageNumberOfMethodsPerClass, t.shapes) == 2.2
        assert measure(AverageNumberOfInstanceMethodsPerClass, t.shapes) == 2
    }

    @Test
    void templateFactorsAreSharesOfGenericClassesAndMethods() {
        // Only Shape has a type parameter, 1 of 5 classes; only scale does among 11 methods.
        assert measure(ClassTemplateFactor, t.shapes) == 0.2
        assert measure(FunctionTemplateFactor, t.shapes) == 1d / 11
    }

    @Test
    void numberOfAbstractClassesCountsAbstractClasses() {
        assert measure(NumberOfAbstractClasses, t.shapes) == 1
    }

    @Test
    void packageDataAbstractionCouplingCountsOutsideNonPrimitiveTypes() {
        // The expected 2 matches ext.Logger and ext.Color; the int dependency is a primitive.
        assert measure(PackageDataAbstractionCoupling, t.shapes) == 2
    }

    @Test
    void classValuesAreCombined() {
        t.shapes.classes().each { it.metrics.putAll(NIA: 0d, NAD: 0d, NIV: 2d, NDC: 1d, NMA: 2d, NMO: 1d, NOA: 3d, ICP: 1d) }
        t.circle.metrics.putAll(NIA: 1d, NAD: 4d)
        t.base.metrics.NAD = 2d
        t.point.metrics.NAD = 1d
        // Inherited NIA totals 1 and defined NAD totals 2 + 4 + 1 = 7, and 1 / (1 + 7) = 0.125.
        assert measure(AttributeInheritanceFactor, t.shapes) == 0.125
        assert measure(AvgNumInstVarPerClass, t.shapes) == 2
        assert measure(PolymorphismFactor, t.shapes) == 0.5
        // Each of the five classes stores NOA 3 and ICP 1, giving 15 and 5.
        assert measure(TotalNumberOfAttributes, t.shapes) == 15
        assert measure(InformationFlowBasedCoupling, t.shapes) == 5
    }

    @Test
    void packageValuesAreCombined() {
        t.shapes.metrics.putAll(NOM: 4d, NP: 6d, Hn1: 3d, Hn2: 4d, HPE: 36d, HPL: 10d, HPVb: 8d, Ca: 1d, Ce: 3d)
        t.shapes.methods().each { it.metrics.CLOC = 2d }
        // The stored values give 6 / 4 = 1.5, 3 + 4 = 7, 36 / 18 = 2, 10 × log2 8 = 30 and 3 / (1
        // + 3) = 0.75.
        assert measure(AverageNumberOfParametersPerMethod, t.shapes) == 1.5
        assert measure(HalsteadProgramVocabulary, t.shapes) == 7
        assert measure(HalsteadTimeToProgram, t.shapes) == 2
        assert measure(HalsteadVolume, t.shapes) == 30
        assert measure(Instability, t.shapes) == 0.75
        assert measure(AverageNumberOfCommentedLinesPerMethod, t.shapes) == 2
    }

    @Test
    void emptyPackagesMeasureZero() {
        def empty = new NamespaceNode(key: 'empty')
        // Zero counts are stored so the averages meet zero denominators, which must yield 0.
        empty.metrics.putAll(NOM: 0d, NP: 0d, Ca: 0d, Ce: 0d)
        [ClassTemplateFactor, AverageNumberOfParametersPerMethod, Instability, AttributeInheritanceFactor,
         AverageNumberOfCommentedLinesPerMethod, AverageNumberOfInstanceMethodsPerClass, AverageNumberOfMethodsPerClass,
         AvgNumInstVarPerClass, FunctionTemplateFactor, PolymorphismFactor].each {
            assert measure(it, empty) == 0
        }
    }

    @Test
    void otherNodesMeasureZero() {
        [AverageNumberOfMethodsPerClass, AverageNumberOfInstanceMethodsPerClass, ClassTemplateFactor, FunctionTemplateFactor,
         NumberOfAbstractClasses, PackageDataAbstractionCoupling, AttributeInheritanceFactor, AvgNumInstVarPerClass,
         PolymorphismFactor, TotalNumberOfAttributes, AverageNumberOfParametersPerMethod, HalsteadProgramVocabulary,
         HalsteadTimeToProgram, HalsteadVolume, Instability].each {
            assert measure(it, t.circle) == 0
        }
        assert measure(AverageNumberOfCommentedLinesPerMethod, t.area) == 0
    }
}
