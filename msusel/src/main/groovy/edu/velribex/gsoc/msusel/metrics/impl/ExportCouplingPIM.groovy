/*
 * Declares an export coupling metric as an AbstractMetric subclass whose only override, measure,
 * receives one code-tree node. Its MetricDefinition metadata lists method scope, an interval
 * scale, a derived type and the coupling category, with an empty aggregation list.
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
 * Export coupling metric. Not yet computed: {@link #measure} always returns null.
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
class ExportCouplingPIM extends AbstractMetric {

	@Override
	public Object measure(AbstractNode node) {
		return null
	}
	
}
