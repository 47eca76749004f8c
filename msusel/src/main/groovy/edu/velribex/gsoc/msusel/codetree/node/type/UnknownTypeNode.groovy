/*
 * Models a type known only by its key, built as a public top-level node with no specifiers,
 * template parameters or namespace.
 */
package edu.velribex.gsoc.msusel.codetree.node.type

import edu.velribex.gsoc.msusel.codetree.INode
import edu.velribex.gsoc.msusel.codetree.node.Accessibility
import groovy.transform.builder.Builder

class UnknownTypeNode extends TypeNode {

    @Builder(buildMethodName = "create")
    UnknownTypeNode(String key) {
        // Both source positions are zero because the node has no location.
        super(key,null, Accessibility.PUBLIC, [], 0, 0, [], null)
    }

    @Override
    boolean isInterface() { false }

    @Override
    def generatePlantUML() {
        // Renders as an empty PlantUML class marked with the Uknown stereotype.
        return "class ${name()} <<Uknown>> {}"
    }

    def type() { return "Unknown Class" }

    void update(INode other) {}

    @Override
    INode cloneNoChildren() {
        return null
    }
}
