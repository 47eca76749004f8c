/*
 * Declares the AMMIC coupling metric for the metric framework, at type scope and interval scale,
 * with its literature references. It computes nothing from the code tree: measure ignores the node
 * it is given. Every call, for a type or any other node, yields the same value.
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
 * Ancestor method-method interaction coupling. Not yet computed; always
 * measures 0.
 */
@MetricDefinition(
primaryHandle = "AMMIC",
name = "Ancestor Method Method Interaction Coupling",
description = "",
properties = @MetricProperties(
range = "Positive Integer",
scope = MetricScope.TYPE,
scale = MetricScale.Interval,
type = MetricType.Model,
category = MetricCategory.Coupling,
aggregation = []
),
references = ["Briand, Lionel, Prem Devanbu, and Walcelio Melo. \"An investigation into coupling measures for C++.\" Proceedings of the 19th international conference on Software engineering. ACM, 1997.", "Briand, Lionel C., John W. Daly, and Jurgen K. Wust. \"A unified framework for coupling measurement in object-oriented systems.\" IEEE Transactions on software Engineering 25.1 (1999): 91-121."]
)
class AncestorMethodMethodInteractionCoupling extends AbstractMetric {

    @Override
    def measure(AbstractNode node) {
        return 0
    }
}
