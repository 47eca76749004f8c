/*
 * A namespace or package of types.
 */
package edu.velribex.gsoc.msusel.codetree.node.structural

class NamespaceNode extends StructuralNode {
}
