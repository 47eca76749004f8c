/*
 * Computes a type's mean method complexity by reading the CYCLO metric of each of its methods and
 * dividing the sum by the method count. The CYCLO value of every method must already be available
 * through getMetric, and nodes other than TypeNode return 0.0.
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

@MetricDefinition(
        primaryHandle = '',
        name = '',
        description = '',
        properties = @MetricProperties(
                range = '',
                scope = MetricScope.METHOD,
                type = MetricType.Derived,
                category = MetricCategory.Coupling,
                scale = MetricScale.Interval,
                aggregation = []
        ),
        references = ''
)
class AvgMethodWeight extends AbstractMetric {

    /**
     * Measure the average cyclomatic complexity of all the methods in the structure
     *
     * The average method weight is the average of all the methods complexities in the structure.
     * It is interpreted as the average logical complexity of all methods. A higher value
     * may signal difficulty in understanding and expanding the structure.
     */
    @Override
    def measure(AbstractNode node) {
        // Declared as a Double so the Groovy decimal literal becomes a double, and the closure
        // below can add to this local in place.
        Double total = 0.0
        if (node instanceof TypeNode) {
            def methods = node.methods()
            methods.each { total += getMetric(it, 'CYCLO') }
            // For methods with CYCLO values 1, 3 and 5, the sum 9 divided by 3 gives 3.0. A type
            // with no methods keeps 0.0.
            if (methods)
                total = total / methods.size()
        }
        return total
    }
}
