/*
 * A node of the code tree: identified by its key, placed under the node of its parent key, holding
 * its child nodes and the metric values measured on it.
 */
package edu.velribex.gsoc.msusel.codetree.node

abstract class AbstractNode {

    String key
    String parentKey
    /**
     * Metric values by handle, read back by the metrics that build on them.
     */
    Map<String, Double> metrics = [:]
    List<AbstractNode> children = []

    /**
     * The simple name: the key after its last '.' or '#', parameters kept. For example "a.b.C" gives
     * "C" and "a.C#m(a.D)" gives "m(a.D)".
     */
    String name() {
        String head = key.contains('(') ? key.substring(0, key.indexOf('(')) : key
        key.substring(Math.max(head.lastIndexOf('.'), head.lastIndexOf('#')) + 1)
    }

    /**
     * Adds the child and makes this node its parent.
     */
    def addChild(AbstractNode child) {
        child.parentKey = key
        children << child
        this
    }
}
