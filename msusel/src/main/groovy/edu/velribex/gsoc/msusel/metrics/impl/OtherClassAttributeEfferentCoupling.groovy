/*
 * Counts, for a type node, how many fields in related classes have that type as their field type;
 * any other node scores zero. It gathers the classes that have association, aggregation or
 * composition links to the node into one set and removes the node's descendant classes. Each
 * remaining class's fields are then checked against the node.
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

/**
 * Metric plugin for Other Class Attribute Efferent Coupling
 */
@MetricDefinition(
primaryHandle = "OCAEC",
name = "Other Class Attribute Interaction Efferent Coupling",
description = "Count of all class attribute interactions from non-descendent and non-friend classes to the measured class.",
properties = @MetricProperties(
range = "Positive Integer",
scope = MetricScope.TYPE,
scale = MetricScale.Interval,
type = MetricType.Model,
category = MetricCategory.Coupling, aggregation = []),
references = ["Briand, Lionel, Prem Devanbu, and Walcelio Melo. \"An investigation into coupling measures for C++.\" Proceedings of the 19th international conference on Software engineering. ACM, 1997.",
"Briand, Lionel C., John W. Daly, and Jurgen K. Wust. \"A unified framework for coupling measurement in object-oriented systems.\" IEEE Transactions on software Engineering 25.1 (1999): 91-121."])
class OtherClassAttributeEfferentCoupling extends AbstractMetric {

	@Override
	def measure(AbstractNode node) {
		Integer total = 0
		if (node instanceof TypeNode) {
			Set others = []
			// The Set holds a class linked by more than one relationship kind only once, so its
			// fields are checked only once.
			others += tree.getAssociationsTo(node)
			others += tree.getAggregationsTo(node)
			others += tree.getCompositionsTo(node)
			// Descendant classes are dropped here, so subclasses never add to the total even when
			// they hold fields of this type.
			others.removeAll(tree.getAllDescendentClasses(node))
			others.each { other ->
				def fieldTypes = other.fields().collect { it.getType() }
				// Field types are compared with the node itself by Groovy equality, so a match
				// depends on how the type node defines equals.
				total += fieldTypes.count {it == node }
			}
		}
		total
	}
}
