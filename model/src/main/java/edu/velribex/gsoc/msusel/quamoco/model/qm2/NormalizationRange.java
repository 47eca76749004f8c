package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * The range over which a measure is normalized.
 */
public class NormalizationRange extends QMElement {

	public NormalizationRange(final String name) {
		super(name);
	}

}
