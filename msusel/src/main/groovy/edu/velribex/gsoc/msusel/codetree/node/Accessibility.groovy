/*
 * The access level of a type or member.
 */
package edu.velribex.gsoc.msusel.codetree.node

enum Accessibility {
    PUBLIC,
    PROTECTED,
    PRIVATE
}
