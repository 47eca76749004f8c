package edu.velribex.gsoc.msusel.quamoco.model;

public class ImpactBuilder {
	private String justification;
	private InfluenceEffect effect;
	private Factor target;
	/**
	 * Records whether identifier() was called, so an explicit null counts as set and is passed
	 * through.
	 */
	private boolean identifierSet;
	private String identifier;

	ImpactBuilder() {
	}

	public Impact.ImpactBuilder justification(final String justification) {
		this.justification = justification;
		return this;
	}

	public Impact.ImpactBuilder effect(final InfluenceEffect effect) {
		this.effect = effect;
		return this;
	}

	public Impact.ImpactBuilder target(final Factor target) {
		this.target = target;
		return this;
	}

	public Impact.ImpactBuilder identifier(final String identifier) {
		this.identifier = identifier;
		identifierSet = true;
		return this;
	}

	/**
	 * Impact.defaultIdentifier() is used only when identifier() was never called.
	 */
	public Impact create() {
		return new Impact(justification, effect, target, identifierSet ? identifier
				: Impact.defaultIdentifier());
	}

	@Override
	public String toString() {
		return "Impact.ImpactBuilder(justification=" + this.justification
				+ ", effect=" + this.effect + ", target=" + this.target
				+ ", identifier=" + this.identifier + ")";
	}
}
