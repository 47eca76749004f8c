/*
 * Scores a method's interface complexity as the sum of its "NRS" and "NMP" metric values; any
 * other kind of node scores 0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.member.MethodNode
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
		scope = MetricScope.METHOD,
		scale = MetricScale.Interval,
		type = MetricType.Derived,
		category = MetricCategory.Coupling,
		aggregation = []),
		references = "")
class InterfaceComplexity extends AbstractMetric {

	@Override
	Object measure(AbstractNode node) {
		int total = 0
		if(node instanceof MethodNode) {
			// Both values are looked up by handle through getMetric rather than computed in this
			// class.
			int nrs = getMetric("NRS",node)
			int nmp = getMetric("NMP", node)
			// For example, NRS 1 and NMP 3 give a total of 4.
			total = nrs + nmp
		}
		
		return total
	}

}
