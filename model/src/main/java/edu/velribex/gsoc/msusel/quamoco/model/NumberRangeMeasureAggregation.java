/*
 * Defines a quality-model measure aggregation whose XML tag is derived from the number-range entry
 * of MeasurementMethodType. Instances come from the nested fluent builder, because the constructor
 * is protected. The builder collects scalar fields plus three lazily created lists (aggregates,
 * tags, annotations), and its setters may be called in any order. create() snapshots each list
 * into an immutable list and passes all values to the FormBasedMeasureAggregation constructor, so
 * changing the builder afterwards does not affect objects already created.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import edu.velribex.gsoc.msusel.quamoco.io.MeasurementMethodType;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The NumberRangeMeasureAggregation element of a quality model. Its nested builder creates it.
 */
@Getter
public class NumberRangeMeasureAggregation extends FormBasedMeasureAggregation {
    /**
     * Protected, so code outside the package and subclasses must go through builder().create().
     * All nine arguments are handed unchanged to the superclass.
     */
    protected NumberRangeMeasureAggregation(List<Measure> aggregates, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public String xmlTag() {
        // Passes the type string of the number-range constant to the inherited generateXMLTag,
        // which produces the element's tag.
        return generateXMLTag(MeasurementMethodType.NUMBER_RANGE_MEASURE_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    /**
     * Public entry point, needed because the builder's constructor is package-private.
     */
    public static NumberRangeMeasureAggregationBuilder builder() {
        return new NumberRangeMeasureAggregationBuilder();
    }

    /**
     * Each setter returns this so calls can be chained. A scalar that is never set reaches the
     * constructor as null, and setting it again overwrites the earlier value.
     */
    public static class NumberRangeMeasureAggregationBuilder {
        /**
         * Stays null until aggregate or aggregates is first called; create treats null the same as
         * an empty list.
         */
        private ArrayList<Measure> aggregates;
        private Measure determines;
        private String metric;
        private String description;
        private String title;
        private String identifier;
        private Source originatesFrom;
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        NumberRangeMeasureAggregationBuilder() {
        }

        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder aggregate(Measure aggregate) {
            // The list is allocated on first use only. Duplicates are kept, so adding the same
            // measure twice gives two entries.
            if (this.aggregates == null) this.aggregates = new ArrayList<Measure>();
            this.aggregates.add(aggregate);
            return this;
        }

        /**
         * Appends in the argument's iteration order after any earlier entries; ArrayList.addAll
         * throws NullPointerException for a null collection.
         */
        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder aggregates(Collection<? extends Measure> aggregates) {
            if (this.aggregates == null) this.aggregates = new ArrayList<Measure>();
            this.aggregates.addAll(aggregates);
            return this;
        }

        /**
         * Empties an existing list but keeps it allocated; when no list exists this does nothing,
         * and create yields an empty list in both cases.
         */
        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder clearAggregates() {
            if (this.aggregates != null)
                this.aggregates.clear();
            return this;
        }

        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder determines(Measure determines) {
            this.determines = determines;
            return this;
        }

        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder metric(String metric) {
            this.metric = metric;
            return this;
        }

        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Lazy allocation as for aggregates; repeated tags are all kept.
         */
        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder tag(Tag tag) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder clearTags() {
            if (this.tags != null)
                this.tags.clear();
            return this;
        }

        /**
         * Lazy allocation as for aggregates; repeated annotations are all kept.
         */
        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder annotation(Annotation annotation) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.add(annotation);
            return this;
        }

        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.addAll(annotations);
            return this;
        }

        public NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder clearAnnotations() {
            if (this.annotations != null)
                this.annotations.clear();
            return this;
        }

        /**
         * Each list is turned into an immutable list sized to its contents. With two aggregates
         * the size is 2, so the default branch copies them into a new ArrayList and wraps it
         * unmodifiable, and a later clearAggregates on this builder leaves the created object
         * untouched. One element gives singletonList, and zero or null gives emptyList.
         */
        public NumberRangeMeasureAggregation create() {
            List<Measure> aggregates;
            // Null maps to 0, so case 1 reads get(0) only when a list exists and holds exactly one
            // element.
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

            // Argument order must match the constructor: tags and annotations follow
            // originatesFrom, not aggregates.
            return new NumberRangeMeasureAggregation(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
        }

        @Override
        public String toString() {
            // Prints the builder's raw lists, so any list never touched shows as null rather than
            // [].
            return "NumberRangeMeasureAggregation.NumberRangeMeasureAggregationBuilder(aggregates=" + this.aggregates + ", determines=" + this.determines + ", metric=" + this.metric + ", description=" + this.description + ", title=" + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
