package edu.velribex.gsoc.msusel.quamoco.io.factories;

/**
 * The kinds of evaluation, each with its XML element type.
 */
public enum EvaluationType {
    MAX_FACTOR_AGGREGATION("qm:MaxFactorAggregation"),
    MEAN_FACTOR_AGGREGATION("qm:MeanFactorAggregation"),
    MIN_FACTOR_AGGREGATION("qm:MinFactorAggregation"),
    MODE_FACTOR_AGGREGATION("qm:ModeFactorAggregation"),
    RANGE_FACTOR_AGGREGATION("qm:RangeFactorAggregation"),
    STD_DEV_FACTOR_AGGREGATION("qm:StdDevFactorAggregation"),
    VARIANCE_FACTOR_AGGREGATION("qm:VarianceFactorAggregation"),
    WEIGHTED_SUM_FACTOR_AGGREGATION("qm:WeightedSumFactorAggregation");

    private final String type;

    EvaluationType(String type) {
        this.type = type;
    }

    /**
     * The XML element type of this kind.
     */
    public String type() {
        return type;
    }
}
