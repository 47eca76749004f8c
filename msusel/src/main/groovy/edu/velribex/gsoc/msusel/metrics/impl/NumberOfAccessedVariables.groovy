/*
 * Declares a method-scoped, derived coupling metric in the shared metric framework, with its
 * measure step returning no value.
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
 * The annotation records the metric's metadata for the framework: method scope, interval scale,
 * derived type and coupling category, with no aggregation listed.
 */
@MetricDefinition(primaryHandle = "", name = "",
description = "",
properties = @MetricProperties(range = "", scope = MetricScope.METHOD, scale = MetricScale.Interval, type = MetricType.Derived, category = MetricCategory.Coupling, aggregation = []),
references = "")
/**
 * Everything else comes from AbstractMetric; this class supplies only measure.
 */
class NumberOfAccessedVariables extends AbstractMetric {

	@Override
	def measure(AbstractNode node) {
		// Every node, of whatever kind and including null, yields null, so callers get no numeric
		// value from this metric.
		return null
	}
}
