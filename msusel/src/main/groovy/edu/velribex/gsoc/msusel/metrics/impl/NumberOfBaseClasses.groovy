/*
 * Reports how many classes a type node inherits from, taking the size of what the metric's tree
 * returns from getAllParentClasses. Non-type nodes yield 0. Unlike NumberOfAttributesInherited,
 * the call takes no closure, and its return value is used directly.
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
 * The Class NumberOfBaseClasses - Number of classes the class inherits from
 */
@MetricDefinition (
    primaryHandle = "NBC",
    name = "Number of Base Classes",
    description = "Number of classes the measured class inherits from",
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
    references = "Hudli, Raghu V., Curtis L. Hoskins, and Anand V. Hudli. \"Software metrics for object-oriented designs.\" Computer Design: VLSI in Computers and Processors, 1994. ICCD'94. Proceedings., IEEE International Conference on. IEEE, 1994."
)
class NumberOfBaseClasses extends AbstractMetric {

    @Override
    def measure(AbstractNode node) {
        // This is the answer for non-type nodes, and it stays 0 for a type whose parent lookup
        // comes back empty.
        int total = 0

        if(node instanceof TypeNode) {
            // The count is the number of classes the lookup returns, not only the direct parent. A
            // lookup returning B and A gives 2.
            total = tree.getAllParentClasses(node).size()
        }

        total
    }
}
