/*
 * Counts, for a type node, the instance fields that are not found in a used set; any other node
 * scores zero. It keeps only non-static, non-constant fields, then builds the used set by
 * intersecting them with the tree's used-field results once per method. Whatever is left after
 * removing the used fields is counted.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.Modifiers
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

/**
 * Metric plugin for Number of Unused Instance Variables 
 *
 */
@MetricDefinition(
primaryHandle = "", 
name = "", 
description = "", 
properties = @MetricProperties(
range = "", 
scope = MetricScope.METHOD, 
scale = MetricScale.Interval, 
type = MetricType.Derived, 
category = MetricCategory.Coupling, aggregation = []), references = "")
class NumberOfUnusedInstanceVariables extends AbstractMetric {

	@Override
	def measure(AbstractNode node) {
		// Nodes that are not types skip the block and return 0.
		int total = 0
		if(node instanceof TypeNode) { 
			Set fields = []  
			// only non-static, non-constant fields count as instance variables
			fields += node.fields().findAll { !it.specifiers.contains(Modifiers.STATIC) && !it.specifiers.contains(Modifiers.CONST) }  
			Set usedFields = [] 
			node.methods().each {
				// The intersection keeps only this type's own fields, so used fields declared
				// elsewhere never enter the used set.
				usedFields += fields.intersect(tree.getFieldsUsedBy(it)) 
			}
			// Example: fields {a, b, c} with used set {a} leaves {b, c}, so the total is 2.
			fields.removeAll(usedFields) 
			total = fields.size() 
		}
		total
	}
}
