/*
 * Counts, for a type node, how many method parameters are typed as one of that type's ancestor
 * classes. The ancestor classes come from the tree once and are held in a set. Each method is then
 * checked, and methods that isOverriding reports as overriding are passed over. The remaining
 * methods add their matching parameters to a running count, and any node that is not a TypeNode
 * measures 0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.member.MethodNode
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

/**
 * Count of all class method interactions to methods of ancestor classes of the
 * measured class.
 */
@MetricDefinition(
primaryHandle = "ACMIC",
name = "Ancestor Class Method Interaction Coupling",
description = "Count of all class method interactions to methods of ancestor classes of the measured class.",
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
class AncestorClassMethodInteractionCoupling extends AbstractMetric {

    @Override
    def measure(AbstractNode node) {
        // Starting at 0 means both non-type nodes and types with no ancestor-typed parameters
        // report 0.
        Integer total = 0

        if (node in TypeNode) {
            // A Set means contains checks ignore an ancestor returned more than once by the tree.
            Set ancestors = []
            ancestors += tree.getAllAncestorClasses(node)

            node.methods().each {MethodNode m ->
                if (!m.isOverriding(node, tree)) {
                    // Only parameter types are compared, so return types and local variables never
                    // add to the count.
                    def paramTypes = m.getParams().collect{it.getType()}
                    // Each parameter counts on its own. For example, a method taking (A a, A b,
                    // String s), where A is an ancestor, adds 2.
                    total += paramTypes.findAll{ancestors.contains(it)}.size()
                }
            }
        }

        return total
    }
}
