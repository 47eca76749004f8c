/*
 * Computes a cohesion ratio for a type node: the number of pairs of public methods that use a common
 * field of that type, divided by the number of pairs of its public methods. Field use per method comes from
 * tree.getFieldUseInSameClass, and any node that is not a TypeNode yields 0.0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.Accessibility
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
 * Ignores instances in which the methods use fields
 * declared outside of the enclosing class, as is often the case with inner
 * classes.
 */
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
public class TightClassCohesion extends AbstractMetric {

	@Override
	Object measure(AbstractNode node)  {
		double total = 0
		if(node instanceof TypeNode) {
			def methods = node.methods()
			def pubMethods = methods.findAll {
				it.accessibility == Accessibility.PUBLIC
			}
			// A Set of commons-lang3 Pairs, which compare both elements in order, so a pair
			// already stored as (b,a) is not stored again as (a,b); only public methods take part.
			Set ndc = []
			// collect the pairs of public methods that share a field of this class
			pubMethods.each { first ->
				pubMethods.each { second ->
					if(first != second && !ndc.contains(Pair.of(second, first))) {
						Set firstFldUse = tree.getFieldUseInSameClass(first, node)
						Set secondFldUse = tree.getFieldUseInSameClass(second, node)
						if(!firstFldUse.intersect(secondFldUse).isEmpty())
							ndc << Pair.of(first,second)
					}
				}
			}
			// With 3 public methods np = 3*(3 - 1)/2 = 3.0, so 3 stored pairs give a total of 1.0;
			// fewer than 2 public methods keep 0.
			double np = (pubMethods.size() * (pubMethods.size() - 1))/2
			if(np > 0)
				total = ndc.size()/ np
		}
		return total
	}

}
