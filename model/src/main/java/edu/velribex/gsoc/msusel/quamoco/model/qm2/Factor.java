package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * A factor of the quality model, such as a product factor or a quality aspect.
 */
public abstract class Factor extends QMElement {

	public Factor(final String name) {
		super(name);
	}

}
