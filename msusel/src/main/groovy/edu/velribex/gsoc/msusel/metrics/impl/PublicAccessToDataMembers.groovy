/*
 * Declares a metric class that joins the metric framework by extending AbstractMetric and
 * overriding measure, with its registration details carried by the MetricDefinition annotation.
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
public class PublicAccessToDataMembers extends AbstractMetric {

	@Override
    public def measure(AbstractNode node) {

    }

}
