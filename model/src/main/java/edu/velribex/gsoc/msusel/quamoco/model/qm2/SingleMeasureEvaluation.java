package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * A SingleMeasureEvaluation is an evaluation for a product factor based on the
 * finding of a measure belonging to this product factor. SingleMeasureEvaluation
 * objects normalize the measure and aggregate it to an evaluation result for
 * the product factor. Evaluation aggregations should be specified by using the
 * specialization possibilities of EvaluationAggregation.
 */
public class SingleMeasureEvaluation extends Evaluation {

	/**
	 * The measure being evaluated is held apart from the measure used to normalize it.
	 */
	private Measure evaluation;

	private Measure normalization;

	private NormalizationRange range;

	private Function function;

}
