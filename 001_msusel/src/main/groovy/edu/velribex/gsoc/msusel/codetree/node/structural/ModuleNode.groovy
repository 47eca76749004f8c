/*
 * A module of the measured program.
 */
package edu.velribex.gsoc.msusel.codetree.node.structural

import groovy.transform.builder.Builder

@Builder(buildMethodName = "create", includeSuperProperties = true)
class ModuleNode extends StructuralNode {
}
