/*
 * Declares a metric class registered through MetricDefinition with an empty handle, name and
 * description. Its measure method yields null for every node it receives, whatever the node's
 * kind.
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

@MetricDefinition(primaryHandle="",
name = "",
description = "", properties = @MetricProperties(range = "",
scope = MetricScope.METHOD,
scale = MetricScale.Interval,
type = MetricType.Derived,
category = MetricCategory.Coupling,
aggregation = []),
references = "")
class InformationFlowBasedCohesion extends AbstractMetric {

	@Override
	def measure(AbstractNode node) {
		return null
	}

}
