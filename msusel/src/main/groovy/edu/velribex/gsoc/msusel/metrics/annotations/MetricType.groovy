/*
 * Whether a metric is measured on the model or derived from other metrics.
 */
package edu.velribex.gsoc.msusel.metrics.annotations

enum MetricType {
    Model,
    Derived
}
