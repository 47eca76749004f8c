/*
 * Defines a metric whose measure returns null for every node without reading anything from it. Its
 * annotation has empty handle, name and description strings and the method-scope, interval,
 * derived, coupling classification.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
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
		aggregation=[]
		),
		references="")
class AverageNumberOfCommentedMethods extends AbstractMetric {
	@Override
	public Object measure(AbstractNode node) {
		null
	}

}
