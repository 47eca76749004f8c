/*
 * Counts the types that make use of a given method, as a measure of how far a change to that
 * method reaches. measure asks the code tree, through `tree`, for the types using the method and
 * returns the size of that collection. Any other kind of node yields 0.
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
 * The number of types affected by method changing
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
class ChangingClasses extends AbstractMetric {

    @Override
    Object measure(AbstractNode node) {
        // Stays 0 for anything that is not a MethodNode, so type, file or project nodes report
        // zero rather than being looked up in the tree.
        int total = 0
        if(node instanceof MethodNode) {
            total = tree.getTypesUsingMethod(node).size()
        }
        return total
    }

}
