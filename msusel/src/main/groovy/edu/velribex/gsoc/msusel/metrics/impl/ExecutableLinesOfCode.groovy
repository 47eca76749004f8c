/*
 * Declares an executable-lines-of-code metric built on AbstractLOCMetric rather than
 * AbstractMetric, so its hook is count over a list of source line strings instead of measure over
 * a node. The annotation gives method scope, interval scale, derived type, coupling category and
 * no aggregation entries.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.metrics.AbstractLOCMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

/**
 * Executable lines of code. Not yet computed: {@link #count} always returns null.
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
			category = MetricCategory.Coupling,
			aggregation = []
		),
		references = "")
class ExecutableLinesOfCode extends AbstractLOCMetric {

	@Override
	public Object count(List<String> lines) {
		return null
	}

}
