/*
 * A method of a type: its access, specifiers, type parameters, parameters and return type, and
 * whether it is an accessor or a mutator.
 */
package edu.velribex.gsoc.msusel.codetree.node.member

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.Accessibility
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode
import edu.velribex.gsoc.msusel.codetree.typeref.TypeVarTypeRef
import groovy.transform.builder.Builder

@Builder(buildMethodName = "create", includeSuperProperties = true)
class MethodNode extends AbstractNode {

    int start
    int end
    Accessibility accessibility = Accessibility.PUBLIC
    def specifiers = []
    List<TypeVarTypeRef> templateParams = []
    List<ParameterNode> params = []
    def type
    boolean accessor
    boolean mutator

    /**
     * Whether this method overrides a method of one of the ancestors of the given type.
     */
    boolean isOverriding(TypeNode type, tree) {
        tree.getAllAncestorClasses(type).any { TypeNode ancestor -> ancestor.methods().any { overrides(it) } }
    }

    /**
     * Whether this method has the other's name and parameter types.
     */
    boolean overrides(MethodNode other) {
        other.name() == name() && other.params*.type == params*.type
    }
}
