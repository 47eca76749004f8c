/*
 * Declares the inheritance-based information-flow coupling metric under the handle "IH-ICP"; its
 * measure returns nothing for every node.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

/**
 * Metadata for the metric: method scope, interval scale, derived type and coupling category. The
 * description is empty and the aggregation list names no entries, so this annotation defines no
 * aggregation.
 */
@MetricDefinition(
		primaryHandle = "IH-ICP",
		name = "Inheritance Based Coupling as Information Flow Based Coupling",
		description = "",
		properties = @MetricProperties(
		range = "Positive Integers",
		scope = MetricScope.METHOD,
		scale = MetricScale.Interval,
		type = MetricType.Derived,
		category = MetricCategory.Coupling,
		aggregation = []),
		references = [ "Lee, Y. S., et al. \"Measuring the coupling and cohesion of an object-oriented program based on information flow.\" Proc. International Conference on Software Quality, Maribor, Slovenia. 1995.", "Briand, Lionel C., John W. Daly, and Jurgen K. Wust. \"A unified framework for coupling measurement in object-oriented systems.\" IEEE Transactions on software Engineering 25.1 (1999): 91-121."])
/**
 * The class inherits everything from AbstractMetric except measure. measure has an empty body, so
 * Groovy returns null. Callers get null for any node, including a null argument, because the body
 * never reads its parameter.
 */
class InheritanceBasedCouplingAsICP extends AbstractMetric{
	// not measured yet; always yields null
	@Override
	Object measure(AbstractNode node) {
	}

}
