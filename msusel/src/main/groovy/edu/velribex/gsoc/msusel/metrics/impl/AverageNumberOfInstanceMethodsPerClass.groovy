/*
 * Computes the ANIM metric for a structural node. It divides the number of non-static methods the
 * node reports by the number of classes it reports and returns the ratio as a primitive double.
 * Every other node kind yields 0.0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.Modifiers
import edu.velribex.gsoc.msusel.codetree.node.structural.StructuralNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

@MetricDefinition(
		primaryHandle = "ANIM",
		name = "Average Number of Instance Methods per Class",
		description = "The average number of instance methods defined per class",
		properties = @MetricProperties(
		range = "Positive Real",
		scope = MetricScope.STRUCTURAL,
		scale = MetricScale.Ratio,
		type = MetricType.Derived,
		category = MetricCategory.Size,
		aggregation = []
		),
		references = "Lorenz, Mark, and Jeff Kidd. Object-oriented software metrics: a practical guide. Prentice-Hall, Inc., 1994.")
class AverageNumberOfInstanceMethodsPerClass extends AbstractMetric {
	@Override
	public Object measure(AbstractNode node) {
		double total = 0.0
		if (node instanceof StructuralNode) {
			// A method counts as an instance method only when its specifiers do not contain
			// Modifiers.STATIC.
			def methods = node.methods().findAll{ !it.specifiers.contains(Modifiers.STATIC) }
			// The double casts force floating division. For example, 6 methods, 2 of them static,
			// over 2 classes give 4.0/2.0 = 2.0, while zero classes keep 0.0.
			if (node.classes())
				total = (double) methods.size()/(double) node.classes().size()
		}
		return total
	}
}
