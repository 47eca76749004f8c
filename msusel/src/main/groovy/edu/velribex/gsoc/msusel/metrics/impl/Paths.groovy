/*
 * Declares a metric whose measure gives no value for any node. Its annotation declares method
 * scope, an interval scale, a derived type and the coupling category.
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
primaryHandle = "",
name =  "",
description =  "",
properties =  @MetricProperties (
range =  "",
scope =  MetricScope.METHOD,
scale =  MetricScale.Interval,
type =  MetricType.Derived,
category =  MetricCategory.Coupling,
aggregation =  []
),

references =  ""
)
class Paths extends AbstractMetric {

	@Override
	def measure(AbstractNode node) {
		// Every node, whatever its kind, gets null here, so a caller must handle a null result.
		return null
	}
	
}
