/*
 * Defines a metric class on the AbstractMetric base. Its measure override ignores the node passed
 * in and returns null, without looking up other metrics.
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

@MetricDefinition(primaryHandle="", name="", description="",
properties=@MetricProperties(
range="",
scope=MetricScope.METHOD,
scale=MetricScale.Interval,
type=MetricType.Derived,
category=MetricCategory.Coupling,
aggregation=[]),
references="")
public class Halstead_n2 extends AbstractMetric {

	@Override
	public Object measure(AbstractNode node) {
		return null
	}

}
