/*
 * Registers the SMS metric through its annotation and gives it a measure method that returns null
 * whatever node it receives, so no count is ever produced.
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

@MetricDefinition(primaryHandle = "SMS",
		name = "String of Message Sends",
		description = "",
		references = "Lorenz, Mark, and Jeff Kidd. Object-oriented software metrics: a practical guide. Prentice-Hall, Inc., 1994.",
		properties = @MetricProperties(range = "Positive Integers",
		scope = MetricScope.METHOD,
		scale = MetricScale.Interval,
		type = MetricType.Derived,
		category = MetricCategory.Complexity,
		aggregation = []
		))
public class StringOfMessageSends extends AbstractMetric {

	/**
	 * Meant to measure the number of message sends in the given method's longest
	 * continuous sequence of message sends; not yet implemented.
	 *
	 * @param node
	 * @return always null
	 */
	@Override
	Object measure(AbstractNode node)  {
		return null
	}

}
