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
/**
 * Because aggregation is an empty array, the annotation names no way of combining method results
 * into larger scopes.
 */
class ExternalClassComplexity extends AbstractMetric {

	/**
	 * The body never reads node, so a null node behaves exactly like any other node.
	 */
	@Override
	public Object measure(AbstractNode node) {
		return null
	}
}
