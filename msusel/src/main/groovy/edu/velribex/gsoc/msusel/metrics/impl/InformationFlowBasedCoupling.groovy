/*
 * Computes a coupling score from information flow. For a method, it walks the methods it calls in
 * other parents and weights each call by the callee's parameter count. For a type or a structural
 * node, it sums the "ICP" metric over the node's methods or types. The method branch uses the code
 * tree from the base class; the other two branches take each child's value through getMetric.
 */
package edu.velribex.gsoc.msusel.metrics.impl

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.member.MethodNode
import edu.velribex.gsoc.msusel.codetree.node.structural.StructuralNode
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode
import edu.velribex.gsoc.msusel.metrics.AbstractMetric
import edu.velribex.gsoc.msusel.metrics.annotations.MetricCategory
import edu.velribex.gsoc.msusel.metrics.annotations.MetricDefinition
import edu.velribex.gsoc.msusel.metrics.annotations.MetricProperties
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScale
import edu.velribex.gsoc.msusel.metrics.annotations.MetricScope
import edu.velribex.gsoc.msusel.metrics.annotations.MetricType

/**
 *
 * This class is designed to be an implementation of the Information-flow-based Coupling metric
 * as defined by Lee(1995).
 * 
 * MetricScope: METHOD<p>
 * MetricScale: Interval <p>
 *
 */
@MetricDefinition(
		primaryHandle = "IFBC",
		name = "Information Flow Based Coupling",
		description = "",
		properties = @MetricProperties(
		range = "Positive Integers",
		scope = MetricScope.METHOD,
		scale = MetricScale.Interval,
		type = MetricType.Derived,
		category = MetricCategory.Coupling,
		aggregation = []),
		references = [ "Lee, Y. S., et al. \"Measuring the coupling and cohesion of an object-oriented program based on information flow.\" Proc. International Conference on Software Quality, Maribor, Slovenia. 1995.", "Briand, Lionel C., John W. Daly, and Jurgen K. Wust. \"A unified framework for coupling measurement in object-oriented systems.\" IEEE Transactions on software Engineering 25.1 (1999): 91-121."])
class InformationFlowBasedCoupling extends AbstractMetric {

	@Override
	Object measure(AbstractNode node) {
		Integer total = 0
		if(node instanceof MethodNode) {
			// Keeps only callees whose parentKey differs from the caller's, so calls that stay
			// within the same parent add nothing.
			def others = tree.getMethodsCalledFrom(node).findAll{it.parentKey != node.parentKey}
			others.each() {
				other->
				int nop = other.getParams().size() + 1
				int npi = 0 //TODO figure out how to capture Number of the types of Parmeters Inherited to the provider (Other in this case)
				total += nop * npi
			}
		} else if (node instanceof TypeNode) {
			node.methods().each() {
				// Each method's "ICP" value is looked up by handle and added, so the type's score
				// is the sum over its methods.
				total += getMetric("ICP",it)
			}
		} else if(node instanceof StructuralNode) {
			node.types().each() {
				// Adds up the "ICP" value of each type in the structural node.
				total += getMetric("ICP",it)
			}
		}
		// A node that matches none of the three branches returns the starting value 0.
		return total
	}

}
