package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * An entity of the quality model, such as a product part or a stakeholder.
 */
public abstract class Entity extends QMElement {

	public Entity(final String name) {
		super(name);
	}

}
