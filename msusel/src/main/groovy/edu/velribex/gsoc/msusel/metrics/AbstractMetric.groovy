/*
 * A metric measured on a node of a code tree. Metrics that build on others read the values already
 * stored in the nodes' metrics maps.
 */
package edu.velribex.gsoc.msusel.metrics

import edu.velribex.gsoc.msusel.codetree.CodeTree
import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode

abstract class AbstractMetric {

    /**
     * The tree that the measured nodes belong to, set by the caller.
     */
    CodeTree tree

    abstract def measure(AbstractNode node)

    /**
     * The value stored under the handle in the node's metrics map.
     */
    def getMetric(String handle, AbstractNode node) {
        node.metrics[handle]
    }

    def getMetric(AbstractNode node, String handle) {
        getMetric(handle, node)
    }

    /**
     * The given methods that override a method of the parent type.
     */
    def findOverridingMethods(TypeNode parentType, methods) {
        methods.findAll { m -> parentType.methods().any { m.overrides(it) } }
    }
}
