/*
 * Adds the list of aggregated measures to the measurement method fields, which are passed up to
 * MeasurementMethod. Concrete subclasses, such as the findings union and intersection
 * aggregations, supply the XML tag and the script text.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * A measurement method that determines its measure from the measures it aggregates.
 */
@Getter
public abstract class FormBasedMeasureAggregation extends MeasurementMethod {
    private final List<Measure> aggregates;

    /**
     * The short constructors leave aggregates null, while the full constructor stores the given
     * list without copying it.
     */
    protected FormBasedMeasureAggregation() {
        aggregates = null;
    }

    protected FormBasedMeasureAggregation(String identifier) {
        super(identifier);
        aggregates = null;
    }

    protected FormBasedMeasureAggregation(List<Measure> aggregates, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(determines, metric, description, title, identifier, originatesFrom, tags, annotations);
        this.aggregates = aggregates;
    }

    public abstract String xmlTag();

    public abstract String toScript();
}
