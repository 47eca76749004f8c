/*
 * The start of a block of statements; not a loop unless a subclass says so.
 */
package edu.velribex.gsoc.msusel.codetree.cfg

class BlockStart extends AbstractCFGNode {

    BlockStart(StatementType type, int label) {
        super(type, label)
    }

    boolean isLoop() {
        return false
    }
}
