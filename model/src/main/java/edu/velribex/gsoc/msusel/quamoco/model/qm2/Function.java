package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * A function that maps a measure's value.
 */
public class Function extends QMElement {

	public Function(final String name) {
		super(name);
	}

}
