/*
 * Computes Class Interface Size for a type: the number of its methods whose accessibility is
 * public. measure filters the type's methods by accessibility and counts what is left. Nodes that
 * are not types yield 0, and since the result is a collection size it is never negative.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.Accessibility
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

/**
 * The number of public methods in a class
 * @see Bansiya, Jagdish, and Carl G. Davis. "A hierarchical model for object-oriented
 *      design quality assessment." IEEE Transactions on software
 *      engineering 28.1 (2002): 4-17.
 */
@MetricDefinition(
        primaryHandle = "CIS",
                name = "Class Interface Size",
                description = "The count of the number of public methods in a class",
                properties =
        @MetricProperties(
                range = "Positive Integers",
                scope = MetricScope.TYPE,
                scale = MetricScale.Interval,
                type = MetricType.Model,
                category = MetricCategory.Size,
                aggregation = []
        ),
        references = "Bansiya, Jagdish, and Carl G. Davis. \"A hierarchical model for object-oriented design quality assessment.\" IEEE Transactions on software engineering 28.1 (2002): 4-17."
        )
class ClassInterfaceSize extends AbstractMetric {

    @Override
    Object measure(AbstractNode node) {
        // This default of 0 is what every node that is not a TypeNode reports.
        int total = 0
        if(node instanceof TypeNode) {
            // Only methods marked PUBLIC count, and protected, private or any other accessibility
            // is dropped, so a type with three public, two private and one protected method
            // measures 3. The instanceof check above is what lets Groovy call methods() on the
            // node as a TypeNode.
            total = node.methods().findAll { it.accessibility == Accessibility.PUBLIC }.size()
        }
        return total
    }

}
