/*
 * Computes the average parameter count per method for a structural node by dividing two metrics
 * already recorded on that node, NP by NOM, both read through getMetric. Those two metrics must be
 * available before this one runs, and any node that is not a StructuralNode yields 0.0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.structural.StructuralNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

@MetricDefinition(
        primaryHandle = 'AvgNOPM',
        name = 'Average Number of Parameters per Method',
        description = '',
        properties = @MetricProperties(
                range = '',
                scope = MetricScope.METHOD,
                type = MetricType.Derived,
                scale = MetricScale.Interval,
                category = MetricCategory.Coupling,
                aggregation = []
        ),
        references = ''
)
class AverageNumberOfParametersPerMethod extends AbstractMetric {

    /**
     * Measures the AvgNOPM metric by getting the NP and NOM metric of the node and dividing them
     */
    @Override
    def measure(AbstractNode node) {
        double total = 0.0
        // Nodes that are not structural skip the division and keep the default 0.0.
        if (node instanceof StructuralNode) {
            double tnom = getMetric(node, 'NOM')
            double tnp = getMetric(node, 'NP')
            // Both operands are doubles, so NP 12 over NOM 5 gives 2.4; a NOM of 0 keeps 0.0.
            if (tnom)
                total = tnp / tnom
        }
        return total
    }
}
