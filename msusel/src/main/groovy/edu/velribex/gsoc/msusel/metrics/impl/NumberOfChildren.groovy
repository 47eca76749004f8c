/*
 * Counts the types that derive from a type node by adding the results of two lookups on the
 * metric's tree, realizesTo and generalizesFrom. Any node that is not a type yields 0.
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
 * The Class NumberOfChildren.
 */
@MetricDefinition (
    primaryHandle = "NOC",
    name = "Number of Children",
    description = "A count of the immediate children of a class in the class hierarchy.",
    properties = [
        @MetricProperties (
            range = "Positive Integer",
            scope = MetricScope.TYPE,
            scale = MetricScale.Interval,
            type = MetricType.Model,
            category = MetricCategory.Inheritance,
            aggregation = []
        )
    ],
    references = [
        "Chidamber, Shyam R., and Chris F. Kemerer. Towards a metrics suite for object oriented design. Vol. 26. No. 11. ACM, 1991.",
        "Chidamber, Shyam R., and Chris F. Kemerer. \"A metrics suite for object oriented design.\" IEEE Transactions on software engineering 20.6 (1994): 476-493."
    ]
)
class NumberOfChildren extends AbstractMetric {

    @Override
    def measure(AbstractNode node) {
        // Stays 0 for non-type nodes, so the metric always returns an integer.
        int total = 0

        if(node instanceof TypeNode) {
            // The two sizes are added with no de-duplication, so a type present in both results is
            // counted once per result. For example, 2 realizing types and 3 generalizing types
            // give 5.
            total = tree.realizesTo(node).size() + tree.generalizesFrom(node).size()
        }

        total
    }
}
