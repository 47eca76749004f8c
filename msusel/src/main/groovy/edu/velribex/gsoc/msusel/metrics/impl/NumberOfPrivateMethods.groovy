/*
 * Counts the private methods of a type node as a metric that plugs into AbstractMetric through its
 * MetricDefinition annotation. The measure method keeps the node's methods whose accessibility is
 * PRIVATE and returns how many there are.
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

@MetricDefinition(
primaryHandle="",
name="",
description="",
properties=@MetricProperties(
range="",
scope=MetricScope.METHOD,
scale=MetricScale.Interval,
type=MetricType.Derived,
category=MetricCategory.Coupling,
aggregation = []),
references = "")
class NumberOfPrivateMethods extends AbstractMetric {

	def measure(AbstractNode node) {
		// Stays zero for any node that is not a TypeNode, so every other kind of node scores 0.
		int total = 0
		if(node instanceof TypeNode)
			// For example, a type with two public methods and one private method gives 1.
			total = node.methods().findAll{it.accessibility == Accessibility.PRIVATE}.size()
		total
	}
}
