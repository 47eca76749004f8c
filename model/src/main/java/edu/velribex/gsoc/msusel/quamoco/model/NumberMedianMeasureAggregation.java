/*
 * Models a form-based measure aggregation whose XML tag carries the number-median measurement
 * method type, and leaves all field handling to the parent class.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import edu.velribex.gsoc.msusel.quamoco.io.MeasurementMethodType;

import java.util.List;

public class NumberMedianMeasureAggregation extends FormBasedMeasureAggregation {

    public NumberMedianMeasureAggregation() {

    }

    public NumberMedianMeasureAggregation(String identifier) {
        super(identifier);
    }

    @lombok.Builder(buildMethodName = "create")
    protected NumberMedianMeasureAggregation(@lombok.Singular List<Measure> aggregates, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, @lombok.Singular List<Tag> tags, @lombok.Singular List<Annotation> annotations) {
        super(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public String xmlTag() {
        // The parent's generateXMLTag builds the tag from this type string.
        return generateXMLTag(MeasurementMethodType.NUMBER_MEDIAN_MEASURE_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }
}
