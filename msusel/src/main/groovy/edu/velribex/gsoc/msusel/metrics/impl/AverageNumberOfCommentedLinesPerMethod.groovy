/*
 * Averages the comment-line counts over the methods of a type node or structural node, and returns
 * 0.0 for any other node kind. For each method it adds the CLOC value fetched through the
 * inherited getMetric, then divides the sum by the number of methods.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.structural.StructuralNode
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
		name="Average Number of Commented Lines per Method",
		description="",
		properties=@MetricProperties(
		range="",
		scope=MetricScope.METHOD,
		scale=MetricScale.Interval,
		type=MetricType.Derived,
		category=MetricCategory.Coupling,
		aggregation=[]
		),
		references="")
class AverageNumberOfCommentedLinesPerMethod extends AbstractMetric {
	@Override
	public Object measure(AbstractNode node) {
		Double total = 0.0
		if (node instanceof TypeNode || node instanceof StructuralNode) {
			def methods = node.methods()
			methods.each{ total += getMetric("CLOC", it) }
			// Example: CLOC values of 4, 0 and 2 give 6.0/3 = 2.0. An empty method list keeps
			// 0.0.
			if (methods)
				total = total/methods.size()
		}
		total
	}
}
