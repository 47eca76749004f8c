/*
 * Defines a FactorAggregation subclass and a fluent builder for it. The builder records the ten
 * constructor values and appends tags and annotations into lists it creates on first use. create()
 * freezes each list into a read-only form and passes everything to the protected constructor.
 * xmlTag() gives the superclass's generateXMLTag the RANGE_FACTOR_AGGREGATION type from
 * EvaluationType.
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

public class RangeFactorAggregation extends FactorAggregation {
    public RangeFactorAggregation() {
    }

    /**
     * Passes just the identifier upward; all other properties are whatever FactorAggregation
     * assigns for this constructor.
     */
    public RangeFactorAggregation(String identifier) {
        super(identifier);
    }

    /**
     * Used by RangeFactorAggregationBuilder.create(), which has already turned the builder's
     * mutable lists into empty, singleton or unmodifiable ones.
     */
    protected RangeFactorAggregation(String name, Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(name, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public double evaluate() {
        return 0;
    }

    /**
     * The element name is taken from the enum constant's type() string, so editing that constant
     * changes the XML for every instance.
     */
    @Override
    public String xmlTag() {
        return generateXMLTag(EvaluationType.RANGE_FACTOR_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    /**
     * Returns a fresh builder each time; its constructor is package-private, so code elsewhere has
     * to come through here.
     */
    public static RangeFactorAggregationBuilder builder() {
        return new RangeFactorAggregationBuilder();
    }

    public static class RangeFactorAggregationBuilder {
        private String name;
        private Double completeness;
        private Double maximumPoints;
        private String title;
        private String description;
        private Factor evaluates;
        private String identifier;
        private Source originatesFrom;
        /**
         * Left null until tag(...) or tags(...) first runs; create() treats null as an empty list.
         */
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        RangeFactorAggregationBuilder() {
        }

        /**
         * Each scalar setter overwrites the previous value, takes null without complaint, and
         * returns this for chaining.
         */
        public RangeFactorAggregationBuilder name(String name) {
            this.name = name;
            return this;
        }

        public RangeFactorAggregationBuilder completeness(Double completeness) {
            this.completeness = completeness;
            return this;
        }

        public RangeFactorAggregationBuilder maximumPoints(Double maximumPoints) {
            this.maximumPoints = maximumPoints;
            return this;
        }

        public RangeFactorAggregationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public RangeFactorAggregationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public RangeFactorAggregationBuilder evaluates(Factor evaluates) {
            this.evaluates = evaluates;
            return this;
        }

        public RangeFactorAggregationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public RangeFactorAggregationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Makes the list on first use and appends; duplicate and null tags are both kept.
         */
        public RangeFactorAggregationBuilder tag(Tag tag) {
            if (tags == null)
                tags = new ArrayList<>();
            tags.add(tag);
            return this;
        }

        /**
         * Adds to the current contents rather than replacing them; passing a null collection makes
         * addAll throw NullPointerException.
         */
        public RangeFactorAggregationBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null)
                this.tags = new ArrayList<>();
            this.tags.addAll(tags);
            return this;
        }

        /**
         * Clears an existing list but keeps the object; with no prior tags the field remains null.
         */
        public RangeFactorAggregationBuilder clearTags() {
            if (tags != null)
                this.tags.clear();
            return this;
        }

        public RangeFactorAggregationBuilder annotation(Annotation annotation) {
            if (annotations == null)
                annotations = new ArrayList<>();
            annotations.add(annotation);
            return this;
        }

        public RangeFactorAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null)
                this.annotations = new ArrayList<>();
            this.annotations.addAll(annotations);
            return this;
        }

        public RangeFactorAggregationBuilder clearAnnotations() {
            if (annotations != null)
                this.annotations.clear();
            return this;
        }

        /**
         * May be called again later; each call yields a new instance built from the builder's
         * present values.
         */
        public RangeFactorAggregation create() {
            List<Tag> tags;
            // The result depends on size: five tags hit the default branch, a single tag becomes a
            // singletonList, and none at all or an unset field gives emptyList.
            switch (this.tags == null ? 0 : this.tags.size()) {
                case 0:
                    tags = Collections.emptyList();
                    break;
                case 1:
                    tags = Collections.singletonList(this.tags.get(0));
                    break;
                default:
                    // The copy means later tag(...) or clearTags() calls on this builder cannot
                    // alter lists inside already created instances.
                    tags = Collections.unmodifiableList(new ArrayList<>(this.tags));
            }
            List<Annotation> annotations;
            // Annotations follow the same rule: unset or empty gives emptyList, one gives a
            // singletonList, more give an unmodifiable copy.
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

            return new RangeFactorAggregation(name, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
        }

        /**
         * Reports the builder's raw lists, so an unused tags or annotations field prints as null.
         */
        public String toString() {
            return "RangeFactorAggregation.RangeFactorAggregationBuilder(name=" + this.name + ", completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
