/*
 * Totals an attribute count for a structural node by asking getMetric for NOA on each of its
 * classes; other node kinds give 0.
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
public class TotalNumberOfAttributes extends AbstractMetric {

	// sums the NOA metric over all classes of the structural node
	@Override
	Object measure(AbstractNode node)  {
		// Starting at 0 means a structural node without classes, or a node of another kind,
		// returns 0 instead of null.
		Integer total = 0
		if(node instanceof StructuralNode) {
			node.classes().each {
				total += getMetric("NOA", it)
			}
		}
		total
	}

}
