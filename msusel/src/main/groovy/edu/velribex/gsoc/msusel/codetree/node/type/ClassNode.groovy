/*
 * A class: a type node that is never an interface.
 */
package edu.velribex.gsoc.msusel.codetree.node.type

import edu.velribex.gsoc.msusel.codetree.INode
import edu.velribex.gsoc.msusel.codetree.node.Accessibility
import edu.velribex.gsoc.msusel.codetree.node.structural.NamespaceNode
import edu.velribex.gsoc.msusel.codetree.typeref.TypeVarTypeRef
import groovy.transform.builder.Builder

class ClassNode extends TypeNode {

    @Builder(buildMethodName = "create")
    ClassNode(String key, String parentKey, Accessibility accessibility = Accessibility.PUBLIC, def specifiers = [], int start, int end, List<TypeVarTypeRef> templateParams = [], NamespaceNode namespace) {
        super(key, parentKey, accessibility, specifiers, start, end, templateParams, namespace)
    }

    @Override
    boolean isInterface() {
        // Fixed, so a class node is never counted as an interface.
        return false
    }

    @Override
    INode cloneNoChildren() {
        // The copy gets the same attributes but a fresh, empty children list and metrics map from
        // AbstractNode, so members and stored values are not carried over.
        return new ClassNode(key, parentKey, accessibility, specifiers, start, end, templateParams, namespace)
    }

    @Override
    def generatePlantUML() {
        // name() drops the key's prefix, so the key "zoo.Dog" gives "class Dog {}".
        return "class ${name()} {}"
    }

    /**
     * Leaves this node unchanged whatever the other node holds.
     */
    void update(INode other) {
    }

    def type() {
        return "Class"
    }
}
