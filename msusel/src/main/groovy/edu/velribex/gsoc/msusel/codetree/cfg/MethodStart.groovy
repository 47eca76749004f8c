/*
 * Control flow node of METHOD_START type, always built with node label 0.
 */
package edu.velribex.gsoc.msusel.codetree.cfg

public class MethodStart extends AbstractCFGNode {

    public MethodStart() {
        super(StatementType.METHOD_START, 0)
    }

}
