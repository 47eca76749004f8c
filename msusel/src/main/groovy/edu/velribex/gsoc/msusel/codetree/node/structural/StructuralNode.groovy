/*
 * A node that holds types, such as a namespace or a module.
 */
package edu.velribex.gsoc.msusel.codetree.node.structural

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.member.MethodNode
import edu.velribex.gsoc.msusel.codetree.node.type.ClassNode
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode

abstract class StructuralNode extends AbstractNode {

    List<TypeNode> types() {
        children.findAll { it instanceof TypeNode }
    }

    List<ClassNode> classes() {
        types().findAll { it instanceof ClassNode }
    }

    /**
     * The methods of all its types.
     */
    List<MethodNode> methods() {
        types().collectMany { it.methods() }
    }
}
