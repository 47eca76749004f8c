/*
 * A reference to a primitive type. getInstance().getTypes() lists one reference to each primitive.
 */
package edu.velribex.gsoc.msusel.codetree.typeref

import edu.velribex.gsoc.msusel.codetree.AbstractTypeRef
import groovy.transform.EqualsAndHashCode

@EqualsAndHashCode
class PrimitiveTypeRef extends AbstractTypeRef {

    /**
     * Stands for void; getTypes is an instance method, so callers reach it through this shared
     * instance.
     */
    private static final PrimitiveTypeRef INSTANCE = new PrimitiveTypeRef(type: 'void')

    String type

    static PrimitiveTypeRef getInstance() {
        INSTANCE
    }

    List<PrimitiveTypeRef> getTypes() {
        // Builds new objects on each call; @EqualsAndHashCode makes each equal to any reference
        // with the same type string.
        ['boolean', 'byte', 'char', 'short', 'int', 'long', 'float', 'double', 'void'].collect { new PrimitiveTypeRef(type: it) }
    }

    @Override
    String name() {
        return type
    }
}
