package edu.velribex.gsoc.msusel.quamoco.model.qm2;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A TextAggregation is a statement in natural language describing how the
 * findings of its parent factor should be aggregated, especially taking into
 * account any weights of the related measures and evaluations of the factor.
 */
public class TextAggregation extends Aggregation {

	/**
	 * Free text; setSpecification accepts null and empty values without checks.
	 */
	private String specification;

	/**
	 * For use by builder
	 */
	public TextAggregation(@NonNull final String name) {
		super(name);
	}

	/**
	 * @return the specification
	 */
	public String getSpecification() {
		return this.specification;
	}

	/**
	 * @param specification
	 *            the specification to set
	 */
	public void setSpecification(final String specification) {
		// No check is made, so null clears any earlier specification.
		this.specification = specification;
	}

	public static Builder builder(final String name) {
		return new Builder(name);
	}

	public static class Builder {

		private TextAggregation element;

		private Builder(final String name) {
			// One instance per Builder; create() returns that same object each call.
			this.element = new TextAggregation(name);
		}

		public @NonNull
		TextAggregation create() {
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
		Builder title(final String title) {
			// Title is set through Aggregation's setter.
			this.element.setTitle(title);
			return this;
		}

		public @NonNull
		Builder specification(final String spec) {
			this.element.setSpecification(spec);
			return this;
		}

	}

}
