/*
 * The code tree that metrics query: its nodes by key and the typed links between them.
 */
package edu.velribex.gsoc.msusel.codetree

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.member.MethodNode
import edu.velribex.gsoc.msusel.codetree.node.type.TypeNode

import static edu.velribex.gsoc.msusel.codetree.RelationType.*

class CodeTree {

    private final Map<String, AbstractNode> nodes = [:]
    private final List<List> links = []

    /**
     * Adds the node and, below it, its children.
     */
    CodeTree addNode(AbstractNode node) {
        nodes[node.key] = node
        node.children.each { addNode(it) }
        this
    }

    /**
     * Links the source to the target by the given kind of relation.
     */
    CodeTree addRelation(from, to, RelationType type) {
        links << [from, to, type]
        this
    }

    TypeNode getType(String key) {
        def node = nodes[key]
        node instanceof TypeNode ? node : null
    }

    private Set targets(from, RelationType... types) {
        links.findAll { it[0] == from && it[2] in types }.collect { it[1] } as LinkedHashSet
    }

    private Set sources(to, RelationType... types) {
        links.findAll { it[1] == to && it[2] in types }.collect { it[0] } as LinkedHashSet
    }

    private Set closure(start, Closure<Set> step) {
        Set found = new LinkedHashSet()
        List pending = [start]
        while (pending) {
            step(pending.remove(0)).each { if (found.add(it)) pending << it }
        }
        found
    }

    /** Types that directly implement t. */
    Set realizesTo(t) { sources(t, REALIZATION) }

    /** Types that directly extend t. */
    Set generalizesFrom(t) { sources(t, GENERALIZATION) }

    /** The interfaces that t directly implements. */
    Set getRealizedTo(t) { targets(t, REALIZATION) }

    /** The types that t directly extends. */
    Set getGeneralizedTo(t) { targets(t, GENERALIZATION) }

    /** The interfaces of t, whose methods t's methods may override. */
    Set getRealizedFrom(t) { targets(t, REALIZATION) }

    /** The base types of t, whose methods t's methods may override. */
    Set getGeneralizedFrom(t) { targets(t, GENERALIZATION) }

    /** Every type that t extends or implements, directly or not. */
    Set getAllParentClasses(t) { closure(t) { targets(it, GENERALIZATION, REALIZATION) } }

    Set getAllAncestorClasses(t) { getAllParentClasses(t) }

    /** Every type that extends or implements t, directly or not. */
    Set getAllDescendentClasses(t) { closure(t) { sources(it, GENERALIZATION, REALIZATION) } }

    Set getAssociationsTo(t) { sources(t, ASSOCIATION) }

    Set getAggregationsTo(t) { sources(t, AGGREGATION) }

    Set getCompositionsTo(t) { sources(t, COMPOSITION) }

    Set getAssociatedFrom(c) { targets(c, ASSOCIATION) }

    Set getUseFrom(c) { targets(c, USE) }

    Set getDependencyFrom(c) { targets(c, DEPENDENCY) }

    Set getAggregatedFrom(c) { targets(c, AGGREGATION) }

    Set getComposedFrom(c) { targets(c, COMPOSITION) }

    Set getFieldsUsedBy(MethodNode m) { targets(m, FIELD_USE) }

    /** The fields of type t that method m uses. */
    Set getFieldUseInSameClass(MethodNode m, TypeNode t) { getFieldsUsedBy(m).findAll { it.parentKey == t.key } as LinkedHashSet }

    Set getMethodsCalledFrom(MethodNode m) { targets(m, METHOD_CALL) }

    Set getMethodsCallingMethod(MethodNode m) { sources(m, METHOD_CALL) }

    /** The types whose methods call m. */
    Set getTypesUsingMethod(MethodNode m) { getMethodsCallingMethod(m).collect { getType(it.parentKey) } as LinkedHashSet }
}
