/*
 * Counts the methods that call a given method, as a measure of how many methods a change to it can
 * affect. measure asks the code tree, through `tree`, for the callers of the method and returns
 * how many there are. Any other kind of node yields 0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.member.MethodNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

/**
 * The number of methods affected by a methods changing
 */
@MetricDefinition(
        primaryHandle = "",
                name = "",
                description = "",
                properties =
        @MetricProperties(
                range = "",
                scope = MetricScope.METHOD,
                scale = MetricScale.Interval,
                type = MetricType.Derived,
                category = MetricCategory.Coupling,
                aggregation = []
        ),
        references = ""
        )
class ChangingMethods extends AbstractMetric {

    @Override
    Object measure(AbstractNode node) {
        int total = 0
        if(node instanceof MethodNode) {
            // Only the size of the returned caller collection is used, so a collection holding
            // three calling methods gives a result of 3.
            total = tree.getMethodsCallingMethod(node).size()
        }
        return total
    }

}
