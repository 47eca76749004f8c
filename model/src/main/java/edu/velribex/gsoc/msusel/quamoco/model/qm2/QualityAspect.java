package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * Base type for factors that describe an aspect of quality.
 */
public abstract class QualityAspect extends Factor {

	public QualityAspect(String name) {
		super(name);
	}

}
