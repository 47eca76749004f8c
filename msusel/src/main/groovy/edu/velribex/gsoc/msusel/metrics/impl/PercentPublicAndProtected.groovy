/*
 * Computes, for a type, the fraction of its non-static methods that are public or protected. It
 * first filters the methods to instance methods, then filters those by accessibility, and divides
 * the two counts.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.Accessibility
import edu.velribex.gsoc.msusel.codetree.node.Modifiers
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode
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
class PercentPublicAndProtected extends AbstractMetric {

	@Override
	def measure(AbstractNode node) {
		// Any node other than a TypeNode returns 0.0.
		double total = 0.0
		if(node instanceof TypeNode){
			// Only methods whose specifiers lack STATIC count, so static methods are left out of
			// both counts.
			def instMeth = node.methods().findAll{
				!it.specifiers.contains(Modifiers.STATIC)
			}
			def pubProt = instMeth.findAll{
				(it.accessibility == Accessibility.PUBLIC || it.accessibility == Accessibility.PROTECTED)
			}
			// Both counts are cast to double so the result is a fraction rather than an integer
			// quotient. For example, 3 public or protected out of 4 instance methods gives 0.75;
			// no instance methods give 0.0.
			if(instMeth)
				total = (double) pubProt.size() / (double) instMeth.size()
		}
		total
	}
}
