package edu.velribex.gsoc.msusel.quamoco.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Fluent builder for MinFactorAggregation. Setters return this for chaining, and no value is
 * checked before create() hands them to the constructor.
 */
public class MinFactorAggregationBuilder {
    private Double completeness;
    private Double maximumPoints;
    private String title;
    private String description;
    private Factor evaluates;
    private String identifier;
    private Source originatesFrom;
    /**
     * Stays null until the first tag call, and create() treats null as empty.
     */
    private ArrayList<Tag> tags;
    private ArrayList<Annotation> annotations;

    /**
     * Package-private, so only code in this package can start a builder.
     */
    MinFactorAggregationBuilder() {
    }

    public MinFactorAggregation.MinFactorAggregationBuilder completeness(Double completeness) {
        this.completeness = completeness;
        return this;
    }

    public MinFactorAggregation.MinFactorAggregationBuilder maximumPoints(Double maximumPoints) {
        this.maximumPoints = maximumPoints;
        return this;
    }

    public MinFactorAggregation.MinFactorAggregationBuilder title(String title) {
        this.title = title;
        return this;
    }

    public MinFactorAggregation.MinFactorAggregationBuilder description(String description) {
        this.description = description;
        return this;
    }

    public MinFactorAggregation.MinFactorAggregationBuilder evaluates(Factor evaluates) {
        this.evaluates = evaluates;
        return this;
    }

    public MinFactorAggregation.MinFactorAggregationBuilder identifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public MinFactorAggregation.MinFactorAggregationBuilder originatesFrom(Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
    }

    public MinFactorAggregation.MinFactorAggregationBuilder tag(Tag tag) {
        if (tags == null) {
            this.tags = new ArrayList<Tag>();
        }
        this.tags.add(tag);
        return this;
    }

    /**
     * Adds to any tags already present rather than replacing them. A null collection makes addAll
     * throw NullPointerException.
     */
    public MinFactorAggregation.MinFactorAggregationBuilder tags(Collection<? extends Tag> tags) {
        if (this.tags == null) {
            this.tags = new ArrayList<Tag>();
        }
        this.tags.addAll(tags);
        return this;
    }

    public MinFactorAggregation.MinFactorAggregationBuilder clearTags() {
        if (tags != null) {
            this.tags.clear();
        }
        return this;
    }

    public MinFactorAggregation.MinFactorAggregationBuilder annotation(Annotation annotation) {
        if (annotations == null) {
            this.annotations = new ArrayList<Annotation>();
        }
        this.annotations.add(annotation);
        return this;
    }

    public MinFactorAggregation.MinFactorAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
        if (this.annotations == null) {
            this.annotations = new ArrayList<Annotation>();
        }
        this.annotations.addAll(annotations);
        return this;
    }

    public MinFactorAggregation.MinFactorAggregationBuilder clearAnnotations() {
        if (annotations != null) {
            this.annotations.clear();
        }
        return this;
    }

    /**
     * May be called more than once. Each result gets its own lists, so later builder calls never
     * change an object already built.
     */
    public MinFactorAggregation create() {
        List<Tag> tags;
        switch (this.tags == null ? 0 : this.tags.size()) {
            case 0:
                tags = Collections.emptyList();
                break;
            case 1:
                tags = Collections.singletonList(this.tags.get(0));
                break;
            default:
                // Copy first, because wrapping this.tags directly would let later tag or clearTags
                // calls show through in the built object.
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
                annotations = Collections.unmodifiableList(new ArrayList<Annotation>(this.annotations));
        }

        // Several arguments share type Double or String, so reordering them here would still
        // compile but swap fields.
        return new MinFactorAggregation(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public String toString() {
        return "MinFactorAggregation.MinFactorAggregationBuilder(completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
    }
}
