/*
 * Maps each measurement-method kind to the qualified XML element type string it is written as.
 * Measurement method classes, such as the two findings aggregations, read their own constant's
 * string through type() when they build their XML tag.
 */
package edu.velribex.gsoc.msusel.quamoco.io;

/**
 * The kinds of measurement method, each with its XML element type.
 */
public enum MeasurementMethodType {
    /**
     * Each string already carries the qm namespace prefix, so callers use it unchanged as a
     * qualified element name.
     */
    FINDINGS_INTERSECTION_MEASURE_AGGREGATION("qm:FindingsIntersectionMeasureAggregation"),
    FINDINGS_UNION_MEASURE_AGGREGATION("qm:FindingsUnionMeasureAggregation"),
    NUMBER_HISTOGRAM_COMP_MEASURE_AGGREGATION("qm:NumberHistogramCompMeasureAggregation"),
    NUMBER_MAX_MEASURE_AGGREGATION("qm:NumberMaxMeasureAggregation"),
    NUMBER_MEAN_MEASURE_AGGREGATION("qm:NumberMeanMeasureAggregation"),
    NUMBER_MEDIAN_MEASURE_AGGREGATION("qm:NumberMedianMeasureAggregation"),
    NUMBER_MIN_MEASURE_AGGREGATION("qm:NumberMinMeasureAggregation"),
    NUMBER_MODE_MEASURE_AGGREGATION("qm:NumberModeMeasureAggregation"),
    NUMBER_RANGE_MEASURE_AGGREGATION("qm:NumberRangeMeasureAggregation"),
    NUMBER_STD_DEV_MEASURE_AGGREGATION("qm:NumberStdDevMeasureAggregation");

    private final String type;

    MeasurementMethodType(String type) {
        this.type = type;
    }

    /**
     * The XML element type of this kind.
     */
    public String type() {
        return type;
    }
}
