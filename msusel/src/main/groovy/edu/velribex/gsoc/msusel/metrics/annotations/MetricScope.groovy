/*
 * The kind of node that a metric measures.
 */
package edu.velribex.gsoc.msusel.metrics.annotations

enum MetricScope {
    METHOD,
    TYPE,
    STRUCTURAL
}
