/*
 * Computes a ratio for a type node from two metrics that are measured elsewhere and fetched by
 * handle through getMetric: the NAS value divided by the NPUBM value. Any other kind of node
 * yields 0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

/**
 * PercentageOfNewlyAddedServices = |NAS|/|NPUBM|
 */
@MetricDefinition(
    primaryHandle = "",
    name = "",
    description = "",
    properties = @MetricProperties(
        range = "",
        type = MetricType.Derived,
        scale = MetricScale.Interval,
        scope = MetricScope.METHOD,
        category = MetricCategory.Coupling,
        aggregation = []
    ),
    references = ""
)
public class PercentageOfNewlyAddedServices extends AbstractMetric {

	@Override
    public def measure(AbstractNode node) {
		double total = 0
		if(node instanceof TypeNode) {
			double nas = getMetric("NAS", node)
			double npm = getMetric("NPUBM", node)
			// This is plain floating-point division, so the result is a fraction, not scaled by
			// 100: NAS 3 over NPUBM 12 gives 0.25. An NPUBM of 0 keeps 0.
			if (npm)
				total = nas/npm
		}
        total
    }

}
