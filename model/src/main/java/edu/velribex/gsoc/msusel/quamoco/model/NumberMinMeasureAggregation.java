/*
 * Defines the quality-model aggregation element whose tag is derived from
 * MeasurementMethodType.NUMBER_MIN_MEASURE_AGGREGATION; code outside the package creates it only
 * through a nested builder. Data flows one way. Chained builder calls fill scalar fields and three
 * growable lists. create() freezes the lists into read-only forms, and the protected constructor
 * passes all nine values up to FormBasedMeasureAggregation.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import edu.velribex.gsoc.msusel.quamoco.io.MeasurementMethodType;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The NumberMinMeasureAggregation element of a quality model. Its nested builder creates it.
 */
@Getter
public class NumberMinMeasureAggregation extends FormBasedMeasureAggregation {
    /**
     * Argument order must match the superclass constructor exactly: both sides take several
     * Strings in a row, so a swap would still compile.
     */
    protected NumberMinMeasureAggregation(List<Measure> aggregates, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
    }

    /**
     * The type() string of NUMBER_MIN_MEASURE_AGGREGATION goes to the inherited generateXMLTag,
     * which forms the returned tag.
     */
    @Override
    public String xmlTag() {
        return generateXMLTag(MeasurementMethodType.NUMBER_MIN_MEASURE_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    /**
     * Static entry point; the builder it returns starts with every field null.
     */
    public static NumberMinMeasureAggregationBuilder builder() {
        return new NumberMinMeasureAggregationBuilder();
    }

    /**
     * Setters return this for chaining and none of them validates; state persists after create(),
     * so a builder can be changed and used again for a variant element.
     */
    public static class NumberMinMeasureAggregationBuilder {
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
         * Package-private; code elsewhere must call builder().
         */
        NumberMinMeasureAggregationBuilder() {
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder aggregate(Measure aggregate) {
            // The list is allocated only on first use, so a builder given no aggregates keeps a
            // null field, which create() reads as empty.
            if (this.aggregates == null) this.aggregates = new ArrayList<Measure>();
            this.aggregates.add(aggregate);
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder aggregates(Collection<? extends Measure> aggregates) {
            if (this.aggregates == null) this.aggregates = new ArrayList<Measure>();
            // Adds the measures in the collection's iteration order after any existing entries; a
            // null collection throws NullPointerException, though the list is created just before.
            this.aggregates.addAll(aggregates);
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder clearAggregates() {
            // Does nothing if the list was never created; otherwise it empties the list but keeps
            // the object.
            if (this.aggregates != null)
                this.aggregates.clear();
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder determines(Measure determines) {
            // The single-valued setters simply overwrite; calling one with null resets that
            // property.
            this.determines = determines;
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder metric(String metric) {
            this.metric = metric;
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder tag(Tag tag) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder clearTags() {
            if (this.tags != null)
                this.tags.clear();
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder annotation(Annotation annotation) {
            // Lazily creates the annotations list; the same annotation added twice appears twice.
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.add(annotation);
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            // Extends, never replaces, the collected annotations; use clearAnnotations() to start
            // over.
            this.annotations.addAll(annotations);
            return this;
        }

        public NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder clearAnnotations() {
            if (this.annotations != null)
                this.annotations.clear();
            return this;
        }

        /**
         * Builds three independent read-only lists from the current builder state and then the
         * element; the builder itself is left untouched.
         */
        public NumberMinMeasureAggregation create() {
            List<Measure> aggregates;
            // The size decides the list type: null or 0 yields Collections.emptyList(), 1 a
            // singletonList of the sole measure, and 2 or more an unmodifiable ArrayList copy. For
            // example, aggregate(a) alone gives singletonList(a), which stays as it is even if
            // aggregate(b) is called later.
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
            // Annotations follow the same rule as the aggregates and tags above.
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

            // Scalars go in exactly as last set; unset ones are null.
            return new NumberMinMeasureAggregation(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
        }

        /**
         * Reports the builder state; list fields appear as null until first touched.
         */
        @Override
        public String toString() {
            return "NumberMinMeasureAggregation.NumberMinMeasureAggregationBuilder(aggregates=" + this.aggregates + ", determines=" + this.determines + ", metric=" + this.metric + ", description=" + this.description + ", title=" + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
