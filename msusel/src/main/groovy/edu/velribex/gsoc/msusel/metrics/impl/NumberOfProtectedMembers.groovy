/*
 * Counts the protected members of a type node, fields and methods together, as a metric that plugs
 * into AbstractMetric through its MetricDefinition annotation. The measure method filters the
 * field list and the method list by accessibility separately, then adds the two counts.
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
class NumberOfProtectedMembers extends AbstractMetric {

	def measure(AbstractNode node) {
		// Stays zero for any node that is not a TypeNode, so every other kind of node scores 0.
		int total = 0
		if(node instanceof TypeNode){
			int numFields = node.fields().findAll{it.getAccessibility() == Accessibility.PROTECTED}.size()
			int numMethods = node.methods().findAll{it.getAccessibility() == Accessibility.PROTECTED}.size()
			// For example, two protected fields and three protected methods give 5, and a type
			// with neither gives 0.
			total = numFields + numMethods
		}
		total
	}
}
