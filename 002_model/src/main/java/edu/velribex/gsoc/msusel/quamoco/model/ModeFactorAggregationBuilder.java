package edu.velribex.gsoc.msusel.quamoco.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Fluent builder for ModeFactorAggregation. Setters chain by returning this, and create() can be
 * called more than once from the same state.
 */
public class ModeFactorAggregationBuilder {
    private Double completeness;
    private Double maximumPoints;
    private String title;
    private String description;
    private Factor evaluates;
    private String identifier;
    private Source originatesFrom;
    /**
     * Null until first used, and every list path in create() checks for that.
     */
    private ArrayList<Tag> tags;
    private ArrayList<Annotation> annotations;

    ModeFactorAggregationBuilder() {
    }

    public ModeFactorAggregation.ModeFactorAggregationBuilder completeness(Double completeness) {
        this.completeness = completeness;
        return this;
    }

    /**
     * Stored as given, with no range or null check here.
     */
    public ModeFactorAggregation.ModeFactorAggregationBuilder maximumPoints(Double maximumPoints) {
        this.maximumPoints = maximumPoints;
        return this;
    }

    public ModeFactorAggregation.ModeFactorAggregationBuilder title(String title) {
        this.title = title;
        return this;
    }

    public ModeFactorAggregation.ModeFactorAggregationBuilder description(String description) {
        this.description = description;
        return this;
    }

    public ModeFactorAggregation.ModeFactorAggregationBuilder evaluates(Factor evaluates) {
        this.evaluates = evaluates;
        return this;
    }

    public ModeFactorAggregation.ModeFactorAggregationBuilder identifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public ModeFactorAggregation.ModeFactorAggregationBuilder originatesFrom(Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
    }

    public ModeFactorAggregation.ModeFactorAggregationBuilder tag(Tag tag) {
        if (tags == null) {
            this.tags = new ArrayList<Tag>();
        }
        this.tags.add(tag);
        return this;
    }

    /**
     * Adds to existing tags instead of replacing them, so call clearTags first to replace. Passing
     * null throws NullPointerException.
     */
    public ModeFactorAggregation.ModeFactorAggregationBuilder tags(Collection<? extends Tag> tags) {
        if (this.tags == null) {
            this.tags = new ArrayList<Tag>();
        }
        this.tags.addAll(tags);
        return this;
    }

    public ModeFactorAggregation.ModeFactorAggregationBuilder clearTags() {
        if (tags != null) {
            this.tags.clear();
        }
        return this;
    }

    public ModeFactorAggregation.ModeFactorAggregationBuilder annotation(Annotation annotation) {
        if (annotations == null) {
            this.annotations = new ArrayList<Annotation>();
        }
        this.annotations.add(annotation);
        return this;
    }

    /**
     * Appends, and a null argument throws NullPointerException from addAll.
     */
    public ModeFactorAggregation.ModeFactorAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
        if (this.annotations == null) {
            this.annotations = new ArrayList<Annotation>();
        }
        this.annotations.addAll(annotations);
        return this;
    }

    public ModeFactorAggregation.ModeFactorAggregationBuilder clearAnnotations() {
        if (annotations != null) {
            this.annotations.clear();
        }
        return this;
    }

    public ModeFactorAggregation create() {
        List<Tag> tags;
        switch (this.tags == null ? 0 : this.tags.size()) {
            case 0:
                // A shared immutable empty list, so adding to the built object's tags would throw
                // UnsupportedOperationException.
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
                // The copy detaches the result from the builder, and all three branches give an
                // unmodifiable list.
                annotations = Collections.unmodifiableList(new ArrayList<Annotation>(this.annotations));
        }

        // Parameter order must match the constructor exactly.
        return new ModeFactorAggregation(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public String toString() {
        // Shows the builder's raw lists, so lists never touched print as null, not [].
        return "ModeFactorAggregation.ModeFactorAggregationBuilder(completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
    }
}
