/*
 * Models a quality-in-use attribute placed in a refinement hierarchy, with links both to the
 * attributes it refines and to the ones refining it. The add methods change only this object's
 * list, so the Builder's refines and refinedBy calls add both directions. The remove methods also
 * undo the partner's opposite link. Getters hand back copies.
 */
package edu.velribex.gsoc.msusel.quamoco.model.qm2;

import com.google.common.collect.Lists;

import java.util.List;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A QualityInUseAttribute is a quality aspect that may refine and be refined
 * by other QualityInUseAttributes.
 */
public class QualityInUseAttribute extends QualityAspect {

	/**
	 * Attributes this one refines; addRefines keeps null and duplicates out of it.
	 */
	protected List<QualityInUseAttribute> refines = Lists.newArrayList();

	protected List<QualityInUseAttribute> refinedBy = Lists.newArrayList();

	/**
	 * For use by builder
	 */
	public QualityInUseAttribute(@NonNull final String name) {
		super(name);
	}

	/**
	 * Adds only this side of the link and leaves the partner's refinedBy list unchanged, so
	 * callers must also call addRefinedBy on the partner to keep both sides matching.
	 */
	public void addRefines(final QualityInUseAttribute factor) {
		if ((factor == null) || this.refines.contains(factor)) {
			return;
		}
		this.refines.add(factor);
	}

	/**
	 * Removal recurses into the partner, whose removeRefinedBy calls back here; that second call
	 * finds the entry gone and returns early, so the pair stops after one round trip.
	 */
	public void removeRefines(final QualityInUseAttribute factor) {
		if ((factor == null) || !this.refines.contains(factor)) {
			return;
		}
		this.refines.remove(factor);
		factor.removeRefinedBy(this);
	}

	/**
	 * Returns a new list, so changing it does not alter the links.
	 */
	public List<QualityInUseAttribute> getRefines() {
		return Lists.newArrayList(this.refines);
	}

	public void addRefinedBy(final QualityInUseAttribute factor) {
		if ((factor == null) || this.refinedBy.contains(factor)) {
			return;
		}
		this.refinedBy.add(factor);
	}

	public void removeRefinedBy(final QualityInUseAttribute factor) {
		if ((factor == null) || !this.refinedBy.contains(factor)) {
			return;
		}
		this.refinedBy.remove(factor);
		factor.removeRefines(this);
	}

	public List<QualityInUseAttribute> getRefinedBy() {
		return Lists.newArrayList(this.refinedBy);
	}

	public static Builder builder(final String name) {
		return new Builder(name);
	}

	public static class Builder {

		private QualityInUseAttribute element;

		private Builder(final String name) {
			this.element = new QualityInUseAttribute(name);
		}

		/**
		 * Returns the same instance on every call, so later builder calls still change an
		 * attribute already created.
		 */
		public @NonNull
		QualityInUseAttribute create() {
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
		Builder refinedBy(final QualityInUseAttribute factor) {
			// Sets both directions of the link; for example, a.refinedBy(b) puts b in a's
			// refinedBy list and a in b's refines list.
			this.element.addRefinedBy(factor);
			factor.addRefines(this.element);
			return this;
		}

		public @NonNull
		Builder refines(final QualityInUseAttribute factor) {
			this.element.addRefines(factor);
			factor.addRefinedBy(this.element);
			return this;
		}
	}

}
