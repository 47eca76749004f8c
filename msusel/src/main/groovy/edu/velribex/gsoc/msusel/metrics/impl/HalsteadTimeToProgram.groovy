/*
 * Derives a time value from the effort metric. For a structural node it fetches the value stored
 * under HPE through getMetric and divides it by 18; any other node gets 0.0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.structural.StructuralNode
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
public class HalsteadTimeToProgram extends AbstractMetric {

	@Override
	public Object measure(AbstractNode node) {
		double total = 0.0, effort
		if (node instanceof StructuralNode) {
			effort = getMetric("HPE", node)
			// The operands are doubles, so the division keeps fractions: an effort of 360 gives
			// 20.0, and an effort of 45 gives 2.5.
			total = effort / 18
		}
		total
	}
}
