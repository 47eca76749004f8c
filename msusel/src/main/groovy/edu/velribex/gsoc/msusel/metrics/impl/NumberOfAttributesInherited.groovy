/*
 * Counts the non-private fields found across the ancestor classes of a type node, using the
 * metric's tree to reach the parents. Non-type nodes yield 0. Each parent's fields are filtered
 * and joined into one list, and that list's size is the result.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.Accessibility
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
 * The Class NumberOfAttributesInherited.
 */
@MetricDefinition (
    primaryHandle = "NAI",
    name = "Number of Attributes Inherited",
    description = "Count of the number of attributes inherited from all ancestor classes of the measured class.",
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
class NumberOfAttributesInherited extends AbstractMetric {

    @Override
    def measure(AbstractNode node) {
        int total = 0

        if(node instanceof TypeNode) {
            // Groovy's list + builds a new list holding the old and new entries, so entries are
            // only appended and never de-duplicated.
            def attrs = []
            // collect the non-private fields of every ancestor class
            tree.getAllParentClasses(node).each {
                attrs = attrs + it.fields().findAll {
                    // Private fields are left out because subclasses cannot see them; every other
                    // accessibility level counts.
                    it.accessibility != Accessibility.PRIVATE
                }
            }
            // Example: one parent with 4 fields (1 private) and another with 2 public fields give
            // 3 + 2 = 5.
            total = attrs.size()
        }

        total
    }
}
