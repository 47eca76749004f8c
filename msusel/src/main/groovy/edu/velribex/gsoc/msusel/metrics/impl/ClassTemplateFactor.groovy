/*
 * Measures how much of a structural node's set of classes is generic, as the share of its classes
 * that declare template parameters. measure counts those classes and divides by the total number
 * of classes. Nodes that are not structural yield 0.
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
 * The ratio of classes with template parameters to all classes
 * of a structural node.
 */
@MetricDefinition(
        primaryHandle = "",
                name = "",
                description = "",
                properties =
        @MetricProperties(
                range = "",
                scope = MetricScope.METHOD,
                scale = MetricScale.Interval,
                type = MetricType.Derived,
                category = MetricCategory.Coupling,
                aggregation = []
        ),
        references = ""
        )
class ClassTemplateFactor extends AbstractMetric {

    @Override
    Object measure(AbstractNode node) {
        double total = 0
        if(node instanceof StructuralNode) {
            def classes = node.classes()
            // Groovy's / on two integers yields a decimal instead of truncating, so 2 templated
            // classes out of 8 give 0.25 rather than 0. Because the classes counted are a subset
            // of the whole set, the result lies between 0 and 1; a node with no classes keeps 0.
            total = classes ? classes.findAll{ !it.templateParams.isEmpty() }.size() / classes.size() : 0
        }
        return total
    }

}
