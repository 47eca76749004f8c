/*
 * Counts the distinct types outside a type's own class hierarchy whose fields its methods use or
 * whose accessors or mutators they call. Uses are gathered for each method, mapped to their owning
 * type and collected in a set, and the set's size is returned. Any node that is not a TypeNode
 * yields 0.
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

@MetricDefinition(primaryHandle = "",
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
public class ForeignDataProviders extends AbstractMetric {

	@Override
	public Object measure(AbstractNode node) {
		int total = 0
		if(node instanceof TypeNode) {
			List classes = []
			classes << node
			// The type itself plus its ancestors form the hierarchy whose members are never
			// counted as foreign.
			classes = classes + tree.getAllParentClasses(node)
			List uses = []
			// A set, so several uses of one owner count once: reading two fields of A and calling
			// a getter on B gives {A, B}, so 2.
			Set fdps = []
			node.methods().each { method ->
				// fields of types outside the class hierarchy, and accessors or mutators called on them
				uses = uses + tree.getFieldsUsedBy(method).findAll{!classes.contains(tree.getType(it.parentKey))}
				uses = uses + tree.getMethodsCalledFrom(method).findAll{!classes.contains(tree.getType(it.parentKey)) && (it.isAccessor() || it.isMutator())}
			}
			uses.each { used ->
				fdps << tree.getType(used.parentKey)
			}
			total = fdps.size()
		}
		return total
	}
}
