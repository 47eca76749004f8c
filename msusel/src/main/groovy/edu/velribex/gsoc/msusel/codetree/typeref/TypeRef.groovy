/*
 * Models a named type reference whose type arguments are themselves type references, so nested
 * generic types print recursively as name<arg, arg>.
 */
package edu.velribex.gsoc.msusel.codetree.typeref

import com.google.gson.annotations.Expose
import groovy.transform.builder.Builder

import edu.velribex.gsoc.msusel.codetree.AbstractTypeRef

/**
 * Represents a type reference with associated type arguments.
 */
@Builder(buildMethodName = "create")
class TypeRef extends AbstractTypeRef {

    @Expose
    String type

    @Expose
    String typeName

    @Expose
    def typeArgs = []

    @Override
    String toString() {
        String args = ''
        if (typeArgs != null && !typeArgs.empty) {
            args = '<'
            typeArgs.each { arg -> args += "${arg.toString()}, " }
            // Cuts the trailing comma and space left by the loop, so arguments A and B give '<A,
            // B, ', then '<A, B', before '>' is added.
            args = args.substring(0, args.lastIndexOf(','))
            args += '>'
        }
        "$typeName $args"
    }

    void addTypeArg(AbstractTypeRef ref) {
        if (typeArgs == null) { typeArgs = [] }
        if (ref != null) { typeArgs << ref }
    }

    @Override
    String name() {
        return typeName
    }
}
