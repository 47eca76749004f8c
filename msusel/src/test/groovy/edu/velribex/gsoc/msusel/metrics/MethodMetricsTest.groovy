/*
 * Tests method metrics on ShapesTree: Circle's area and scale both call getId, giving two calling
 * methods but one calling type; area has no callers; a class node measures zero.
 */
package edu.velribex.gsoc.msusel.metrics

import edu.velribex.gsoc.msusel.metrics.impl.*
import org.junit.jupiter.api.Test

class MethodMetricsTest {

    ShapesTree t = new ShapesTree()

    def measure(Class metric, node) {
        metric.newInstance(tree: t.tree).measure(node)
    }

    @Test
    void changingClassesCountsTheTypesCallingTheMethod() {
        // getTypesUsingMethod returns a set, so Circle, found through both callers, counts once.
        assert measure(ChangingClasses, t.getId) == 1
        assert measure(ChangingClasses, t.area) == 0
    }

    @Test
    void changingMethodsCountsTheMethodsCallingTheMethod() {
        assert measure(ChangingMethods, t.getId) == 2
    }

    @Test
    void interfaceComplexityAddsReturnsAndParameters() {
        t.merge.metrics.putAll(NRS: 1d, NMP: 2d)
        assert measure(InterfaceComplexity, t.merge) == 3
    }

    @Test
    void otherNodesMeasureZero() {
        [ChangingClasses, ChangingMethods, InterfaceComplexity].each { assert measure(it, t.circle) == 0 }
    }
}
