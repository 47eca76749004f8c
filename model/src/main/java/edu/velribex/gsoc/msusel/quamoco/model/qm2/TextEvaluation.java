package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * A TextEvaluation is a statement in natural language describing how the
 * findings of measures and evaluations for this product factor will be
 * evaluated to an evaluation result. TextEvaluation can be used if an automated
 * evaluation is not possible.
 */
public class TextEvaluation extends Evaluation {

	/**
	 * Free text used when the evaluation cannot be automated.
	 */
	private String specification;

}
