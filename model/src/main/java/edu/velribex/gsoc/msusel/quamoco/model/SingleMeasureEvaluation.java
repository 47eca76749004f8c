/*
 * Assembles an immutable evaluation that ties one measure to a normalization measure, a
 * normalization range and a function, on top of the common evaluation data passed up to
 * Evaluation. Callers get a builder from builder(), set scalar values with setters that overwrite,
 * and add tags and annotations with methods that accumulate, then call create(). create() freezes
 * the accumulated lists into read-only lists and hands every value to the protected constructor,
 * so the built object keeps no link to the builder's mutable state.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The SingleMeasureEvaluation element of a quality model. Its nested builder creates it.
 */
@Getter
public class SingleMeasureEvaluation extends Evaluation {
    /**
     * Set once in the constructor and exposed through the Lombok-generated getter. It is null when
     * the builder never received a value, since create() checks nothing.
     */
    private final Measure basedOn;
    private final NormalizationMeasure normalization;
    private final NormalizationRange range;
    private final Function function;

    /**
     * Protected, so code in other packages builds instances through the builder. The four leading
     * arguments are kept here and the nine trailing ones go unchanged to the Evaluation
     * constructor.
     */
    protected SingleMeasureEvaluation(Measure basedOn, NormalizationMeasure normalization, NormalizationRange range, Function function, Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
        this.basedOn = basedOn;
        this.normalization = normalization;
        this.range = range;
        this.function = function;
    }

    public static SingleMeasureEvaluationBuilder builder() {
        return new SingleMeasureEvaluationBuilder();
    }

    /**
     * Holds mutable state between calls, so one builder can be reused. Each create() returns a new
     * object built from whatever the builder holds at that moment.
     */
    public static class SingleMeasureEvaluationBuilder {
        private Measure basedOn;
        private NormalizationMeasure normalization;
        private NormalizationRange range;
        private Function function;
        private Double completeness;
        private Double maximumPoints;
        private String title;
        private String description;
        private Factor evaluates;
        private String identifier;
        private Source originatesFrom;
        /**
         * Left null until the first tag or tags call, so a builder that never adds tags allocates
         * no list.
         */
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        /**
         * Package-private, so code outside this package obtains builders only through builder().
         */
        SingleMeasureEvaluationBuilder() {
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder basedOn(Measure basedOn) {
            this.basedOn = basedOn;
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder normalization(NormalizationMeasure normalization) {
            this.normalization = normalization;
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder range(NormalizationRange range) {
            this.range = range;
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder function(Function function) {
            this.function = function;
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder completeness(Double completeness) {
            this.completeness = completeness;
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder maximumPoints(Double maximumPoints) {
            this.maximumPoints = maximumPoints;
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder evaluates(Factor evaluates) {
            this.evaluates = evaluates;
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Appends rather than replaces: tag(a).tag(a) keeps two entries, and a null argument is
         * stored as an element too.
         */
        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder tag(Tag tag) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        /**
         * Adds every element of the given collection after those already held; passing a null
         * collection makes ArrayList.addAll throw NullPointerException.
         */
        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        /**
         * Empties the list but keeps it allocated. create() then sees size 0 and uses an empty
         * list, the same as if no tag had been added.
         */
        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder clearTags() {
            if (this.tags != null) this.tags.clear();
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder annotation(Annotation annotation) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.add(annotation);
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.addAll(annotations);
            return this;
        }

        public SingleMeasureEvaluation.SingleMeasureEvaluationBuilder clearAnnotations() {
            if (this.annotations != null) this.annotations.clear();
            return this;
        }

        /**
         * Chooses the lightest read-only list by size: null or empty gives
         * Collections.emptyList(), one element gives a singleton, and more gives an unmodifiable
         * wrapper over a fresh copy. For example, tag(a).tag(b).create() holds [a, b]. A later
         * tag(c) and a second create() yield [a, b, c], while the first object still holds [a, b].
         */
        public SingleMeasureEvaluation create() {
            List<Tag> tags;
            // A list that was never allocated counts as size 0, which avoids dereferencing null.
            switch (this.tags == null ? 0 : this.tags.size()) {
                case 0:
                    tags = Collections.emptyList();
                    break;
                case 1:
                    tags = Collections.singletonList(this.tags.get(0));
                    break;
                default:
                    // The copy is needed because unmodifiableList alone would be a view over
                    // this.tags and would change with later builder calls.
                    tags = Collections.unmodifiableList(new ArrayList<Tag>(this.tags));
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
                    annotations = Collections.unmodifiableList(new ArrayList<Annotation>(this.annotations));
            }
            // Scalar values are passed as they stand, so unset ones arrive as null.
            return new SingleMeasureEvaluation(basedOn, normalization, range, function, completeness, maximumPoints, title,
                    description, evaluates, identifier, originatesFrom, tags, annotations);
        }

        @Override
        public String toString() {
            // Shows the builder's raw state: lists print as null when never allocated and as []
            // after clearTags.
            return ("SingleMeasureEvaluation.SingleMeasureEvaluationBuilder(basedOn=" + this.basedOn
                    + ", normalization=" + this.normalization + ", range=" + this.range + ", function=" + this.function
                    + ", completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title="
                    + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier="
                    + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags
                    + ", annotations=" + this.annotations + ")");
        }
    }
}
