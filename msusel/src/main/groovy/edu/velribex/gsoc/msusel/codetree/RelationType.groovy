/*
 * The kinds of link between nodes of a code tree, each from its source to its target.
 */
package edu.velribex.gsoc.msusel.codetree

enum RelationType {
    /** A type implements an interface. */
    REALIZATION,
    /** A type extends its base type. */
    GENERALIZATION,
    ASSOCIATION,
    AGGREGATION,
    COMPOSITION,
    USE,
    DEPENDENCY,
    /** A method uses a field. */
    FIELD_USE,
    /** A method calls a method. */
    METHOD_CALL
}
