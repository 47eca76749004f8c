/*
 * Computes the attribute inheritance factor for a structural node from two other metrics, NIA for
 * inherited attributes and NAD for defined attributes. Both are fetched per class through
 * getMetric, so they must be available for those classes when this runs. Inherited and total
 * attribute counts are summed across all classes first and then divided once.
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

/**
 * Measures the proportion of inherited attributes compared to all attributes
 *
 * AIF = (total number of inherited attributes)/(total number of inherited and defined attributes)
 *
 */
@MetricDefinition(
primaryHandle = "AIF",
name = "Attribute Inheritance Factor",
description = "Ratio of the number of inherited attributes to total attributes",
properties = @MetricProperties(
range = "0.0..1.0",
scope = MetricScope.TYPE,
scale = MetricScale.Ratio,
type = MetricType.Model,
category = MetricCategory.Inheritance,
aggregation = []
),
references = ["Abreu, Fernando Brito, and Rogério Carapuça. \"Object-oriented software engineering: Measuring and controlling the development process.\" Proceedings of the 4th international conference on software quality. Vol. 186. 1994.", "e Abreu, F. Brito, and Walcelio Melo. \"Evaluating the impact of object-oriented design on software quality.\" Software Metrics Symposium, 1996., Proceedings of the 3rd International. IEEE, 1996.", "Abreu, F. Brito, Miguel Goulão, and Rita Esteves. \"Toward the design quality evaluation of object-oriented software systems.\" Proceedings of the 5th International Conference on Software Quality, Austin, Texas, USA. 1995."]
)
class AttributeInheritanceFactor extends AbstractMetric {

    @Override
    def measure(AbstractNode node) {
        // Nodes that are not StructuralNode skip the computation and return 0.0.
        double total = 0.0
        if (node in StructuralNode) {
            def classes = node.classes()
            // Summing before dividing weights large classes more than a per-class average would.
            // Classes with (ai=2, ad=2) and (ai=0, ad=6) give 2/10 = 0.2, not the mean 0.25.
            Double totalAi = 0.0
            Double totalAa = 0.0
            classes.each {
                // Assigning to a double converts whatever getMetric returns into a floating-point
                // value.
                double ai = getMetric("NIA", it)
                double ad = getMetric("NAD", it)
                double aa = ai + ad
                totalAa += aa
                totalAi += ai
            }
            // With no classes, or no attributes in any class, both totals are 0.0 and the
            // result keeps 0.0.
            if (totalAa)
                total = totalAi / totalAa
        }
        return total
    }
}
