/*
 * A namespace or package of types.
 */
package edu.velribex.gsoc.msusel.codetree.node.structural

import groovy.transform.builder.Builder

@Builder(buildMethodName = "create", includeSuperProperties = true)
class NamespaceNode extends StructuralNode {
}
