/*
 * The measurement scale of a metric's values.
 */
package edu.velribex.gsoc.msusel.metrics.annotations

enum MetricScale {
    Interval,
    Ratio
}
