/*
 * A field of a type: its access, specifiers and type.
 */
package edu.velribex.gsoc.msusel.codetree.node.member

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import edu.velribex.gsoc.msusel.codetree.node.Accessibility

class FieldNode extends AbstractNode {

    Accessibility accessibility = Accessibility.PUBLIC
    def specifiers = []
    def type
}
