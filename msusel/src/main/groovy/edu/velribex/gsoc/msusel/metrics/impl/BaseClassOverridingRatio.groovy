/*
 * Computes, for a type, the share of its methods that override methods from its parents. It asks
 * the tree for the nodes returned by getGeneralizedFrom and getRealizedFrom, and for each of them
 * it collects the matches from findOverridingMethods into one set. It then divides the size of
 * that set by the type's total method count. Nodes that are not a TypeNode return 0.0.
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
 * The ratio of the number of methods of a type that override visible services of base
 * classes to the total number of methods of the type
 */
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
class BaseClassOverridingRatio extends AbstractMetric {

    /**
     * Measures the ratio of methods overriding base class or interface methods to all methods of the type
     */
    @Override
    def measure(AbstractNode node) {
        // This is the default result for nodes that are not a TypeNode.
        double total = 0.0
        if (node instanceof TypeNode) {
            def methods = node.methods()
            // A set is used so that a method matched through several parents, such as a base class
            // and an interface, is counted only once.
            Set overriding = new HashSet()
            tree.getGeneralizedFrom(node).each {
                overriding.addAll(findOverridingMethods(it, methods))
            }
            // Realized parents are checked against the same method list and add to the same set.
            tree.getRealizedFrom(node).each {
                overriding.addAll(findOverridingMethods(it, methods))
            }
            // Both sizes are integers, and Groovy divides integers as decimals, so 3 overriding
            // methods out of 4 gives 0.75 rather than 0. A type with no methods keeps 0.
            total = methods ? overriding.size() / methods.size() : 0
        }
        return total
    }

}
