/*
 * The findings-union kind of form-based measure aggregation, created only through its nested
 * builder because the constructor is protected. Chained builder calls store the determined
 * measure, metric, description, title, identifier and source in plain fields, and append measures,
 * tags and annotations to lists made on first add. create() turns those lists into immutable
 * snapshots and calls the FormBasedMeasureAggregation constructor. xmlTag() hands the union
 * element type from MeasurementMethodType to the inherited generateXMLTag.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import edu.velribex.gsoc.msusel.quamoco.io.MeasurementMethodType;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The FindingsUnionMeasureAggregation element of a quality model. Its nested builder creates it.
 */
@Getter
public class FindingsUnionMeasureAggregation extends FormBasedMeasureAggregation {
    /**
     * Kept protected so that callers obtain instances from the builder, which never passes in a
     * list the builder can still change.
     */
    protected FindingsUnionMeasureAggregation(List<Measure> aggregates, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public String xmlTag() {
        // Reads the union constant, so the generated tag names qm:FindingsUnionMeasureAggregation.
        return generateXMLTag(MeasurementMethodType.FINDINGS_UNION_MEASURE_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    public static FindingsUnionMeasureAggregationBuilder builder() {
        return new FindingsUnionMeasureAggregationBuilder();
    }

    /**
     * Holds mutable state until create(); because create() copies its lists, one builder can
     * produce several aggregations, and later calls leave those already built unchanged.
     */
    public static class FindingsUnionMeasureAggregationBuilder {

        private ArrayList<Measure> aggregates;
        private Measure determines;
        private String metric;
        private String description;
        private String title;
        private String identifier;
        private Source originatesFrom;
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        FindingsUnionMeasureAggregationBuilder() { }

        /**
         * Adds a single measure at the end of the list; nulls and repeated measures are stored as
         * they are.
         */
        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder aggregate(
                final Measure aggregate) {
            // A null list means nothing has been added yet, so the list is created here on the
            // first add.
            if (this.aggregates == null) {
                this.aggregates = new ArrayList<>();
            }
            this.aggregates.add(aggregate);
            return this;
        }

        /**
         * Adds the collection's elements after any existing ones, in iteration order; a null
         * argument makes addAll throw NullPointerException.
         */
        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder aggregates(
                final Collection<? extends Measure> aggregates) {
            if (this.aggregates == null) {
                this.aggregates = new ArrayList<>();
            }
            this.aggregates.addAll(aggregates);
            return this;
        }

        /**
         * Removes the collected measures but keeps the list object; calling it before any add is a
         * no-op, and create() afterwards gives the empty list.
         */
        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder clearAggregates() {
            if (this.aggregates != null) {
                this.aggregates.clear();
            }
            return this;
        }

        /**
         * Overwrites any earlier measure; if never called, the built aggregation's determined
         * measure is null.
         */
        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder determines(
                final Measure determines) {
            this.determines = determines;
            return this;
        }

        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder metric(
                final String metric) {
            this.metric = metric;
            return this;
        }

        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder description(
                final String description) {
            this.description = description;
            return this;
        }

        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder title(
                final String title) {
            this.title = title;
            return this;
        }

        /**
         * No default is generated here, unlike in Annotation's builder, so an unset identifier
         * reaches the superclass as null.
         */
        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder identifier(
                final String identifier) {
            this.identifier = identifier;
            return this;
        }

        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder originatesFrom(
                final Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * The tag and annotation methods mirror the aggregate methods: the list is made on first
         * add, elements are appended, and clear keeps the list.
         */
        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder tag(final Tag tag) {
            if (this.tags == null) {
                this.tags = new ArrayList<>();
            }
            this.tags.add(tag);
            return this;
        }

        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder tags(
                final Collection<? extends Tag> tags) {
            if (this.tags == null) {
                this.tags = new ArrayList<>();
            }
            this.tags.addAll(tags);
            return this;
        }

        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder clearTags() {
            if (this.tags != null) {
                this.tags.clear();
            }
            return this;
        }

        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder annotation(final Annotation annotation) {
            if (this.annotations == null) {
                this.annotations = new ArrayList<>();
            }
            this.annotations.add(annotation);
            return this;
        }

        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder annotations(
                final Collection<? extends Annotation> annotations) {
            if (this.annotations == null) {
                this.annotations = new ArrayList<>();
            }
            this.annotations.addAll(annotations);
            return this;
        }

        public FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder clearAnnotations() {
            if (this.annotations != null) {
                this.annotations.clear();
            }
            return this;
        }

        /**
         * Picks each list's form from its size: 0, which includes never added, gives the empty
         * list; 1 gives a singleton; 2 or more give an unmodifiable copy. For example,
         * aggregates(List.of(a, b, c)) takes the default branch and copies three measures, and a
         * later clearAggregates() on the builder leaves that copy intact.
         */
        public FindingsUnionMeasureAggregation create() {
            List<Measure> aggregates;
            // Treating a null list as size 0 keeps create() working when no measure was ever
            // added.
            switch (this.aggregates == null ? 0 : this.aggregates.size()) {
                case 0:
                    aggregates = Collections.emptyList();
                    break;
                case 1:
                    aggregates = Collections.singletonList(this.aggregates.get(0));
                    break;
                default:
                    // The new ArrayList copy is what detaches the result from the builder;
                    // wrapping alone would reflect later builder edits.
                    aggregates = Collections
                            .unmodifiableList(
                                    new ArrayList<>(this.aggregates));
            }

            List<Tag> tags;
            switch (this.tags == null ? 0 : this.tags.size()) {
                case 0:
                    tags = Collections.emptyList();
                    break;
                case 1:
                    tags = Collections.singletonList(this.tags.get(0));
                    break;
                default:
                    tags = Collections.unmodifiableList(new ArrayList<>(this.tags));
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
                    annotations = Collections.unmodifiableList(new java.util.ArrayList<>(this.annotations));
            }

            // Values in plain fields are passed through without checks and may be null.
            return new FindingsUnionMeasureAggregation(aggregates, this.determines, this.metric, this.description,
                    this.title, this.identifier, this.originatesFrom, tags, annotations);
        }

        @Override
        public String toString() {
            // Shows the builder's raw state, in which lists never started print as null rather
            // than as empty.
            return "FindingsUnionMeasureAggregation.FindingsUnionMeasureAggregationBuilder(aggregates=" + this.aggregates + ", determines="
                    + this.determines + ", metric=" + this.metric + ", description=" + this.description + ", title="
                    + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom
                    + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
