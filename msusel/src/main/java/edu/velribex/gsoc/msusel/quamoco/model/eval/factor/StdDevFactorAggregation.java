/*
 * Defines a FactorAggregation subclass and a fluent builder for it. The builder holds the ten
 * constructor values and appends tags and annotations into lists it creates on first use. create()
 * converts each list to a read-only form and calls the protected constructor. xmlTag() supplies
 * the STD_DEV_FACTOR_AGGREGATION type from EvaluationType to the superclass's generateXMLTag.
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

public class StdDevFactorAggregation extends FactorAggregation {
    public StdDevFactorAggregation() {
    }

    /**
     * Forwards only the identifier; all other properties stay at whatever FactorAggregation sets
     * for this constructor.
     */
    public StdDevFactorAggregation(String identifier) {
        super(identifier);
    }

    /**
     * The builder's create() calls this after converting its mutable lists into empty, singleton
     * or unmodifiable ones; values are forwarded as given.
     */
    protected StdDevFactorAggregation(String name, Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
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
        return generateXMLTag(EvaluationType.STD_DEV_FACTOR_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    /**
     * Hands out a new builder on every call; the builder's constructor is package-private, so
     * outside code starts here.
     */
    public static StdDevFactorAggregationBuilder builder() {
        return new StdDevFactorAggregationBuilder();
    }

    public static class StdDevFactorAggregationBuilder {
        private String name;
        private Double completeness;
        private Double maximumPoints;
        private String title;
        private String description;
        private Factor evaluates;
        private String identifier;
        private Source originatesFrom;
        /**
         * Null until tag(...) or tags(...) first runs; create() treats a null list as empty.
         */
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        StdDevFactorAggregationBuilder() {
        }

        /**
         * Each scalar setter replaces the earlier value, allows null, and returns this so calls
         * chain.
         */
        public StdDevFactorAggregationBuilder name(String name) {
            this.name = name;
            return this;
        }

        public StdDevFactorAggregationBuilder completeness(Double completeness) {
            this.completeness = completeness;
            return this;
        }

        public StdDevFactorAggregationBuilder maximumPoints(Double maximumPoints) {
            this.maximumPoints = maximumPoints;
            return this;
        }

        public StdDevFactorAggregationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public StdDevFactorAggregationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public StdDevFactorAggregationBuilder evaluates(Factor evaluates) {
            this.evaluates = evaluates;
            return this;
        }

        public StdDevFactorAggregationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public StdDevFactorAggregationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Creates the list when first needed and appends; duplicates and null tags are not
         * filtered.
         */
        public StdDevFactorAggregationBuilder tag(Tag tag) {
            if (tags == null)
                tags = new ArrayList<>();
            tags.add(tag);
            return this;
        }

        /**
         * Accumulates instead of replacing, so use clearTags() to start fresh; a null argument
         * makes addAll throw NullPointerException.
         */
        public StdDevFactorAggregationBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null)
                this.tags = new ArrayList<>();
            this.tags.addAll(tags);
            return this;
        }

        /**
         * Empties an existing list while keeping it; if nothing was ever added, the field stays
         * null.
         */
        public StdDevFactorAggregationBuilder clearTags() {
            if (tags != null)
                this.tags.clear();
            return this;
        }

        public StdDevFactorAggregationBuilder annotation(Annotation annotation) {
            if (annotations == null)
                annotations = new ArrayList<>();
            annotations.add(annotation);
            return this;
        }

        public StdDevFactorAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null)
                this.annotations = new ArrayList<>();
            this.annotations.addAll(annotations);
            return this;
        }

        public StdDevFactorAggregationBuilder clearAnnotations() {
            if (annotations != null)
                this.annotations.clear();
            return this;
        }

        /**
         * Can run any number of times; each run produces a new instance from the builder's current
         * fields.
         */
        public StdDevFactorAggregation create() {
            List<Tag> tags;
            // Size selects the list form: two tags take the default branch, one becomes a
            // singletonList, and zero or an unset field becomes emptyList.
            switch (this.tags == null ? 0 : this.tags.size()) {
                case 0:
                    tags = Collections.emptyList();
                    break;
                case 1:
                    tags = Collections.singletonList(this.tags.get(0));
                    break;
                default:
                    // Copying before wrapping ensures that later tag(...) or clearTags() calls on
                    // this builder do not affect lists in instances already created.
                    tags = Collections.unmodifiableList(new ArrayList<>(this.tags));
            }
            List<Annotation> annotations;
            // Annotations use the same size rule, so an annotations field left unset still yields
            // emptyList rather than null.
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

            return new StdDevFactorAggregation(name, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
        }

        /**
         * Prints the builder's raw lists, so tags and annotations show null until something is
         * added.
         */
        public String toString() {
            return "StdDevFactorAggregation.StdDevFactorAggregationBuilder(name=" + this.name + ", completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
