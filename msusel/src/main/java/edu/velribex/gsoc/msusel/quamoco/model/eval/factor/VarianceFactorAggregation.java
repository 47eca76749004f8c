/*
 * Provides a factor aggregation that is constructed through its nested builder. The builder
 * gathers scalar settings plus lazily created tag and annotation lists, and create() packages them
 * into a new instance. Before doing so, create() freezes both lists into unmodifiable form. The
 * constructor passes all values up to FactorAggregation. The subclass adds its XML tag, built from
 * the VARIANCE_FACTOR_AGGREGATION evaluation type.
 */
package edu.velribex.gsoc.msusel.quamoco.model.eval.factor;

import edu.velribex.gsoc.msusel.quamoco.io.factories.EvaluationType;
import edu.velribex.gsoc.msusel.quamoco.model.Annotation;
import edu.velribex.gsoc.msusel.quamoco.model.Factor;
import edu.velribex.gsoc.msusel.quamoco.model.Source;
import edu.velribex.gsoc.msusel.quamoco.model.Tag;
import edu.velribex.gsoc.msusel.quamoco.model.eval.FactorAggregation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The VarianceFactorAggregation element of a quality model. Its nested builder creates it.
 */
public class VarianceFactorAggregation extends FactorAggregation {
    /**
     * Forwards the nine builder values to FactorAggregation behind a fixed null first argument,
     * keeping their order exactly as in the superclass signature.
     */
    protected VarianceFactorAggregation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(null, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public double evaluate() {
        return 0;
    }

    /**
     * Builds the element name through the inherited generateXMLTag, using the type string of
     * VARIANCE_FACTOR_AGGREGATION as the only variable input.
     */
    @Override
    public String xmlTag() {
        return generateXMLTag(EvaluationType.VARIANCE_FACTOR_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    public static VarianceFactorAggregationBuilder builder() {
        return new VarianceFactorAggregationBuilder();
    }

    public static class VarianceFactorAggregationBuilder {
    	/**
    	 * Pending settings for the next create(); each is null until its setter runs and is stored
    	 * as given, null included.
    	 */
    	private Double completeness;
    	private Double maximumPoints;
    	private String title;
    	private String description;
    	private Factor evaluates;
    	private String identifier;
    	private Source originatesFrom;
    	/**
    	 * Created on the first tag or annotation call; a builder that never received one leaves
    	 * these null, and create() then treats them as empty.
    	 */
    	private ArrayList<Tag> tags;
    	private ArrayList<Annotation> annotations;

    	VarianceFactorAggregationBuilder() {
    	}

    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder completeness(
    			final Double completeness) {
    		this.completeness = completeness;
    		return this;
    	}

    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder maximumPoints(
    			final Double maximumPoints) {
    		this.maximumPoints = maximumPoints;
    		return this;
    	}

    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder title(
    			final String title) {
    		this.title = title;
    		return this;
    	}

    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder description(
    			final String description) {
    		this.description = description;
    		return this;
    	}

    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder evaluates(
    			final Factor evaluates) {
    		this.evaluates = evaluates;
    		return this;
    	}

    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder identifier(
    			final String identifier) {
    		this.identifier = identifier;
    		return this;
    	}

    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder originatesFrom(
    			final Source originatesFrom) {
    		this.originatesFrom = originatesFrom;
    		return this;
    	}

    	/**
    	 * Adds the tag unconditionally, so calling it twice with the same tag lists it twice.
    	 */
    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder tag(
    			final Tag tag) {
    		if (this.tags == null)
    			this.tags = new ArrayList<Tag>();
    		this.tags.add(tag);
    		return this;
    	}

    	/**
    	 * Copies the given collection's elements in iteration order; a null argument fails in
    	 * addAll with NullPointerException once the list exists.
    	 */
    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder tags(
    			final Collection<? extends Tag> tags) {
    		if (this.tags == null)
    			this.tags = new ArrayList<Tag>();
    		this.tags.addAll(tags);
    		return this;
    	}

    	/**
    	 * Keeps the list object but empties it; tags added afterwards start a fresh sequence for
    	 * later create() calls.
    	 */
    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder clearTags() {
    		if (this.tags != null)
    			this.tags.clear();
    		return this;
    	}

    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder annotation(
    			final Annotation annotation) {
    		if (this.annotations == null)
    			this.annotations = new ArrayList<Annotation>();
    		this.annotations.add(annotation);
    		return this;
    	}

    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder annotations(
    			final Collection<? extends Annotation> annotations) {
    		if (this.annotations == null)
    			this.annotations = new ArrayList<Annotation>();
    		this.annotations.addAll(annotations);
    		return this;
    	}

    	/**
    	 * Does nothing when no annotation was ever added, which gives the same empty result in
    	 * create() as clearing would.
    	 */
    	public VarianceFactorAggregation.VarianceFactorAggregationBuilder clearAnnotations() {
    		if (this.annotations != null)
    			this.annotations.clear();
    		return this;
    	}

    	/**
    	 * Every call yields a distinct instance from the current builder state, and the builder
    	 * keeps that state afterwards.
    	 */
    	public VarianceFactorAggregation create() {
    		List<Tag> tags;
    		// Chooses the list form by size: 0 gives Collections.emptyList(), 1 gives a singleton
    		// of that tag, and any larger count gives an unmodifiable copy; all three forms reject
    		// modification.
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
    			// Copying first means the instance does not see annotations added to this builder
    			// after create() returns.
    			annotations = Collections.unmodifiableList(new ArrayList<Annotation>(
    					this.annotations));
    		}
    		// Uses this-qualified builder fields for the scalars but the local frozen lists for
    		// tags and annotations, which shadow the fields of the same names.
    		return new VarianceFactorAggregation(this.completeness,
    				this.maximumPoints, this.title, this.description,
    				this.evaluates, this.identifier, this.originatesFrom, tags,
    				annotations);
    	}

    	/**
    	 * Prints the builder fields directly, so lists appear as null when never started and as []
    	 * after a clear.
    	 */
    	@Override
    	public String toString() {
    		return "VarianceFactorAggregation.VarianceFactorAggregationBuilder(completeness="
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
