/*
 * Computes volume for a structural node by multiplying the HPL metric by the base-2 logarithm of
 * the HPVb metric, both read through getMetric. Any other node gets 0.0.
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

import org.apache.commons.math3.util.FastMath

@MetricDefinition(primaryHandle="", name="", description="",
properties=@MetricProperties(
range="",
scope=MetricScope.METHOD,
scale=MetricScale.Interval,
type=MetricType.Derived,
category=MetricCategory.Coupling,
aggregation=[]),
references="")
public class HalsteadVolume extends AbstractMetric {

	@Override
	public Object measure(AbstractNode node) {
		double total = 0.0, hpl, hpvb
		if (node instanceof StructuralNode) {
			hpl = getMetric("HPL", node)
			hpvb = getMetric("HPVb", node)
			// FastMath.log takes the base first, so this is log2 of hpvb: HPL of 10 and HPVb of 8
			// give 10 times 3, or 30.0. An HPVb of 1 gives 0, and an HPVb of 0 makes the logarithm
			// negative infinity.
			total = hpl * FastMath.log(2, hpvb)
		}
		total
	}

}
