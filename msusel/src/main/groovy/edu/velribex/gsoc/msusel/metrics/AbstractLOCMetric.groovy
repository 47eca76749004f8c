/*
 * A lines-of-code metric: it counts the given source lines. The code tree holds no source text, so
 * measure on a node gives no value.
 */
package edu.velribex.gsoc.msusel.metrics

import edu.velribex.gsoc.msusel.codetree.node.AbstractNode

abstract class AbstractLOCMetric extends AbstractMetric {

    abstract def count(List<String> lines)

    @Override
    def measure(AbstractNode node) {
        return null
    }
}
