/*
 * Scores a type's complexity as the sum of two other metrics, CYCLO and ICX, looked up by handle
 * for that same type node. No analysis of its own happens here, so the result relies on getMetric
 * supplying both values. Nodes that are not types score 0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

/**
 * The complexity of a type.
 * Consists of ICX + CYCLO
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
class ClassComplexity extends AbstractMetric {

    @Override
    Object measure(AbstractNode node) {
        int total = 0
        if(node instanceof TypeNode) {
            // Adds the two looked-up values for the same node, so CYCLO 12 and ICX 5 give 17.
            total = getMetric("CYCLO", node) + getMetric("ICX", node)
        }
        return total
    }

}
