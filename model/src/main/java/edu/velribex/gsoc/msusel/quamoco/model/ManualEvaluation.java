/*
 * Builds immutable ManualEvaluation values. Each holds a completeness, maximum points, title,
 * description, evaluated factor, identifier, source, tags and annotations, and all of them are
 * forwarded to the Evaluation constructor. Scalar fields are stored as given, with no validation.
 * Tag and annotation lists are grown lazily while building, then frozen into unmodifiable lists by
 * create(). Because create() copies rather than shares the lists, a builder can be edited and used
 * again without changing evaluations it already produced.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The ManualEvaluation element of a quality model. Its nested builder creates it.
 */
@Getter
public class ManualEvaluation extends Evaluation {
    protected ManualEvaluation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    public static ManualEvaluationBuilder builder() {
        return new ManualEvaluationBuilder();
    }

    public static class ManualEvaluationBuilder {
    	/**
    	 * Boxed Double rather than double, so an unset completeness or maximumPoints reaches the
    	 * constructor as null, not 0.0.
    	 */
    	private Double completeness;
    	private Double maximumPoints;
    	private String title;
    	private String description;
    	/**
    	 * Only a reference is stored; nothing here links the evaluation back into the factor.
    	 */
    	private Factor evaluates;
    	/**
    	 * Unlike Impact's builder, no identifier is generated here: if identifier(...) is never
    	 * called, the evaluation is built with null.
    	 */
    	private String identifier;
    	private Source originatesFrom;
    	private ArrayList<Tag> tags;
    	private ArrayList<Annotation> annotations;

    	ManualEvaluationBuilder() {
    	}

    	public ManualEvaluation.ManualEvaluationBuilder completeness(final Double completeness) {
    		this.completeness = completeness;
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder maximumPoints(final Double maximumPoints) {
    		this.maximumPoints = maximumPoints;
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder title(final String title) {
    		this.title = title;
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder description(final String description) {
    		this.description = description;
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder evaluates(final Factor evaluates) {
    		this.evaluates = evaluates;
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder identifier(final String identifier) {
    		this.identifier = identifier;
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder originatesFrom(final Source originatesFrom) {
    		this.originatesFrom = originatesFrom;
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder tag(final Tag tag) {
    		// The list is created on the first add; repeated tags are kept as separate entries.
    		if (tags == null) {
    			tags = new ArrayList<>();
    		}
    		tags.add(tag);
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder tags(
    			final Collection<? extends Tag> tags) {
    		if (this.tags == null) {
    			this.tags = new ArrayList<>();
    		}
    		// Appends all given tags after existing ones; a null collection makes addAll throw
    		// NullPointerException.
    		this.tags.addAll(tags);
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder clearTags() {
    		// Does nothing when no tag was ever added; otherwise leaves an empty list, which
    		// create() maps to the shared empty list.
    		if (tags != null) {
    			tags.clear();
    		}
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder annotation(
    			final Annotation annotation) {
    		if (annotations == null) {
    			annotations = new ArrayList<>();
    		}
    		annotations.add(annotation);
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder annotations(
    			final Collection<? extends Annotation> annotations) {
    		if (this.annotations == null) {
    			this.annotations = new ArrayList<>();
    		}
    		this.annotations.addAll(annotations);
    		return this;
    	}

    	public ManualEvaluation.ManualEvaluationBuilder clearAnnotations() {
    		// Same rule as clearTags: safe to call before any annotation exists, and afterwards
    		// create() yields an empty list.
    		if (annotations != null) {
    			annotations.clear();
    		}
    		return this;
    	}

    	public ManualEvaluation create() {
    		List<Tag> tags;
    		// Size decides the list type. 0 tags, or a list never allocated, gives
    		// Collections.emptyList(). 1 gives a singleton. 2 or more give an unmodifiable copy,
    		// so adding to the builder after create() does not change the evaluation.
    		switch (this.tags == null ? 0 : this.tags.size()) {
    			case 0:
    				tags = Collections.emptyList();
    				break;
    			case 1:
    				tags = Collections.singletonList(this.tags.get(0));
    				break;
    			default:
    				tags = Collections
    						.unmodifiableList(new ArrayList<>(this.tags));
    		}

    		List<Annotation> annotations;
    		// Same three-way choice for annotations, with null counted as zero.
    		switch (this.annotations == null ? 0 : this.annotations.size()) {
    			case 0:
    				annotations = Collections.emptyList();
    				break;
    			case 1:
    				annotations = Collections
    						.singletonList(this.annotations.get(0));
    				break;
    			default:
    				annotations = Collections
    						.unmodifiableList(new ArrayList<>(this.annotations));
    		}

    		// Arguments must follow the constructor's order, with title before description; both
    		// are Strings, so a swap would still compile.
    		return new ManualEvaluation(completeness, maximumPoints, title,
    				description, evaluates, identifier, originatesFrom, tags,
    				annotations);
    	}

    	@Override
    	public String toString() {
    		// Prints the builder's current fields as stored, so unallocated lists appear as null.
    		return "ManualEvaluation.ManualEvaluationBuilder(completeness="
    				+ this.completeness + ", maximumPoints=" + this.maximumPoints
    				+ ", title=" + this.title + ", description=" + this.description
    				+ ", evaluates=" + this.evaluates + ", identifier="
    				+ this.identifier + ", originatesFrom=" + this.originatesFrom
    				+ ", tags=" + this.tags + ", annotations=" + this.annotations
    				+ ")";
    	}
    }
}
