package edu.velribex.gsoc.msusel.quamoco.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds a RangeFactorAggregation through chained setters; create() returns immutable copies of
 * the tag and annotation lists.
 */
public class RangeFactorAggregationBuilder {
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
     * Package-private, so only code in this package can create a builder.
     */
    RangeFactorAggregationBuilder() {
    }

    /**
     * The boxed Double stays null unless set, and is passed to the constructor unchanged. The same
     * applies to maximumPoints.
     */
    public RangeFactorAggregation.RangeFactorAggregationBuilder completeness(Double completeness) {
        this.completeness = completeness;
        return this;
    }

    public RangeFactorAggregation.RangeFactorAggregationBuilder maximumPoints(Double maximumPoints) {
        this.maximumPoints = maximumPoints;
        return this;
    }

    public RangeFactorAggregation.RangeFactorAggregationBuilder title(String title) {
        this.title = title;
        return this;
    }

    public RangeFactorAggregation.RangeFactorAggregationBuilder description(String description) {
        this.description = description;
        return this;
    }

    public RangeFactorAggregation.RangeFactorAggregationBuilder evaluates(Factor evaluates) {
        this.evaluates = evaluates;
        return this;
    }

    public RangeFactorAggregation.RangeFactorAggregationBuilder identifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public RangeFactorAggregation.RangeFactorAggregationBuilder originatesFrom(Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
    }

    public RangeFactorAggregation.RangeFactorAggregationBuilder tag(Tag tag) {
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        this.tags.add(tag);
        return this;
    }

    /**
     * Appends to tags already added; use clearTags() first to replace them. A null collection
     * throws NullPointerException.
     */
    public RangeFactorAggregation.RangeFactorAggregationBuilder tags(Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        this.tags.addAll(tags);
        return this;
    }

    public RangeFactorAggregation.RangeFactorAggregationBuilder clearTags() {
        if (this.tags != null) this.tags.clear();
        return this;
    }

    public RangeFactorAggregation.RangeFactorAggregationBuilder annotation(Annotation annotation) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
    }

    public RangeFactorAggregation.RangeFactorAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
    }

    public RangeFactorAggregation.RangeFactorAggregationBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
    }

    /**
     * Zero elements give the shared empty list and one element gives a singleton. More elements
     * are copied before being wrapped as unmodifiable, so the built object does not change when
     * this builder is used again.
     */
    public RangeFactorAggregation create() {
        List<Tag> tags;
        switch (this.tags == null ? 0 : this.tags.size()) {
            case 0:
                tags = java.util.Collections.emptyList();
                break;
            case 1:
                tags = java.util.Collections.singletonList(this.tags.get(0));
                break;
            default:
                tags = java.util.Collections.unmodifiableList(new ArrayList<Tag>(this.tags));
        }

        List<Annotation> annotations;
        switch (this.annotations == null ? 0 : this.annotations.size()) {
            case 0:
                annotations = java.util.Collections.emptyList();
                break;
            case 1:
                annotations = java.util.Collections.singletonList(this.annotations.get(0));
                break;
            default:
                annotations = java.util.Collections.unmodifiableList(new ArrayList<Annotation>(this.annotations));
        }

        // Argument order must match the RangeFactorAggregation constructor. Its two Double and
        // four String parameters would still compile if swapped.
        return new RangeFactorAggregation(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    @java.lang.Override
    public String toString() {
        return "RangeFactorAggregation.RangeFactorAggregationBuilder(completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
    }
}
