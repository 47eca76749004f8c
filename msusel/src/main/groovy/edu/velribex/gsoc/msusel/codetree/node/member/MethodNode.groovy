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

class MethodNode extends AbstractNode {

    int start
    int end
    Accessibility accessibility
    def specifiers
    List<TypeVarTypeRef> templateParams
    List<ParameterNode> params
    def type
    boolean accessor
    boolean mutator

    /**
     * Unset metrics, accessibility, specifiers, type parameters and parameters default to an empty
     * map, PUBLIC and empty lists.
     */
    @Builder(buildMethodName = "create")
    MethodNode(String key, String parentKey, int start, int end, Map<String, Double> metrics, Accessibility accessibility, def specifiers, List<TypeVarTypeRef> templateParams, List<ParameterNode> params, def type, boolean accessor, boolean mutator) {
        this.key = key
        this.parentKey = parentKey
        this.start = start
        this.end = end
        this.metrics = metrics ?: [:]
        this.accessibility = accessibility ?: Accessibility.PUBLIC
        this.specifiers = specifiers ?: []
        this.templateParams = templateParams ?: []
        this.params = params ?: []
        this.type = type
        this.accessor = accessor
        this.mutator = mutator
    }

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
