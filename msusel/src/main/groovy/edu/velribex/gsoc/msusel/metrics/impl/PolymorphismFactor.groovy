/*
 * Computes a system-level ratio over every class a structural node holds: the sum of each class's
 * NMO value divided by the sum over classes of NDC times NMA. All three values are fetched per
 * class through getMetric. Nodes that are not structural give 0.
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
 * Keywords: Polymorphism
 *
 * Polymorphism Factor (PF)
 *
 * Definition: Polymorphism factor is defined as the ratio of the actual number of polymorphic
 * situations to the maximum number of possible distinct polymorphic situations.
 *
 * PF = (Σ(i=1 to TC) Mo(Ci)) / (Σ(i=1 to TC)(Dc(Ci)*Mn(Ci)))
 *
 * Logic: For each class, add number of derived methods to total derived methods. For each class,
 * multiply the number of descendants with the number of methods, record sum of those multiplied
 * values. Divide total derived methods by sum of multiplied values.
 */
@MetricDefinition(
	primaryHandle = "PF",
	name = "Polymorphism Factor",
	description = "Ratio of the number of overriding methods of a class tot he total possible " +
	"number of overriden methods",
	properties = @MetricProperties(
		range = "",
		scale = MetricScale.Ratio,
		type = MetricType.Model,
		scope = MetricScope.METHOD,
		category = MetricCategory.Polymorphism,
		aggregation = []
	),
	references = ["Abreu, Fernando Brito, and Rogério Carapuça. \"Object-oriented software engineering:"
		+ " Measuring and controlling the development process.\" Proceedings of the 4th international"
		+ " conference on software quality. Vol. 186. 1994.",
		"e Abreu, F. Brito, and Walcelio Melo. \"Evaluating the impact of object-oriented design"
		+ " on software quality.\" Software Metrics Symposium, 1996., Proceedings of the 3rd"
		+ " International. IEEE, 1996.",
		"Abreu, F. Brito, Miguel Goulão, and Rita Esteves. \"Toward the design quality evaluation"
		+ " of object-oriented software systems.\" Proceedings of the 5th International Conference"
		+ " on Software Quality, Austin, Texas, USA. 1995."])
public class PolymorphismFactor extends AbstractMetric {

	@Override
    public def measure(AbstractNode node) {
		double total = 0
		if (node instanceof StructuralNode) {
            def classes = node.classes()
			// Both sums build up across the whole loop and are divided only once at the end, so
			// the result is a ratio of totals, not an average of per-class ratios.
			Double totalMo = 0
			Double totalProd = 0
			classes.each {
				double dc = getMetric("NDC", it)
				double mn = getMetric("NMA", it)
				totalMo += getMetric("NMO", it)
				// Take class A with NDC 2, NMA 3 and NMO 0, and class B with NDC 0, NMA 4 and NMO
				// 2: totalMo is 2 and totalProd is 6, giving about 0.33. B adds nothing to the
				// denominator because it has no descendants.
				totalProd = totalProd + (dc * mn)
			}
			// With no classes, or no class having both descendants and methods, totalProd stays 0,
			// and the result keeps 0.
			if (totalProd)
				total = (totalMo/totalProd)
		}
		total
    }
}
