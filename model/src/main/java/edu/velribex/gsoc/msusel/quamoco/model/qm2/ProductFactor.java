package edu.velribex.gsoc.msusel.quamoco.model.qm2;

import com.google.common.collect.Lists;

import java.util.List;

import org.eclipse.jdt.annotation.NonNull;

/**
 * An ProductFactor is an aspect of the product part that is relevant for one or
 * several quality aspects. An ProductFactor may be refined to an arbitrary
 * depth. Hence a set of ProductFactor with an ProductFactorRefinement
 * relationships form a tree. Each ProductFactor points to the immediate parent
 * and to the immediate children.
 */
public class ProductFactor extends Factor {

	/**
	 * Parents this factor refines. Adding here never updates the parent's refinedBy list; only the
	 * Builder links both sides.
	 */
	protected List<ProductFactor> refines = Lists.newArrayList();

	/**
	 * Children that refine this factor. Kept in step with each child's refines list by the Builder
	 * and the remove methods.
	 */
	protected List<ProductFactor> refinedBy = Lists.newArrayList();

	/**
	 * For use by builder
	 */
	public ProductFactor(@NonNull final String name) {
		super(name);
	}

	public void addRefines(final ProductFactor factor) {
		// Null and already-present factors are ignored, so the list never holds duplicates.
		if ((factor == null) || this.refines.contains(factor)) {
			return;
		}
		this.refines.add(factor);
	}

	public void removeRefines(final ProductFactor factor) {
		if ((factor == null) || !this.refines.contains(factor)) {
			return;
		}
		// The entry is removed before the call below, so the reverse call back into this method
		// finds nothing and returns, ending the mutual recursion.
		this.refines.remove(factor);
		factor.removeRefinedBy(this);
	}

	public List<ProductFactor> getRefines() {
		// Returns a copy, so changes to the result do not alter the refinement tree.
		return Lists.newArrayList(this.refines);
	}

	public void addRefinedBy(final ProductFactor factor) {
		if ((factor == null) || this.refinedBy.contains(factor)) {
			return;
		}
		this.refinedBy.add(factor);
	}

	public void removeRefinedBy(final ProductFactor factor) {
		if ((factor == null) || !this.refinedBy.contains(factor)) {
			return;
		}
		// Removed first so the reverse call to removeRefines stops at its contains check.
		this.refinedBy.remove(factor);
		factor.removeRefines(this);
	}

	public List<ProductFactor> getRefinedBy() {
		return Lists.newArrayList(this.refinedBy);
	}

	public static Builder builder(final String name) {
		return new Builder(name);
	}

	public static class Builder {

		private ProductFactor element;

		/**
		 * Each Builder wraps one instance; create() returns that same object every time.
		 */
		private Builder(final String name) {
			this.element = new ProductFactor(name);
		}

		public @NonNull
		ProductFactor create() {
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
		Builder refinedBy(final ProductFactor factor) {
			// addRefinedBy sets only one side, so the reverse link is added by hand here.
			this.element.addRefinedBy(factor);
			factor.addRefines(this.element);
			return this;
		}

		public @NonNull
		Builder refines(final ProductFactor factor) {
			this.element.addRefines(factor);
			factor.addRefinedBy(this.element);
			return this;
		}
	}


}
