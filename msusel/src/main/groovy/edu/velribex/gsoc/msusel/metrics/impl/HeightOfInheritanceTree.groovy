/*
 * Computes an inheritance-height value for a type node by walking outward from it breadth-first
 * through the types that the tree's realization and generalization lookups return, and keeping the
 * deepest level reached. Each queue entry carries its own depth, so no shared counter is needed.
 * Any node that is not a TypeNode scores 0.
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

import org.apache.commons.lang3.tuple.Pair

/**
 * The Class HeightOfInheritanceTree. 
 * 
 * Height of Inheritance Tree is the maximal length from a given
 * type to the base of the inheritance tree. This is measured by counting the
 * number of ancestor ‘objects’ that a particular ‘object’ inherits from. If multiple
 * inheritance is employed in the definition of an object’s class, the maximum length
 * to the root of the tree is used in the measure. 
 */
@MetricDefinition(primaryHandle="",
name = "",
description = "", properties = @MetricProperties(range = "",
scope = MetricScope.METHOD,
scale = MetricScale.Interval,
type = MetricType.Derived,
category = MetricCategory.Coupling,
aggregation = []),
references = "")
class HeightOfInheritanceTree extends AbstractMetric {

	def measure(AbstractNode node) {
		// Stays 0 for any node that is not a TypeNode, because only the type branch overwrites it.
		int total = 0
		if(node instanceof TypeNode) {
			// breadth-first walk, each entry pairs a depth with a type
			Queue queue = new ArrayDeque()
			// The starting type counts as level 1, so a type with no realized or generalized
			// neighbours measures 1 rather than 0.
			queue.offer(Pair.of(1, node))
			int max = 0
			while(!queue.isEmpty()) {
				Pair p = queue.poll()
				Integer current = p.getKey()
				TypeNode type = p.getValue()
				// For example, if A's generalization lookup yields B and B's yields nothing, A is
				// polled at depth 1, then B at depth 2, and max ends at 2.
				if(current > max) max = current
				// Both lookups feed the same queue one level deeper, so realization and
				// generalization links count equally, and the longest path found sets the result.
				tree.getRealizedTo(type).each { queue.offer(Pair.of(current+1, it))}
				tree.getGeneralizedTo(type).each { queue.offer(Pair.of(current+1, it))}
			}
			total = max
		}
		return total
	}
}
