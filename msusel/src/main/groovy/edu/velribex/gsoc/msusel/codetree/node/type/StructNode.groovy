/*
 * Models a struct as a type node that hands all construction data to TypeNode and answers its own
 * queries with fixed values: never an interface, null for cloning, tree extraction and type, and
 * empty PlantUML text.
 */
package edu.velribex.gsoc.msusel.codetree.node.type

import edu.velribex.gsoc.msusel.codetree.INode
import edu.velribex.gsoc.msusel.codetree.node.Accessibility
import edu.velribex.gsoc.msusel.codetree.node.structural.NamespaceNode
import edu.velribex.gsoc.msusel.codetree.typeref.TypeVarTypeRef
import groovy.transform.builder.Builder

class StructNode extends TypeNode {

    /**
     * The generated builder finishes with create() rather than build().
     */
    @Builder(buildMethodName = "create")
    StructNode(String key, String parentKey, Accessibility accessibility = Accessibility.PUBLIC, def specifiers = [], int start, int end, List<TypeVarTypeRef> templateParams, NamespaceNode namespace) {
        super(key, parentKey, accessibility, specifiers, start, end, templateParams, namespace)
    }

    @Override
    boolean isInterface() {
        return false
    }

    @Override
    INode cloneNoChildren() {
        return null
    }

    @Override
    def extractTree(tree) {
        return null
    }

    @Override
    def generatePlantUML() {
        return ""
    }

    /**
     * Merging another node's data leaves a struct unchanged.
     */
    void update(INode other) {

    }

    def type() {
        return null
    }
}
