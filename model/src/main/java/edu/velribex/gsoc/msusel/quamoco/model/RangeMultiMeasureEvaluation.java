/*
 * Collects the values for a RangeMultiMeasureEvaluation in a mutable builder and turns them into
 * instances on demand. Scalar setters overwrite one slot each, while the tag and annotation calls
 * grow lists that are created on first use. create() snapshots those lists and passes everything
 * to the Evaluation constructor through this class's protected constructor. The class declares no
 * fields of its own, so @Getter adds no accessors here. One builder can call create() repeatedly,
 * and each call returns a separate object.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The RangeMultiMeasureEvaluation element of a quality model. Its nested builder creates it.
 */
@Getter
public class RangeMultiMeasureEvaluation extends Evaluation {
    /**
     * Protected, so code outside the package and subclasses gets instances only through
     * builder().create(). Every argument, null included, is handed to the Evaluation constructor
     * unchanged and in the same order.
     */
    protected RangeMultiMeasureEvaluation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    /**
     * Each call returns a new builder with every field null, so separate chains of calls share no
     * state.
     */
    public static RangeMultiMeasureEvaluationBuilder builder() {
        return new RangeMultiMeasureEvaluationBuilder();
    }

    /**
     * The builder's constructor is package-private, so code elsewhere obtains one only through
     * builder().
     */
    public static class RangeMultiMeasureEvaluationBuilder {
        private Double completeness;
        private Double maximumPoints;
        private String title;
        private String description;
        private Factor evaluates;
        private String identifier;
        private Source originatesFrom;
        /**
         * Both lists stay null until the first tag or annotation call; create() treats null and
         * empty alike, and only toString() shows the difference.
         */
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        RangeMultiMeasureEvaluationBuilder() {
        }

        /**
         * Each scalar setter replaces the previous value, accepts null and returns this for
         * chaining; completeness(0.5) followed by completeness(null) leaves completeness null in
         * the result.
         */
        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder completeness(Double completeness) {
            this.completeness = completeness;
            return this;
        }

        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder maximumPoints(Double maximumPoints) {
            this.maximumPoints = maximumPoints;
            return this;
        }

        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder evaluates(Factor evaluates) {
            this.evaluates = evaluates;
            return this;
        }

        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Creates the list on first use, then appends; duplicates are kept, so tag(t) twice yields
         * a two-element list.
         */
        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder tag(Tag tag) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        /**
         * Appends the collection's elements after any tags already added; passing null makes
         * addAll throw NullPointerException.
         */
        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        /**
         * Empties the list but keeps it allocated; before any tag has been added it does nothing.
         * In both cases create() then passes an empty list.
         */
        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder clearTags() {
            if (this.tags != null) this.tags.clear();
            return this;
        }

        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder annotation(Annotation annotation) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.add(annotation);
            return this;
        }

        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder annotations(
                Collection<? extends Annotation> annotations) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.addAll(annotations);
            return this;
        }

        public RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder clearAnnotations() {
            if (this.annotations != null) this.annotations.clear();
            return this;
        }

        /**
         * Copies the lists at call time, so builder changes made afterwards never reach the
         * returned object. For example, tag(a), tag(b), create() gives [a, b]; then clearTags(),
         * create() gives an empty list while the first object still holds [a, b].
         */
        public RangeMultiMeasureEvaluation create() {
            List<Tag> tags;
            // A null or empty list maps to the shared empty list, one element to a singleton list,
            // and two or more to a fresh ArrayList copy wrapped read-only; none of the three
            // accepts modification.
            switch (this.tags == null ? 0 : this.tags.size()) {
                case 0:
                    tags = Collections.emptyList();
                    break;
                case 1:
                    tags = Collections.singletonList(this.tags.get(0));
                    break;
                default:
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
            // Referenced objects such as evaluates and originatesFrom are passed as they are, so
            // the new instance shares them with the builder and with any other instance built from
            // it.
            return new RangeMultiMeasureEvaluation(completeness, maximumPoints, title, description, evaluates, identifier,
                    originatesFrom, tags, annotations);
        }

        @Override
        public String toString() {
            // Prints the builder's own fields, so a list that was never touched prints as null and
            // one that was cleared prints as [].
            return ("RangeMultiMeasureEvaluation.RangeMultiMeasureEvaluationBuilder(completeness=" + this.completeness
                    + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description="
                    + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier
                    + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations="
                    + this.annotations + ")");
        }
    }
}
