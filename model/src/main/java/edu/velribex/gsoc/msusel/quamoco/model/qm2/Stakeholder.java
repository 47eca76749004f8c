package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * An stakeholder is a person or organization having a relationship to the
 * assessment or the product part to be assessed some entities. For example,
 * clients or owners of a project also need to be considered as stakeholders.
 * Stakeholders are integrated by means of agreements (SLA) or contractual
 * commitments (eg clause for quality assurance).
 */
public class Stakeholder extends Entity {

	public Stakeholder(final String name) {
		super(name);
	}

}
