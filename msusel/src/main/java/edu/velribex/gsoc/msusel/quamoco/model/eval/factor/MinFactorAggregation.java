/*
 * Defines a FactorAggregation subclass and a fluent builder for it. The builder gathers the ten
 * constructor values and appends tags and annotations into lists it creates on first use. create()
 * turns each list into a read-only snapshot and hands everything to the protected constructor.
 * xmlTag() passes the MIN_FACTOR_AGGREGATION type from EvaluationType to the superclass's
 * generateXMLTag.
 */
package edu.velribex.gsoc.msusel.quamoco.model.eval.factor;

import edu.velribex.gsoc.msusel.quamoco.io.factories.EvaluationType;
import edu.velribex.gsoc.msusel.quamoco.model.Annotation;
import edu.velribex.gsoc.msusel.quamoco.model.Source;
import edu.velribex.gsoc.msusel.quamoco.model.Tag;
import edu.velribex.gsoc.msusel.quamoco.model.eval.FactorAggregation;
import edu.velribex.gsoc.msusel.quamoco.model.Factor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class MinFactorAggregation extends FactorAggregation {
    public MinFactorAggregation() {
    }

    /**
     * Only the identifier reaches the superclass; the other properties keep whatever
     * FactorAggregation sets for this constructor.
     */
    public MinFactorAggregation(String identifier) {
        super(identifier);
    }

    /**
     * Reached from MinFactorAggregationBuilder.create(), which has already replaced the builder's
     * mutable lists with empty, singleton or unmodifiable ones.
     */
    protected MinFactorAggregation(String name, Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(name, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public double evaluate() {
        return 0;
    }

    /**
     * The element name comes from the enum constant's type() string, so editing that constant
     * changes the XML for every instance.
     */
    @Override
    public String xmlTag() {
        return generateXMLTag(EvaluationType.MIN_FACTOR_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    /**
     * Returns a new, independent builder; the builder's constructor is package-private, so this is
     * the entry point from other packages.
     */
    public static MinFactorAggregationBuilder builder() {
        return new MinFactorAggregationBuilder();
    }

    public static class MinFactorAggregationBuilder {
        private String name;
        private Double completeness;
        private Double maximumPoints;
        private String title;
        private String description;
        private Factor evaluates;
        private String identifier;
        private Source originatesFrom;
        /**
         * Stays null until tag(...) or tags(...) first runs; create() treats null the same as an
         * empty list.
         */
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        MinFactorAggregationBuilder() {
        }

        /**
         * Each scalar setter overwrites any earlier value, accepts null, and returns this for
         * chaining.
         */
        public MinFactorAggregationBuilder name(String name) {
            this.name = name;
            return this;
        }

        public MinFactorAggregationBuilder completeness(Double completeness) {
            this.completeness = completeness;
            return this;
        }

        public MinFactorAggregationBuilder maximumPoints(Double maximumPoints) {
            this.maximumPoints = maximumPoints;
            return this;
        }

        public MinFactorAggregationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public MinFactorAggregationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public MinFactorAggregationBuilder evaluates(Factor evaluates) {
            this.evaluates = evaluates;
            return this;
        }

        public MinFactorAggregationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public MinFactorAggregationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Creates the list on first use and appends; duplicates and null elements are kept.
         */
        public MinFactorAggregationBuilder tag(Tag tag) {
            if (tags == null)
                tags = new ArrayList<>();
            tags.add(tag);
            return this;
        }

        /**
         * Appends rather than replaces, so call clearTags() first to start over; a null collection
         * makes addAll throw NullPointerException.
         */
        public MinFactorAggregationBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null)
                this.tags = new ArrayList<>();
            this.tags.addAll(tags);
            return this;
        }

        /**
         * Empties an existing list but keeps it; if no tag was ever added, the field stays null.
         */
        public MinFactorAggregationBuilder clearTags() {
            if (tags != null)
                this.tags.clear();
            return this;
        }

        public MinFactorAggregationBuilder annotation(Annotation annotation) {
            if (annotations == null)
                annotations = new ArrayList<>();
            annotations.add(annotation);
            return this;
        }

        public MinFactorAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null)
                this.annotations = new ArrayList<>();
            this.annotations.addAll(annotations);
            return this;
        }

        public MinFactorAggregationBuilder clearAnnotations() {
            if (annotations != null)
                this.annotations.clear();
            return this;
        }

        /**
         * Can be called repeatedly; each call builds a fresh instance from the builder's current
         * values.
         */
        public MinFactorAggregation create() {
            List<Tag> tags;
            // The list form depends on size: three tags take the default branch, one becomes a
            // singletonList, and zero or an unset field becomes emptyList.
            switch (this.tags == null ? 0 : this.tags.size()) {
                case 0:
                    tags = Collections.emptyList();
                    break;
                case 1:
                    tags = Collections.singletonList(this.tags.get(0));
                    break;
                default:
                    // Copying first means later tag(...) or clearTags() calls on this builder
                    // leave lists in already created instances unchanged.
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
                    annotations = Collections.unmodifiableList(new ArrayList<>(this.annotations));
            }

            return new MinFactorAggregation(name, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
        }

        /**
         * Prints the builder's raw lists, so tags and annotations show as null until something has
         * been added.
         */
        public String toString() {
            return "MinFactorAggregation.MinFactorAggregationBuilder(name=" + this.name + ", completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
