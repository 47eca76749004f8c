/*
 * A module of the measured program.
 */
package edu.velribex.gsoc.msusel.codetree.node.structural

import groovy.transform.builder.Builder

class ModuleNode extends StructuralNode {

    @Builder(buildMethodName = "create")
    ModuleNode(String key, Map<String, Double> metrics) {
        this.key = key
        // A null metrics map becomes an empty one; parentKey stays unset until an addChild call
        // gives it.
        this.metrics = metrics ?: [:]
    }
}
