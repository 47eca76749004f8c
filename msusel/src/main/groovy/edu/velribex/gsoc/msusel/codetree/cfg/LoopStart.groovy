/*
 * Block-start control flow node that reports itself as a loop; the caller chooses its statement
 * type.
 */
package edu.velribex.gsoc.msusel.codetree.cfg

import groovy.transform.builder.Builder

public class LoopStart extends BlockStart {

    @Builder(buildMethodName = "create")
    public LoopStart(StatementType type, int label) {
        super(type, label)
    }

    @Override
    public boolean isLoop() {
        return true
    }
}
