/*
 * Computes the NAC size metric for a structural node by counting the types it holds that are
 * classes marked abstract. Any other kind of node yields 0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.Modifiers
import edu.velribex.gsoc.msusel.codetree.node.structural.StructuralNode
import edu.velribex.gsoc.msusel.codetree.node.type.ClassNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

@MetricDefinition(primaryHandle = "NAC", name = "Number of Abstract Classes",
description = "Count of the number of abstract classes in a system.",
properties = @MetricProperties(range = "Positive Integers", scope = MetricScope.STRUCTURAL, scale = MetricScale.Interval, type = MetricType.Model, category = MetricCategory.Size, aggregation = []),
references = """Hudli, Raghu V., Curtis L. Hoskins, and Anand V. Hudli. \"Software metrics for object-oriented designs.\" Computer Design: VLSI in Computers and Processors, 1994. ICCD'94. Proceedings., IEEE International Conference on. IEEE, 1994.""")
class NumberOfAbstractClasses extends AbstractMetric {

	@Override
	def measure(AbstractNode node) {
		int total = 0
		// Only StructuralNode exposes types() here, so any other node skips the count and keeps
		// the initial total of 0 instead of failing.
		if(node instanceof StructuralNode) {
			// A type counts only if it is a ClassNode and its specifiers include ABSTRACT, so
			// types of any other node class never count. For example, three types where two are
			// abstract classes and one is a concrete class gives 2.
			total = node.types().findAll { it instanceof ClassNode && it.specifiers.contains(Modifiers.ABSTRACT) }.size()
		}
		return total
	}
}
