/*
 * What a metric measures.
 */
package edu.velribex.gsoc.msusel.metrics.annotations

enum MetricCategory {
    Complexity,
    Coupling,
    Inheritance,
    Polymorphism,
    Size
}
