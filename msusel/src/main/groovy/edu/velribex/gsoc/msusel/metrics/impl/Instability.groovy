/*
 * Computes instability as efferent coupling over total coupling, Ce / (Ca + Ce), for structural
 * nodes, taking both counts from the "Ca" and "Ce" metrics.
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
class Instability extends AbstractMetric {

	@Override
	Object measure(AbstractNode node) {
		double total = 0
		if(node instanceof StructuralNode) {
			double ca = getMetric(node,"Ca")
			double ce = getMetric(node, "Ce")
			// With Ca 3 and Ce 1 this gives 1 / 4 = 0.25; when both are 0 it keeps 0.
			if(ca + ce)
				total = ce / (ca + ce)
		} 
		// A node that is not structural returns the starting value 0.
		return total
	}

}
