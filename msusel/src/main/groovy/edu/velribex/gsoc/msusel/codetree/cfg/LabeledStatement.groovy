/*
 * Control flow node of LABELED type, keeping the source label text beside its numeric node label.
 */
package edu.velribex.gsoc.msusel.codetree.cfg

import groovy.transform.builder.Builder

public class LabeledStatement extends AbstractCFGNode {

    String codeLabel

    @Builder(buildMethodName = "create")
    public LabeledStatement(String codeLabel, int label) {
        super(StatementType.LABELED, label)

        this.codeLabel = codeLabel
    }

    @Override
    public String toString() {
        // Prints the numeric node label, not codeLabel.
        return label
    }
}
