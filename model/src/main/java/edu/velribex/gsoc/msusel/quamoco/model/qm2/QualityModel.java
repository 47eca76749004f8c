package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * A quality model, the container of its elements.
 */
public class QualityModel extends QMElement {

	public QualityModel(final String name) {
		super(name);
	}

}
