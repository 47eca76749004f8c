package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * A measure of the quality model.
 */
public class Measure extends QMElement {

	public Measure(final String name) {
		super(name);
	}

}
