/*
 * Counts the static methods of a type node by filtering the node's methods on their specifier set.
 * Only the methods() list of the node itself is examined. Every non-type node, and every type
 * without static methods, yields 0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.Modifiers
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

/**
 * The Class NumberOfClassMethods - Number of methods available in the class but not its instances
 */
@MetricDefinition (
    primaryHandle = "NCM",
    name = "Number of Class Methods",
    description = "Number of methods available in the class but not its instances.",
    properties = [
        @MetricProperties (
            range = "Positive Integer",
            scope = MetricScope.TYPE,
            scale = MetricScale.Interval,
            type = MetricType.Model,
            category = MetricCategory.Size,
            aggregation = []
        )
    ],
    references = "Lorenz, Mark, and Jeff Kidd. Object-oriented software metrics: a practical guide. Prentice-Hall, Inc., 1994."
)
class NumberOfClassMethods extends AbstractMetric {

    /* (non-Javadoc)
     * @see edu.velribex.gsoc.msusel.metrics.AbstractMetric#measure(edu.velribex.gsoc.msusel.codetree.node.AbstractNode)
     */
    @Override
    def measure(AbstractNode node) {
        // Returned as-is when the node is not a type.
        int total = 0

        if(node instanceof TypeNode) {
            total = node.methods().findAll {
                // A method counts only when its specifiers contain STATIC; other modifiers, such
                // as visibility, have no effect. With five methods of which two are static,
                // findAll keeps two and size() gives 2.
                it.specifiers.contains(Modifiers.STATIC)
            }.size()
        }

        total
    }
}
