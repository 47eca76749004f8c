package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * The evaluation of a factor.
 */
public abstract class Evaluation {

}
