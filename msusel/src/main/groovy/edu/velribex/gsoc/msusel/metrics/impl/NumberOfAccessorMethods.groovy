/*
 * Declares a method-scoped coupling metric whose measure counts a node's methods that report
 * themselves as accessors or mutators.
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

@MetricDefinition(primaryHandle = "",
name = "",
description = "",
properties = @MetricProperties(range = "", scope = MetricScope.METHOD, scale = MetricScale.Interval, type = MetricType.Derived, category = MetricCategory.Coupling, aggregation = []),
references = "")
class NumberOfAccessorMethods extends AbstractMetric {

	@Override
	def measure(AbstractNode node) {
		// The total starts at 0 and is returned unchanged unless the count below replaces it.
		Integer total = 0
		if(node instanceof TypeNode) {
			// findAll keeps each method at most once, so a method that is both an accessor and a
			// mutator counts once. For example, three getters and two setters give 5.
			total = node.methods().findAll { it.isAccessor() || it.isMutator() }.size()
		}
		return total
	}
}
