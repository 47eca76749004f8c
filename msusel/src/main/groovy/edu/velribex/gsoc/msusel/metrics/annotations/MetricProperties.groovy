/*
 * The range, scope, scale, type, category and aggregations of a metric.
 */
package edu.velribex.gsoc.msusel.metrics.annotations

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Retention(RetentionPolicy.RUNTIME)
@interface MetricProperties {
    String range()
    MetricScope scope()
    MetricScale scale()
    MetricType type()
    MetricCategory category()
    String[] aggregation() default []
}
