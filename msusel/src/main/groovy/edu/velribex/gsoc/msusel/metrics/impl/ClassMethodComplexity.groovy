/*
 * Sums a per-method CYCLO value over every method of a type, giving a complexity figure for the
 * class as a whole. measure gathers one getMetric result for each method and adds them together.
 * Nodes that are not types yield 0.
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
 * The sum of Cyclomatic complexity values for each method in the class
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
class ClassMethodComplexity extends AbstractMetric {

    @Override
    Object measure(AbstractNode node) {
        // Held as a double, so a total that is not a whole number is kept as it is.
        double total = 0
        if(node instanceof TypeNode) {
            // collect builds one looked-up value per method and sum adds them, so methods scoring
            // 1, 4 and 2 give 7, and no methods give 0.
            total = node.methods().collect{ getMetric(it, "CYCLO") }.sum(0)
        }
        return total
    }
}
