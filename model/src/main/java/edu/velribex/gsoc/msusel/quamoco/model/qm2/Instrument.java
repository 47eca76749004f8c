package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * A way to determine the value of a measure.
 */
public abstract class Instrument extends QMElement {

	public Instrument(final String name) {
		super(name);
	}

}
