/*
 * The specifiers of a type or member.
 */
package edu.velribex.gsoc.msusel.codetree.node

enum Modifiers {
    STATIC,
    ABSTRACT,
    CONST
}
