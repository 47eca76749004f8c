/*
 * Defines a quality-model measure aggregation whose XML tag is derived from the standard-deviation
 * entry of MeasurementMethodType. Construction goes through the nested builder: setters fill
 * scalar fields or append to lists that are created on first use. create() freezes the aggregates,
 * tags and annotations into immutable lists before calling the protected constructor, which
 * forwards everything to FormBasedMeasureAggregation. Because of that snapshot, one builder can
 * produce several independent objects.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import edu.velribex.gsoc.msusel.quamoco.io.MeasurementMethodType;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The NumberStdDevMeasureAggregation element of a quality model. Its nested builder creates it.
 */
@Getter
public class NumberStdDevMeasureAggregation extends FormBasedMeasureAggregation {
    /**
     * Only reachable from the package, subclasses or the builder; every value goes straight to the
     * superclass without checks, so nulls pass through.
     */
    protected NumberStdDevMeasureAggregation(List<Measure> aggregates, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public String xmlTag() {
        // The standard-deviation constant supplies the type string that the inherited
        // generateXMLTag turns into the element tag.
        return generateXMLTag(MeasurementMethodType.NUMBER_STD_DEV_MEASURE_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    /**
     * Returns a fresh builder each time, so no state is shared between two builder() calls.
     */
    public static NumberStdDevMeasureAggregationBuilder builder() {
        return new NumberStdDevMeasureAggregationBuilder();
    }

    /**
     * All fields start null. Chained setters return the same builder, and later calls to a scalar
     * setter replace earlier ones.
     */
    public static class NumberStdDevMeasureAggregationBuilder {
        /**
         * Null until the first aggregate or aggregates call; create reads null as zero entries.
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

        NumberStdDevMeasureAggregationBuilder() {}

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder aggregate(Measure aggregate) {
            // Creating the list on demand keeps untouched builders without allocations. The same
            // measure may be added more than once, and each addition is kept.
            if(this.aggregates==null) this.aggregates=new ArrayList<Measure>();
            this.aggregates.add(aggregate);
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder aggregates(Collection<? extends Measure> aggregates) {
            if(this.aggregates==null) this.aggregates=new ArrayList<Measure>();
            // Adds every element after those already present; passing null makes ArrayList.addAll
            // throw NullPointerException.
            this.aggregates.addAll(aggregates);
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder clearAggregates() {
            // Clears in place without discarding the list; if no list was ever created this does
            // nothing.
            if(this.aggregates!=null)
                this.aggregates.clear();
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder determines(Measure determines) {
            this.determines = determines;
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder metric(String metric) {
            this.metric = metric;
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Same lazy pattern as aggregates, with duplicate tags kept.
         */
        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder tag(Tag tag) {
            if(this.tags==null) this.tags=new ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder tags(Collection<? extends Tag> tags) {
            if(this.tags==null) this.tags=new ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder clearTags() {
            if(this.tags!=null)
                this.tags.clear();
            return this;
        }

        /**
         * Same lazy pattern as aggregates, with duplicate annotations kept.
         */
        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder annotation(Annotation annotation) {
            if(this.annotations==null) this.annotations=new ArrayList<Annotation>();
            this.annotations.add(annotation);
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
            if(this.annotations==null) this.annotations=new ArrayList<Annotation>();
            this.annotations.addAll(annotations);
            return this;
        }

        public NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder clearAnnotations() {
            if(this.annotations!=null)
                this.annotations.clear();
            return this;
        }

        /**
         * Chooses the list form by element count. For example, three tags fall to the default
         * branch, are copied into a new ArrayList and then wrapped unmodifiable. A single element
         * uses singletonList of get(0), and none uses emptyList. All three forms reject
         * modification.
         */
        public NumberStdDevMeasureAggregation create() {
            List<Measure> aggregates;
            // The null check comes first so that a list that was never created counts as 0 instead
            // of failing on size().
            switch(this.aggregates == null ? 0 : this.aggregates.size())
            {
                case 0:
                    aggregates=java.util.Collections.emptyList(); break;
                case 1:
                    aggregates=java.util.Collections.singletonList(this.aggregates.get(0)); break;
                default:
                    aggregates=java.util.Collections.unmodifiableList(new ArrayList<Measure>(this.aggregates));
            }
            List<Tag> tags;
            switch(this.tags == null ? 0 : this.tags.size())
            {
                case 0:
                    tags=java.util.Collections.emptyList(); break;
                case 1:
                    tags=java.util.Collections.singletonList(this.tags.get(0)); break;
                default:
                    tags=java.util.Collections.unmodifiableList(new ArrayList<Tag>(this.tags));
            }
            List<Annotation> annotations;
            switch(this.annotations == null ? 0 : this.annotations.size())
            {
                case 0:
                    annotations=java.util.Collections.emptyList(); break;
                case 1:
                    annotations=java.util.Collections.singletonList(this.annotations.get(0)); break;
                default:
                    annotations=java.util.Collections.unmodifiableList(new ArrayList<Annotation>(this.annotations));
            }

            // Positional arguments must follow the constructor order, with tags and annotations
            // last.
            return new NumberStdDevMeasureAggregation(aggregates,determines,metric,description,title,identifier,originatesFrom,tags,annotations);
        }

        @Override
        public String toString() {
            // Shows the builder's current mutable lists, printing null for any list never
            // allocated.
            return "NumberStdDevMeasureAggregation.NumberStdDevMeasureAggregationBuilder(aggregates=" + this.aggregates + ", determines=" + this.determines + ", metric=" + this.metric + ", description=" + this.description + ", title=" + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
