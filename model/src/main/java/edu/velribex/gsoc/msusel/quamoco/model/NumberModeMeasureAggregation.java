/*
 * Defines the quality-model aggregation element whose XML tag is generated from
 * MeasurementMethodType.NUMBER_MODE_MEASURE_AGGREGATION, plus the fluent builder through which
 * outside code obtains one. Each setter-style builder method updates builder state and returns the
 * same builder. create() then takes a read-only snapshot of the three lists and passes all values
 * through the protected constructor to FormBasedMeasureAggregation. Because create() copies rather
 * than shares, later builder changes never reach elements already made.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import edu.velribex.gsoc.msusel.quamoco.io.MeasurementMethodType;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The NumberModeMeasureAggregation element of a quality model. Its nested builder creates it.
 */
@Getter
public class NumberModeMeasureAggregation extends FormBasedMeasureAggregation {
    /**
     * When called from the builder it receives lists already made read-only by create(); a direct
     * caller inside the package or in a subclass may pass any list, including null.
     */
    protected NumberModeMeasureAggregation(List<Measure> aggregates, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
    }

    /**
     * The inherited generateXMLTag builds the tag from the type() value of this class's constant.
     */
    @Override
    public String xmlTag() {
        return generateXMLTag(MeasurementMethodType.NUMBER_MODE_MEASURE_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    /**
     * Returns a fresh builder each time, with all fields null.
     */
    public static NumberModeMeasureAggregationBuilder builder() {
        return new NumberModeMeasureAggregationBuilder();
    }

    /**
     * The builder mirrors the element's constructor arguments field for field; adding a property
     * means adding it here, in a setter, in create() and in toString().
     */
    public static class NumberModeMeasureAggregationBuilder {
        private ArrayList<Measure> aggregates;
        private Measure determines;
        private String metric;
        private String description;
        private String title;
        private String identifier;
        private Source originatesFrom;
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        /**
         * Hidden outside the package; use builder() instead.
         */
        NumberModeMeasureAggregationBuilder() {
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder aggregate(Measure aggregate) {
            // Creates the list on the first call; null or duplicate measures are stored as given.
            if (this.aggregates == null) this.aggregates = new ArrayList<Measure>();
            this.aggregates.add(aggregate);
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder aggregates(Collection<? extends Measure> aggregates) {
            if (this.aggregates == null) this.aggregates = new ArrayList<Measure>();
            // Appends to what is already there; a null collection causes a NullPointerException in
            // addAll, after the list has been created if it was missing.
            this.aggregates.addAll(aggregates);
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder clearAggregates() {
            // Keeps the list object, so toString then shows [] instead of null; create() treats
            // both as empty.
            if (this.aggregates != null)
                this.aggregates.clear();
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder determines(Measure determines) {
            // Overwrites any earlier value; null clears it, and create() passes the null on.
            this.determines = determines;
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder metric(String metric) {
            this.metric = metric;
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder tag(Tag tag) {
            // Tags are kept in insertion order, duplicates included, in a lazily created list.
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder tags(Collection<? extends Tag> tags) {
            // Adds every given tag after the current ones.
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder clearTags() {
            // Has no effect before the first tag is added.
            if (this.tags != null)
                this.tags.clear();
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder annotation(Annotation annotation) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.add(annotation);
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.addAll(annotations);
            return this;
        }

        public NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder clearAnnotations() {
            if (this.annotations != null)
                this.annotations.clear();
            return this;
        }

        /**
         * Reads but never modifies the builder, so repeated calls produce separate elements with
         * equal content.
         */
        public NumberModeMeasureAggregation create() {
            List<Measure> aggregates;
            // Size picks the read-only form: none or 0 gives Collections.emptyList(), exactly 1
            // gives a singletonList, and larger sizes give an unmodifiable copy. For example, with
            // measures a, b and c added, the default branch runs and the element receives its own
            // three-element copy.
            switch (this.aggregates == null ? 0 : this.aggregates.size()) {
                case 0:
                    aggregates = java.util.Collections.emptyList();
                    break;
                case 1:
                    aggregates = java.util.Collections.singletonList(this.aggregates.get(0));
                    break;
                default:
                    aggregates = java.util.Collections.unmodifiableList(new ArrayList<Measure>(this.aggregates));
            }
            List<Tag> tags;
            // Tags get the same size-based treatment as aggregates.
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
            // Annotations too; writing to any of the three resulting lists throws
            // UnsupportedOperationException.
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

            // This method enforces no required field, so an untouched builder still reaches the
            // constructor with every scalar null.
            return new NumberModeMeasureAggregation(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
        }

        /**
         * Concatenates every builder field, so null values appear as the text null.
         */
        @Override
        public String toString() {
            return "NumberModeMeasureAggregation.NumberModeMeasureAggregationBuilder(aggregates=" + this.aggregates + ", determines=" + this.determines + ", metric=" + this.metric + ", description=" + this.description + ", title=" + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
