/*
 * Computes, for a structural node, the share of its methods that declare template parameters, and
 * returns 0 for any other node.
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
public class FunctionTemplateFactor extends AbstractMetric {

	@Override
	public Object measure(AbstractNode node) {
		double total = 0
		if(node instanceof StructuralNode) {
			def methods = node.methods()
			// Counts the methods with a non-empty templateParams list, for example 1 of 4 methods
			// gives 1, which the next step turns into 1.0/4 = 0.25.
			total = methods.findAll{!it.templateParams.isEmpty()}.size()
			// Division is done in double arithmetic because total is a double; a node with no
			// methods keeps 0.0.
			if (methods)
				total /= methods.size()
		}
		return total
	}
}
