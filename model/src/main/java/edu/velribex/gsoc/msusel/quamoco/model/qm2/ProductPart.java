package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * An ProductPart is a product, subsystem or module of the software product to
 * be assessed or built.
 */
public class ProductPart extends Entity {

	public ProductPart(final String name) {
		super(name);
	}

}
