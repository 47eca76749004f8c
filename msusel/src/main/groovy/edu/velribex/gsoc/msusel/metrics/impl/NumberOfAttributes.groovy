/*
 * Counts the fields on a type node and reports that count as the metric value. Any other kind of
 * node yields 0. The MetricDefinition annotation carries the metric's descriptive properties.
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
 * The Class NumberOfAttributes.
 */
@MetricDefinition (
    primaryHandle = "",
    name = "",
    description = "",
    properties = [
        @MetricProperties (
            range = "",
            scope = MetricScope.METHOD,
            scale = MetricScale.Interval,
            type = MetricType.Derived,
            category = MetricCategory.Coupling,
            aggregation = []
        )
    ],
    references = ""
)
class NumberOfAttributes extends AbstractMetric {

    /* (non-Javadoc)
     * @see edu.velribex.gsoc.msusel.metrics.AbstractMetric#measure(edu.velribex.gsoc.msusel.codetree.node.AbstractNode)
     */
    @Override
    def measure(AbstractNode node) {
        // Default result, returned unchanged for nodes that are not types, so the metric always
        // gives an integer.
        int total = 0

        if(node instanceof TypeNode) {
            // This is the size of the list that fields() returns for this node: a type with three
            // fields gives 3, and one with none gives 0.
            total = node.fields().size()
        }

        total
    }
}
