/*
 * Declares the essential strict complexity metric as an AbstractMetric subclass whose one behavior
 * is the measure override, taking a single code-tree node. Its MetricDefinition annotation carries
 * the metric's metadata: method scope, interval scale, derived type, the coupling category and an
 * empty aggregation list.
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

/**
 * The essential strict complexity is a measure of how much control flow of a module is needed to derive the module’s strict reducibility.
 * Not yet computed: {@link #measure} always returns null.
 */
@MetricDefinition(
		primaryHandle = "", 
		name = "",
		description = "",
		properties = @MetricProperties(
			range = "",
			scope = MetricScope.METHOD,
			scale = MetricScale.Interval,
			type = MetricType.Derived,
			category = MetricCategory.Coupling,
			aggregation = []
		),
		references = "")
class EssentialStrictComplexity extends AbstractMetric {

	@Override
	public Object measure(AbstractNode node) {
		return null
	}
}
