/*
 * The findings-intersection kind of form-based measure aggregation, whose instances come only from
 * the nested builder because the constructor is protected. The builder gathers measures, tags and
 * annotations in lists it makes on first use, and gathers the other values in plain fields,
 * through chained setters. create() freezes each list into an immutable snapshot before handing
 * everything to the FormBasedMeasureAggregation constructor. xmlTag() passes this kind's qualified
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
 * The FindingsIntersectionMeasureAggregation element of a quality model. Its nested builder creates it.
 */
@Getter
public class FindingsIntersectionMeasureAggregation extends FormBasedMeasureAggregation {
    /**
     * Protected so that construction goes through the builder, which supplies unmodifiable lists.
     */
    protected FindingsIntersectionMeasureAggregation(List<Measure> aggregates, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public String xmlTag() {
        // Selects the intersection constant, so the tag built for this class carries
        // qm:FindingsIntersectionMeasureAggregation as its element type.
        return generateXMLTag(MeasurementMethodType.FINDINGS_INTERSECTION_MEASURE_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    public static FindingsIntersectionMeasureAggregationBuilder builder() {
        return new FindingsIntersectionMeasureAggregationBuilder();
    }

    /**
     * Each list field stays null until its first element is added, and create() treats that the
     * same as an empty list. The builder can be reused, since create() copies its lists rather
     * than handing them over.
     */
    public static class FindingsIntersectionMeasureAggregationBuilder {

        private ArrayList<Measure> aggregates;
        private Measure determines;
        private String metric;
        private String description;
        private String title;
        private String identifier;
        private Source originatesFrom;
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        FindingsIntersectionMeasureAggregationBuilder() { }

        /**
         * Appends one measure; nulls and duplicates are kept as given, so the built list may hold
         * them.
         */
        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder aggregate(
                final Measure aggregate) {
            // The list is created on first use, so a builder that never receives a measure
            // allocates no list.
            if (this.aggregates == null) {
                this.aggregates = new ArrayList<>();
            }
            this.aggregates.add(aggregate);
            return this;
        }

        /**
         * Appends every element after any already added, in the collection's iteration order; a
         * null collection makes addAll throw NullPointerException.
         */
        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder aggregates(
                final Collection<? extends Measure> aggregates) {
            if (this.aggregates == null) {
                this.aggregates = new ArrayList<>();
            }
            this.aggregates.addAll(aggregates);
            return this;
        }

        /**
         * Empties the list but keeps it allocated; with no list yet it does nothing, and either
         * way create() then yields an empty list.
         */
        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder clearAggregates() {
            if (this.aggregates != null) {
                this.aggregates.clear();
            }
            return this;
        }

        /**
         * Replaces any previous value, so the last call wins; a measure that is never set reaches
         * the constructor as null.
         */
        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder determines(
                final Measure determines) {
            this.determines = determines;
            return this;
        }

        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder metric(
                final String metric) {
            this.metric = metric;
            return this;
        }

        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder description(
                final String description) {
            this.description = description;
            return this;
        }

        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder title(
                final String title) {
            this.title = title;
            return this;
        }

        /**
         * Unlike the Annotation builder, this builder fills in no random default, so an unset
         * identifier goes to the superclass constructor as null.
         */
        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder identifier(
                final String identifier) {
            this.identifier = identifier;
            return this;
        }

        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder originatesFrom(
                final Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Tags and annotations follow the same lazy-list, append and clear rules as aggregates.
         */
        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder tag(final Tag tag) {
            if (this.tags == null) {
                this.tags = new ArrayList<>();
            }
            this.tags.add(tag);
            return this;
        }

        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder tags(
                final Collection<? extends Tag> tags) {
            if (this.tags == null) {
                this.tags = new ArrayList<>();
            }
            this.tags.addAll(tags);
            return this;
        }

        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder clearTags() {
            if (this.tags != null) {
                this.tags.clear();
            }
            return this;
        }

        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder annotation(final Annotation annotation) {
            if (this.annotations == null) {
                this.annotations = new ArrayList<>();
            }
            this.annotations.add(annotation);
            return this;
        }

        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder annotations(
                final Collection<? extends Annotation> annotations) {
            if (this.annotations == null) {
                this.annotations = new ArrayList<>();
            }
            this.annotations.addAll(annotations);
            return this;
        }

        public FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder clearAnnotations() {
            if (this.annotations != null) {
                this.annotations.clear();
            }
            return this;
        }

        /**
         * Builds each list according to its size: none gives the shared empty list, one gives a
         * singleton holding that element, and more gives an unmodifiable copy. For example, after
         * aggregate(a).aggregate(b) the default branch copies [a, b], so a later aggregate(c) on
         * the builder leaves the built object's list at two entries.
         */
        public FindingsIntersectionMeasureAggregation create() {
            List<Measure> aggregates;
            // The null check maps a list that was never touched to size 0, which avoids a
            // NullPointerException.
            switch (this.aggregates == null ? 0 : this.aggregates.size()) {
                case 0:
                    aggregates = Collections.emptyList();
                    break;
                case 1:
                    aggregates = Collections.singletonList(this.aggregates.get(0));
                    break;
                default:
                    // The copy before wrapping matters, because an unmodifiable view on its own
                    // would still show later changes made to the builder.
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

            // The plain fields pass through unchecked, so any left unset arrive as null.
            return new FindingsIntersectionMeasureAggregation(aggregates, this.determines, this.metric, this.description,
                    this.title, this.identifier, this.originatesFrom, tags, annotations);
        }

        @Override
        public String toString() {
            // Prints the raw builder fields, so lists that were never started show as null rather
            // than [].
            return "FindingsIntersectionMeasureAggregation.FindingsIntersectionMeasureAggregationBuilder(aggregates=" + this.aggregates + ", determines="
                    + this.determines + ", metric=" + this.metric + ", description=" + this.description + ", title="
                    + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom
                    + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
