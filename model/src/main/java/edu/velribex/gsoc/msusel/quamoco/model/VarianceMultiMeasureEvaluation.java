/*
 * Describes an evaluation holding completeness, maximum points, title, description and the factor
 * it evaluates, all handed unchanged to Evaluation. VarianceMultiMeasureEvaluationBuilder collects
 * these through chained setters, any of which may be skipped, leaving that value null. Tags and
 * annotations accumulate in lists created on first use. create() snapshots them into read-only
 * lists and builds the evaluation. No value is validated here: a missing factor or maximum reaches
 * the constructor as null.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The VarianceMultiMeasureEvaluation element of a quality model. Its nested builder creates it.
 */
@Getter
public class VarianceMultiMeasureEvaluation extends Evaluation {
    protected VarianceMultiMeasureEvaluation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    public static VarianceMultiMeasureEvaluationBuilder builder() {
        return new VarianceMultiMeasureEvaluationBuilder();
    }

    public static class VarianceMultiMeasureEvaluationBuilder {
    	/**
    	 * Boxed Double, so an unset value stays null rather than becoming 0.0; the same holds for
    	 * maximumPoints.
    	 */
    	private Double completeness;
    	private Double maximumPoints;
    	private String title;
    	private String description;
    	private Factor evaluates;
    	private String identifier;
    	private Source originatesFrom;
    	private ArrayList<Tag> tags;
    	private ArrayList<Annotation> annotations;

    	/**
    	 * Package-private, so other packages obtain builders only through builder().
    	 */
    	VarianceMultiMeasureEvaluationBuilder() {
    	}

    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder completeness(
    			final Double completeness) {
    		this.completeness = completeness;
    		return this;
    	}

    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder maximumPoints(
    			final Double maximumPoints) {
    		this.maximumPoints = maximumPoints;
    		return this;
    	}

    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder title(
    			final String title) {
    		this.title = title;
    		return this;
    	}

    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder description(
    			final String description) {
    		this.description = description;
    		return this;
    	}

    	/**
    	 * Stores the factor reference as given; nothing here registers the evaluation with the
    	 * factor.
    	 */
    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder evaluates(
    			final Factor evaluates) {
    		this.evaluates = evaluates;
    		return this;
    	}

    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder identifier(
    			final String identifier) {
    		this.identifier = identifier;
    		return this;
    	}

    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder originatesFrom(
    			final Source originatesFrom) {
    		this.originatesFrom = originatesFrom;
    		return this;
    	}

    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder tag(
    			final Tag tag) {
    		// The list exists only once a tag or tags call has been made, which create() and
    		// toString() both account for.
    		if (this.tags == null)
    			this.tags = new ArrayList<Tag>();
    		this.tags.add(tag);
    		return this;
    	}

    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder tags(
    			final Collection<? extends Tag> tags) {
    		// Appends rather than replaces; a null collection makes addAll throw
    		// NullPointerException.
    		if (this.tags == null)
    			this.tags = new ArrayList<Tag>();
    		this.tags.addAll(tags);
    		return this;
    	}

    	/**
    	 * Keeps the list object and only empties it, so later tag calls reuse it.
    	 */
    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder clearTags() {
    		if (this.tags != null)
    			this.tags.clear();
    		return this;
    	}

    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder annotation(
    			final Annotation annotation) {
    		if (this.annotations == null)
    			this.annotations = new ArrayList<Annotation>();
    		this.annotations.add(annotation);
    		return this;
    	}

    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder annotations(
    			final Collection<? extends Annotation> annotations) {
    		if (this.annotations == null)
    			this.annotations = new ArrayList<Annotation>();
    		this.annotations.addAll(annotations);
    		return this;
    	}

    	public VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder clearAnnotations() {
    		if (this.annotations != null)
    			this.annotations.clear();
    		return this;
    	}

    	public VarianceMultiMeasureEvaluation create() {
    		List<Tag> tags;
    		// For example, after tag(a) and tag(b) the size is 2, so the default branch copies
    		// both into a fresh ArrayList and wraps it. After clearTags() the size is 0 and an
    		// empty list is used.
    		switch (this.tags == null ? 0 : this.tags.size()) {
    		case 0:
    			tags = Collections.emptyList();
    			break;
    		case 1:
    			tags = Collections.singletonList(this.tags.get(0));
    			break;
    		default:
    			tags = Collections.unmodifiableList(new ArrayList<Tag>(this.tags));
    		}
    		List<Annotation> annotations;
    		switch (this.annotations == null ? 0 : this.annotations.size()) {
    		case 0:
    			annotations = Collections.emptyList();
    			break;
    		case 1:
    			annotations = Collections.singletonList(this.annotations.get(0));
    			break;
    		default:
    			annotations = Collections.unmodifiableList(new ArrayList<Annotation>(
    					this.annotations));
    		}
    		// Uses the builder's current scalar values, so two create() calls with a setter change
    		// between them give evaluations differing only in that value, each with its own list
    		// snapshot.
    		return new VarianceMultiMeasureEvaluation(this.completeness,
    				this.maximumPoints, this.title, this.description,
    				this.evaluates, this.identifier, this.originatesFrom, tags,
    				annotations);
    	}

    	/**
    	 * Shows the builder's raw lists, so tags prints null until a tag is added and [] after
    	 * clearTags().
    	 */
    	@Override
    	public String toString() {
    		return "VarianceMultiMeasureEvaluation.VarianceMultiMeasureEvaluationBuilder(completeness="
    				+ this.completeness
    				+ ", maximumPoints="
    				+ this.maximumPoints
    				+ ", title="
    				+ this.title
    				+ ", description="
    				+ this.description
    				+ ", evaluates="
    				+ this.evaluates
    				+ ", identifier="
    				+ this.identifier
    				+ ", originatesFrom="
    				+ this.originatesFrom
    				+ ", tags="
    				+ this.tags
    				+ ", annotations=" + this.annotations + ")";
    	}
    }
}
