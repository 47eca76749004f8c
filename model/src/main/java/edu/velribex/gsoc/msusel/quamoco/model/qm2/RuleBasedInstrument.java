package edu.velribex.gsoc.msusel.quamoco.model.qm2;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A RuleBasedInstrument is an Instrument that assesses product factors of one
 * ProductPart. The actual check is based on one or several rules of a check
 * tool. A rule-based instrument may result in a finding for a product factor,
 * the product part itself, the product part\'s children or all parts
 * (hierarchically below the product part). Consequently, this leads to a
 * finding applying to the connected product factor(s) of the AssessedProductPart
 * and possibly of its children and further descendant parts.
 */
public class RuleBasedInstrument extends ToolBasedInstrument {

	/**
	 * Stays null until a non-empty rule is given.
	 */
	private String rule;

	/**
	 * For use by builder
	 */
	public RuleBasedInstrument(@NonNull final String name,
			@NonNull final Tool tool) {
		super(name, tool);
	}

	private void setRule(final String rule) {
		// Null or empty input is ignored, so a rule set earlier is kept.
		if ((rule == null) || rule.isEmpty()) {
			return;
		}
		this.rule = rule;
	}

	public String getRule() {
		return this.rule;
	}

	public static Builder builder(final String name, final Tool tool) {
		return new Builder(name, tool);
	}

	public static class Builder {

		private RuleBasedInstrument element;

		private Builder(final String name, final Tool tool) {
			// The tool given here goes to the constructor; tool() can replace it later.
			this.element = new RuleBasedInstrument(name, tool);
		}

		/**
		 * Declared to return Instrument, so callers need a cast to reach getRule().
		 */
		public @NonNull
		Instrument create() {
			return this.element;
		}

		public @NonNull
		Builder description(final String description) {
			this.element.setDescription(description);
			return this;
		}

		public Builder originatesFrom(final Source originatesFrom) {
			this.element.setOriginatesFrom(originatesFrom);
			return this;
		}

		public @NonNull
		Builder taggedBy(final Tag taggedBy) {
			this.element.setTaggedBy(taggedBy);
			return this;
		}

		public @NonNull
		Builder annotation(final Annotation ann) {
			this.element.addAnnotation(ann);
			return this;
		}

		public @NonNull
		Builder rule(final String rule) {
			// Calling rule() with null or "" leaves the rule unchanged.
			this.element.setRule(rule);
			return this;
		}

		public @NonNull
		Builder tool(final Tool tool) {
			// Applied after construction and replaces the tool passed to builder().
			this.element.setTool(tool);
			return this;
		}
	}

}
