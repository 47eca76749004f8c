/*
 * Divides the number of methods a structural node reports by the number of classes it reports and
 * returns the ratio as a primitive double. Any other node kind yields 0.0.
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
		primaryHandle="",
		name="",
		description="",
		properties=@MetricProperties(
		range="",
		scope=MetricScope.METHOD,
		scale=MetricScale.Interval,
		type=MetricType.Derived,
		category=MetricCategory.Coupling,
		aggregation=[]
		),
		references="")
class AverageNumberOfMethodsPerClass extends AbstractMetric {
	@Override
	public Object measure(AbstractNode node) {
		double total = 0.0
		if (node instanceof StructuralNode) {
			// Static and instance methods both count. For example, 9 methods over 3 classes give
			// 3.0. The casts keep the division in double rather than Groovy's default BigDecimal
			// quotient. Zero classes keep 0.0.
			if (node.classes())
				total = (double) node.methods().size()/(double) node.classes().size()
		}
		total
	}

}
