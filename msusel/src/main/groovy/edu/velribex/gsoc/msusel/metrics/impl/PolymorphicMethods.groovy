/*
 * Counts the methods of a type node that take at least one non-primitive parameter whose type has
 * a positive NOC value, as fetched through getMetric. Each method adds at most one to the count,
 * and nodes that are not types give 0.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode
import edu.velribex.gsoc.msusel.codetree.typeref.PrimitiveTypeRef
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

/**
 * Number of Polymorphic Methods (PM)
 *
 * Definition: The number of methods that can exhibit polymorphic behavior.
 *
 * Logic: Does the method have a non-primitive typed parameter whose class has children
 */
@MetricDefinition(
    primaryHandle = "PM",
    name = "Number of Polymorphic Methods",
    description = "A count of the methods with parameters that support polymorphism " +
        "(accept more than one type of object)",
    properties = @MetricProperties(
        range = "Positive Integers",
        type = MetricType.Model,
        scale = MetricScale.Interval,
        scope = MetricScope.TYPE,
        category = MetricCategory.Polymorphism,
        aggregation = []
    ),
    references = "Hudli, Raghu V., Curtis L. Hoskins, and Anand V. Hudli. \"Software metrics for object-oriented"
    + " designs.\" Computer Design: VLSI in Computers and Processors, 1994. ICCD'94. Proceedings.,"
	+ " IEEE International Conference on. IEEE, 1994."
)
public class PolymorphicMethods extends AbstractMetric {

	@Override
    public def measure(AbstractNode node) {
        Integer total = 0

		if(node instanceof TypeNode) {
			node.methods().each { m ->
				for(t in m.params*.type) {
					// Primitive parameter types are skipped without any NOC lookup.
					if(t instanceof PrimitiveTypeRef)
						continue
					// NOC is looked up on the parameter's type node, not on the method or its
					// owning type, and is converted to int.
					int noc = getMetric("NOC", t)
					if(noc > 0) {
						// The break ends the parameter scan at the first match, so run(int n,
						// Shape s, Shape t) with an NOC of 2 for Shape counts once, not twice.
						total++
						break
					}
				}
			}
		}
        total
    }
}
