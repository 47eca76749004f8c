/*
 * Describes a metric class: its handle, name, description, properties and references.
 */
package edu.velribex.gsoc.msusel.metrics.annotations

import java.lang.annotation.ElementType
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import java.lang.annotation.Target

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@interface MetricDefinition {
    String primaryHandle()
    String name()
    String description()
    MetricProperties[] properties()
    String[] references()
}
