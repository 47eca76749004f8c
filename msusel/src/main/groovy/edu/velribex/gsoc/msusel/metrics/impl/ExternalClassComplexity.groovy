/*
 * Declares the external class complexity metric as a subclass of AbstractMetric, exposing its
 * result through the measure override on a single code-tree node. The attached MetricDefinition
 * supplies method scope, interval scale, derived type, the coupling category and an empty
 * aggregation list.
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
 * External Class Complexity is the sum of the complexity values for external classes.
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
class ExternalClassComplexity extends AbstractMetric {

	@Override
	public Object measure(AbstractNode node) {
		return null
	}
}
