/*
 * Registers a metric class via its MetricDefinition annotation; the measure method ignores its
 * node argument and returns null in every case.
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

@MetricDefinition(primaryHandle = "",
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
public class SystemDesignStabilityIndex extends AbstractMetric {

	// not yet implemented
	@Override
	Object measure(AbstractNode node) {
		return null
	}

}
