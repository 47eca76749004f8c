/*
 * Averages the parameter count over the methods of a type. It reads each method's "NumPar" value
 * through getMetric, adds the values up and divides by the number of methods.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

@MetricDefinition(
primaryHandle = "PPM",
name = "Parameters Per Method",
description = "The average number of parameters per method in a class",
properties = @MetricProperties(
range = "Positive Real",
scope = MetricScope.TYPE,
scale = MetricScale.Ratio,
type = MetricType.Derived,
category = MetricCategory.Complexity,
aggregation = []),
references = "Lorenz, Mark, and Jeff Kidd. Object-oriented software metrics: a practical guide. Prentice-Hall, Inc., 1994."
)
class ParametersPerMethod extends AbstractMetric {
	
	@Override
	def measure(AbstractNode node) {
		// A node that is not a TypeNode returns this 0.0 unchanged.
		Double total = 0.0
		if(node instanceof TypeNode){
			def methods = node.methods()
			methods.each { total += getMetric("NumPar", it)}
			// For example, methods with 2, 0 and 1 parameters sum to 3, and 3 divided by 3 methods
			// gives 1.0. A type with no methods keeps 0.0.
			if(methods)
				total /= methods.size()
		} 
		total
	}
}
