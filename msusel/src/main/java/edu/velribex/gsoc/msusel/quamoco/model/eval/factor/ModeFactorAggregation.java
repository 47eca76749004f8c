/*
 * Defines a FactorAggregation subclass and a fluent builder for it. The builder gathers the ten
 * constructor values and appends tags and annotations into lists it creates on first use. create()
 * turns each list into a read-only snapshot and passes everything to the protected constructor.
 * xmlTag() hands the MODE_FACTOR_AGGREGATION type from EvaluationType to the superclass's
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

public class ModeFactorAggregation extends FactorAggregation {
    public ModeFactorAggregation() {
    }

    /**
     * Only the identifier is passed to the superclass; the other properties keep whatever
     * FactorAggregation sets for this constructor.
     */
    public ModeFactorAggregation(String identifier) {
        super(identifier);
    }

    /**
     * Called by ModeFactorAggregationBuilder.create(), which has already swapped the builder's
     * mutable lists for empty, singleton or unmodifiable ones.
     */
    protected ModeFactorAggregation(String name, Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(name, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public double evaluate() {
        return 0;
    }

    /**
     * The element name is the enum constant's type() string, so editing that constant changes the
     * XML for every instance.
     */
    @Override
    public String xmlTag() {
        return generateXMLTag(EvaluationType.MODE_FACTOR_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    /**
     * Each call gives a separate builder; the builder's constructor is package-private, so other
     * packages must start here.
     */
    public static ModeFactorAggregationBuilder builder() {
        return new ModeFactorAggregationBuilder();
    }

    public static class ModeFactorAggregationBuilder {
        private String name;
        private Double completeness;
        private Double maximumPoints;
        private String title;
        private String description;
        private Factor evaluates;
        private String identifier;
        private Source originatesFrom;
        /**
         * Null until tag(...) or tags(...) first runs; create() handles null exactly like an empty
         * list.
         */
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        ModeFactorAggregationBuilder() {
        }

        /**
         * Each scalar setter replaces any earlier value, accepts null, and returns this so calls
         * chain.
         */
        public ModeFactorAggregationBuilder name(String name) {
            this.name = name;
            return this;
        }

        public ModeFactorAggregationBuilder completeness(Double completeness) {
            this.completeness = completeness;
            return this;
        }

        public ModeFactorAggregationBuilder maximumPoints(Double maximumPoints) {
            this.maximumPoints = maximumPoints;
            return this;
        }

        public ModeFactorAggregationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public ModeFactorAggregationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public ModeFactorAggregationBuilder evaluates(Factor evaluates) {
            this.evaluates = evaluates;
            return this;
        }

        public ModeFactorAggregationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public ModeFactorAggregationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Creates the list lazily and appends; repeated and null tags are kept as given.
         */
        public ModeFactorAggregationBuilder tag(Tag tag) {
            if (tags == null)
                tags = new ArrayList<>();
            tags.add(tag);
            return this;
        }

        /**
         * Adds to whatever is already collected instead of replacing it; a null collection makes
         * addAll throw NullPointerException.
         */
        public ModeFactorAggregationBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null)
                this.tags = new ArrayList<>();
            this.tags.addAll(tags);
            return this;
        }

        /**
         * Empties an existing list without discarding it; when no tag was ever added the field
         * simply stays null.
         */
        public ModeFactorAggregationBuilder clearTags() {
            if (tags != null)
                this.tags.clear();
            return this;
        }

        public ModeFactorAggregationBuilder annotation(Annotation annotation) {
            if (annotations == null)
                annotations = new ArrayList<>();
            annotations.add(annotation);
            return this;
        }

        public ModeFactorAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null)
                this.annotations = new ArrayList<>();
            this.annotations.addAll(annotations);
            return this;
        }

        public ModeFactorAggregationBuilder clearAnnotations() {
            if (annotations != null)
                this.annotations.clear();
            return this;
        }

        /**
         * Safe to call more than once; every call builds a new instance from the builder's current
         * state.
         */
        public ModeFactorAggregation create() {
            List<Tag> tags;
            // Size picks the list form: for example two tags go to the default branch, one becomes
            // a singletonList, and zero or an unset field gives emptyList.
            switch (this.tags == null ? 0 : this.tags.size()) {
                case 0:
                    tags = Collections.emptyList();
                    break;
                case 1:
                    tags = Collections.singletonList(this.tags.get(0));
                    break;
                default:
                    // Copying before wrapping keeps later tag(...) or clearTags() calls on this
                    // builder from reaching lists held by created instances.
                    tags = Collections.unmodifiableList(new ArrayList<>(this.tags));
            }
            List<Annotation> annotations;
            // Same size rules as for tags: an annotations field never set yields emptyList, while
            // four annotations yield an unmodifiable copy.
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

            return new ModeFactorAggregation(name, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
        }

        /**
         * Shows the builder's raw lists, so tags and annotations print as null until the first
         * add.
         */
        public String toString() {
            return "ModeFactorAggregation.ModeFactorAggregationBuilder(name=" + this.name + ", completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
