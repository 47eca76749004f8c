/*
 * Builds the fixed code tree that the metric tests measure: five classes in the shapes namespace,
 * with fields, methods, parameters and links of every relation kind. Field initializers run top to
 * bottom, so tree and shapes exist before the helpers that use them, and each helper attaches its
 * node to its owner as it is made. The constructor then registers the finished namespace and adds
 * the links.
 */
package edu.velribex.gsoc.msusel.metrics

import edu.velribex.gsoc.msusel.codetree.CodeTree
import edu.velribex.gsoc.msusel.codetree.node.Accessibility
import edu.velribex.gsoc.msusel.codetree.node.Modifiers
import edu.velribex.gsoc.msusel.codetree.node.member.FieldNode
import edu.velribex.gsoc.msusel.codetree.node.member.MethodNode
import edu.velribex.gsoc.msusel.codetree.node.member.ParameterNode
import edu.velribex.gsoc.msusel.codetree.node.structural.NamespaceNode
import edu.velribex.gsoc.msusel.codetree.node.type.ClassNode
import edu.velribex.gsoc.msusel.codetree.node.type.UnknownTypeNode
import edu.velribex.gsoc.msusel.codetree.typeref.PrimitiveTypeRef
import edu.velribex.gsoc.msusel.codetree.typeref.TypeVarTypeRef

import static edu.velribex.gsoc.msusel.codetree.RelationType.*
import static edu.velribex.gsoc.msusel.codetree.node.Accessibility.*

/**
 * A package of five classes: Circle extends Base and implements the abstract Shape; Square extends
 * Base; Circle and Square use Point.
 */
class ShapesTree {

    CodeTree tree = new CodeTree()
    NamespaceNode shapes = new NamespaceNode(key: 'shapes')
    // Shape is the only class given a type parameter, one of five.
    ClassNode shape = type('Shape', [Modifiers.ABSTRACT], [TypeVarTypeRef.builder().typeVar('T').create()])
    ClassNode base = type('Base')
    ClassNode circle = type('Circle')
    ClassNode point = type('Point')
    ClassNode square = type('Square')
    FieldNode id = field(base, 'id', PROTECTED)
    FieldNode secret = field(base, 'secret', PRIVATE)
    FieldNode radius = field(circle, 'radius', PRIVATE)
    // count is the only field marked STATIC.
    FieldNode count = field(circle, 'count', PRIVATE, [Modifiers.STATIC])
    FieldNode cache = field(circle, 'cache', PRIVATE)
    FieldNode origin = field(circle, 'origin', PROTECTED, [], point)
    FieldNode x = field(point, 'x', PUBLIC)
    MethodNode shapeArea = method(shape, 'area()')
    MethodNode getId = method(base, 'getId()', PUBLIC, [accessor: true])
    MethodNode baseArea = method(base, 'area()')
    // Circle's merge(Base) below matches this one by name and parameter types under
    // MethodNode.overrides, as Circle's area matches Base's and Shape's.
    MethodNode baseMerge = method(base, 'merge(Base)', PUBLIC, [params: [param('other', base)]])
    MethodNode area = method(circle, 'area()')
    MethodNode setRadius = method(circle, 'setRadius(double)', PUBLIC, [mutator: true, params: [param('r', new PrimitiveTypeRef(type: 'double'))]])
    // scale is the only method with a type parameter, one of eleven.
    MethodNode scale = method(circle, 'scale(Base)', PROTECTED, [params: [param('by', base)], templateParams: [TypeVarTypeRef.builder().typeVar('T').create()]])
    MethodNode merge = method(circle, 'merge(Base)', PUBLIC, [params: [param('other', base)]])
    // helper is the only static method, so ten of the eleven are instance methods.
    MethodNode helper = method(circle, 'helper()', PRIVATE, [specifiers: [Modifiers.STATIC]])
    MethodNode reset = method(circle, 'reset()', PRIVATE)
    MethodNode getX = method(point, 'getX()', PUBLIC, [accessor: true])

    ShapesTree() {
        // Runs after all field initializers, so every class, field and method is already a child
        // and gets registered; parameters are never added as children, so they stay out of the
        // node map.
        tree.addNode(shapes)
        [[circle, base, GENERALIZATION], [square, base, GENERALIZATION], [circle, shape, REALIZATION],
         [circle, point, ASSOCIATION], [square, point, AGGREGATION],
         [circle, UnknownTypeNode.builder().key('ext.Logger').create(), USE],
         [square, UnknownTypeNode.builder().key('ext.Color').create(), COMPOSITION],
         [base, new PrimitiveTypeRef(type: 'int'), DEPENDENCY],
         [area, radius, FIELD_USE], [setRadius, radius, FIELD_USE],
         [scale, origin, FIELD_USE], [reset, x, FIELD_USE], [getId, id, FIELD_USE],
         [area, getId, METHOD_CALL], [scale, getId, METHOD_CALL], [scale, getX, METHOD_CALL]].each {
            // The Logger, Color and int ends are link targets only, never added as nodes.
            tree.addRelation(it[0], it[1], it[2])
        }
    }

    private ClassNode type(String name, specifiers = [], templateParams = []) {
        def node = ClassNode.builder().key("shapes.$name").specifiers(specifiers).start(1).end(50)
                .templateParams(templateParams).namespace(shapes).create()
        shapes.addChild(node)
        node
    }

    private static FieldNode field(ClassNode owner, String name, Accessibility access, specifiers = [], type = null) {
        def node = new FieldNode(key: "${owner.key}#$name", accessibility: access, specifiers: specifiers, type: type)
        owner.addChild(node)
        node
    }

    private static MethodNode method(ClassNode owner, String name, Accessibility access = PUBLIC, Map values = [:]) {
        // Each map entry calls the builder setter named by its key, so [accessor: true] becomes
        // accessor(true) before create.
        def node = values.inject(MethodNode.builder().key("${owner.key}#$name").accessibility(access)) { b, k, v -> b."$k"(v) }.create()
        owner.addChild(node)
        node
    }

    private static ParameterNode param(String name, type) {
        // The key is the bare name and no parent is set, since the parameter is not attached to
        // any node.
        new ParameterNode(key: name, type: type)
    }
}
