/*
 * A parameter of a method and its type.
 */
package edu.velribex.gsoc.msusel.codetree.node.member

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode
import groovy.transform.builder.Builder

@Builder(buildMethodName = "create", includeSuperProperties = true)
class ParameterNode extends AbstractNode {

    def type
}
