/*
 * A node of a method's control-flow graph: the kind of statement and its numeric label.
 */
package edu.velribex.gsoc.msusel.codetree.cfg

abstract class AbstractCFGNode {

    StatementType type
    int label

    AbstractCFGNode(StatementType type, int label) {
        this.type = type
        this.label = label
    }
}
