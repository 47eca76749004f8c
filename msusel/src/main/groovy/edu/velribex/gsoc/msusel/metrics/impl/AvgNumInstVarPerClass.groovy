/*
 * Averages the NIV metric over the types contained in a structural node. It sums the value for
 * each type returned by types() and divides that sum by the number of types. Nodes that are not a
 * StructuralNode return 0.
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
		name = 'Average Number of Instance Variables Per Class',
		primaryHandle = 'ANIV',
		description = 'Average number of instance variables defined in a structure\'s classes',
		properties = @MetricProperties(
				range = 'Positive Real',
				scale = MetricScale.Ratio,
				scope = MetricScope.STRUCTURAL,
				type = MetricType.Derived,
				category = MetricCategory.Size,
				aggregation = []
		),
		references = 'Lorenz, Mark, and Jeff Kidd. Object-oriented software metrics: a practical guide. Prentice-Hall, Inc., 1994.'
)
class AvgNumInstVarPerClass extends AbstractMetric {

	@Override
	def measure(AbstractNode node) {
		// This accumulator is shared with the closure below, and it stays at zero for nodes that
		// are not structural.
		Double total = 0
		if (node instanceof StructuralNode) {
			node.types().each { total += getMetric('NIV', it) }
			// Here types() is called a second time, and its size becomes the divisor, so NIV
			// values 2, 4 and 6 give 12 / 3 = 4.0; no types keep 0.
			if (node.types())
				total = total / node.types().size()
		}
		return total
	}

}
