/*
 * A type of the code tree: its access, specifiers, source span, type parameters and namespace; its
 * members are its child method and field nodes.
 */
package edu.velribex.gsoc.msusel.codetree.node.type

import edu.velribex.gsoc.msusel.codetree.INode
import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.Accessibility
import edu.velribex.gsoc.msusel.codetree.node.member.FieldNode
import edu.velribex.gsoc.msusel.codetree.node.member.MethodNode
import edu.velribex.gsoc.msusel.codetree.node.structural.NamespaceNode
import edu.velribex.gsoc.msusel.codetree.typeref.TypeVarTypeRef

abstract class TypeNode extends AbstractNode implements INode {

    Accessibility accessibility
    def specifiers
    int start
    int end
    List<TypeVarTypeRef> templateParams
    NamespaceNode namespace

    TypeNode(String key, String parentKey, Accessibility accessibility, def specifiers, int start, int end, List<TypeVarTypeRef> templateParams, NamespaceNode namespace) {
        this.key = key
        this.parentKey = parentKey
        this.accessibility = accessibility
        this.specifiers = specifiers
        this.start = start
        this.end = end
        this.templateParams = templateParams
        this.namespace = namespace
    }

    abstract boolean isInterface()

    /**
     * A type keeps no tree of its own to extract.
     */
    def extractTree(tree) {
        return null
    }

    abstract def generatePlantUML()

    abstract def type()

    List<MethodNode> methods() {
        children.findAll { it instanceof MethodNode }
    }

    List<FieldNode> fields() {
        children.findAll { it instanceof FieldNode }
    }
}
