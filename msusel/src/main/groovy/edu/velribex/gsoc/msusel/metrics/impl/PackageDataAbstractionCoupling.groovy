/*
 * Counts the distinct elements that a package-level structural node is coupled to. The count is
 * the size of a set filled from five relation lookups on the shared tree: association, use,
 * dependency, aggregation and composition. Primitive types, the node itself and the node's own
 * classes are then taken out of that set.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.structural.StructuralNode
import edu.velribex.gsoc.msusel.codetree.typeref.PrimitiveTypeRef
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

@MetricDefinition(
primaryHandle = "",
name =  "",
description =  "",
properties =  @MetricProperties (
range =  "",
scope =  MetricScope.METHOD,
scale =  MetricScale.Interval,
type =  MetricType.Derived,
category =  MetricCategory.Coupling,
aggregation =  []
),

references =  ""
)
class PackageDataAbstractionCoupling extends AbstractMetric {

	@Override
	def measure(AbstractNode node) {
		// Any node that is not a StructuralNode keeps this zero as its result.
		int total = 0
		if(node instanceof StructuralNode){
			Set classes = node.classes()
			// A Set merges duplicates, so an element that several lookups return is counted once.
			Set coupled = []
			// With no classes the closure never runs, so the set stays empty and the result is 0.
			classes.each {
				coupled += tree.getAssociatedFrom(it)
				coupled += tree.getUseFrom(it)
				coupled += tree.getDependencyFrom(it)
				coupled += tree.getAggregatedFrom(it)
				coupled += tree.getComposedFrom(it)
				// This takes out built-in types such as int, so only modelled elements are
				// counted.
				coupled.removeAll(PrimitiveTypeRef.getInstance().getTypes())
				coupled.remove(node)
			}
			// Removing the node's own classes leaves only outside elements. For example, lookups
			// giving {A, B, int, C}, where C is one of the node's classes, reduce to {A, B}, which
			// gives 2.
			coupled.removeAll(classes)
			total = coupled.size()
		}
		total
	}
}
