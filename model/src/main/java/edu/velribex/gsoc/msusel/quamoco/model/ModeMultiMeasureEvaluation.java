/*
 * Defines an evaluation element with no fields of its own. Every value goes through Evaluation's
 * constructor. Objects are built by calling builder(), then its setters, then create(). create()
 * snapshots the builder's tag and annotation lists into immutable lists before calling the
 * protected constructor. The builder keeps its own state after create(), so it can be changed and
 * used again.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The ModeMultiMeasureEvaluation element of a quality model. Its nested builder creates it.
 */
@Getter
public class ModeMultiMeasureEvaluation extends Evaluation {
    /**
     * Forwards all nine arguments unchanged in positional order. Swapping two Double or two String
     * arguments would still compile.
     */
    protected ModeMultiMeasureEvaluation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    /**
     * Returns a new builder each time, so concurrent builds never share lists.
     */
    public static ModeMultiMeasureEvaluationBuilder builder() {
        return new ModeMultiMeasureEvaluationBuilder();
    }

    /**
     * Fluent builder for ModeMultiMeasureEvaluation. Nothing is validated, so any field left unset
     * reaches the constructor as null.
     */
    public static class ModeMultiMeasureEvaluationBuilder {
        /**
         * Like maximumPoints, this is a boxed Double, so leaving it unset passes null rather than
         * 0.0.
         */
        private Double completeness;
        private Double maximumPoints;
        private String title;
        private String description;
        private Factor evaluates;
        private String identifier;
        private Source originatesFrom;
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        /**
         * Package-private, so code outside the package uses builder() to get an instance.
         */
        ModeMultiMeasureEvaluationBuilder() {
        }

        /**
         * Overwrites any earlier value, so the last call wins. Null is accepted.
         */
        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder completeness(Double completeness) {
            this.completeness = completeness;
            return this;
        }

        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder maximumPoints(Double maximumPoints) {
            this.maximumPoints = maximumPoints;
            return this;
        }

        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder evaluates(Factor evaluates) {
            this.evaluates = evaluates;
            return this;
        }

        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Creates the list on first use and appends. Order is kept and duplicates are not removed.
         */
        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder tag(Tag tag) {
            if (tags == null) {
                this.tags = new ArrayList<Tag>();
            }
            this.tags.add(tag);
            return this;
        }

        /**
         * Appends after any tags already added, in the collection's iteration order. A null
         * collection throws NullPointerException.
         */
        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null) {
                this.tags = new ArrayList<Tag>();
            }
            this.tags.addAll(tags);
            return this;
        }

        /**
         * A no-op when no tag has been added; otherwise the emptied list stays allocated.
         */
        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder clearTags() {
            if (tags != null) {
                this.tags.clear();
            }
            return this;
        }

        /**
         * Allocates the list on first use and appends. Nulls and duplicates are kept in call
         * order.
         */
        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder annotation(Annotation annotation) {
            if (annotations == null) {
                this.annotations = new ArrayList<Annotation>();
            }
            this.annotations.add(annotation);
            return this;
        }

        /**
         * Merges with what is already held, and a null collection throws NullPointerException.
         */
        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null) {
                this.annotations = new ArrayList<Annotation>();
            }
            this.annotations.addAll(annotations);
            return this;
        }

        /**
         * Does nothing if no annotation was ever added. Otherwise the emptied list stays
         * allocated, and create() treats it like a list that was never created.
         */
        public ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder clearAnnotations() {
            if (annotations != null) {
                this.annotations.clear();
            }
            return this;
        }

        /**
         * Each call snapshots the current lists, so the builder can be changed and reused without
         * affecting earlier results.
         */
        public ModeMultiMeasureEvaluation create() {
            List<Tag> tags;
            // Null and empty lists take the same path, and both yield an empty list.
            switch (this.tags == null ? 0 : this.tags.size()) {
                case 0:
                    tags = Collections.emptyList();
                    break;
                case 1:
                    // The singleton stores the element, not the builder's list, so later tag calls
                    // leave this result unchanged.
                    tags = Collections.singletonList(this.tags.get(0));
                    break;
                default:
                    // Copying before wrapping stops later tag or clearTags calls from reaching the
                    // built object.
                    tags = Collections.unmodifiableList(new ArrayList<Tag>(this.tags));
            }
            List<Annotation> annotations;
            // The annotations list follows the same three cases as tags. Null or empty gives an
            // empty list, one element gives a singleton, and more give an unmodifiable copy.
            switch (this.annotations == null ? 0 : this.annotations.size()) {
                case 0:
                    annotations = Collections.emptyList();
                    break;
                case 1:
                    annotations = Collections.singletonList(this.annotations.get(0));
                    break;
                default:
                    // For example, two annotations produce a new two-element list. A
                    // clearAnnotations call after create() empties only the builder's list.
                    annotations = Collections.unmodifiableList(new ArrayList<Annotation>(this.annotations));
            }

            // The lists passed here are immutable, so the built object cannot be changed through
            // the builder or through these lists.
            return new ModeMultiMeasureEvaluation(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
        }

        @Override
        public String toString() {
            // Prints the builder's live fields. Untouched lists print as null, and cleared lists
            // print as [].
            return "ModeMultiMeasureEvaluation.ModeMultiMeasureEvaluationBuilder(completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
