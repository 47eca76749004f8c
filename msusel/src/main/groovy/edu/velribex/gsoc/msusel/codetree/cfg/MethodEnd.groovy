/*
 * Control flow node of METHOD_END type, always built with node label 0.
 */
package edu.velribex.gsoc.msusel.codetree.cfg

public class MethodEnd extends AbstractCFGNode {

    public MethodEnd() {
        super(StatementType.METHOD_END, 0)
    }

}
