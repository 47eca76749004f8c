/*
 * Computes a vocabulary value for a structural node by adding two metrics fetched through the
 * inherited getMetric under the handles Hn1 and Hn2. Any other kind of node gets 0.0.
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
public class HalsteadProgramVocabulary extends AbstractMetric {

	@Override
	public Object measure(AbstractNode node) {
		// Non-structural nodes get back this starting value of 0.0, because the branch below is
		// skipped for them.
		double total = 0.0
		double n1, n2
		if (node instanceof StructuralNode) {
			n1 = getMetric("Hn1", node)
			n2 = getMetric("Hn2", node)
			// For example, Hn1 of 5 and Hn2 of 7 give 12.0, which is returned as a boxed double.
			total = n1 + n2
		}
		total
	}

}
