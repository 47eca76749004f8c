/*
 * Models a type variable whose bounds are kept as type references, though toString and name give
 * only the variable.
 */
package edu.velribex.gsoc.msusel.codetree.typeref

import com.google.gson.annotations.Expose
import groovy.transform.builder.Builder

import edu.velribex.gsoc.msusel.codetree.AbstractTypeRef

/**
 * Represents a type variable with its bounds.
 */
@Builder(buildMethodName = "create")
class TypeVarTypeRef extends AbstractTypeRef {

    @Expose
    String typeVar

    @Expose
    def bounds = []

    @Override
    String toString() {
        return typeVar
    }

    void addBound(AbstractTypeRef ref) {
        // Recreates the list if it was set to null, and skips null bounds.
        if (bounds == null) { bounds = [] }
        if (ref != null) { bounds << ref }
    }

    @Override
    String name() {
        return typeVar
    }
}
