/*
 * A parameter of a method and its type.
 */
package edu.velribex.gsoc.msusel.codetree.node.member

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode

class ParameterNode extends AbstractNode {

    def type
}
