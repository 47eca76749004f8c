/*
 * A reference to a type, as a member's or a parameter's declared type.
 */
package edu.velribex.gsoc.msusel.codetree

abstract class AbstractTypeRef {

    /**
     * The name of the referenced type.
     */
    abstract String name()
}
