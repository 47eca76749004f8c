package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The MinMultiMeasureEvaluation element of a quality model. Its nested builder creates it.
 */
@Getter
public class MinMultiMeasureEvaluation extends Evaluation {
    protected MinMultiMeasureEvaluation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    public static MinMultiMeasureEvaluationBuilder builder() {
        return new MinMultiMeasureEvaluationBuilder();
    }

    /**
     * Fluent builder for MinMultiMeasureEvaluation. Every setter returns this, and values, null
     * included, are stored unchecked until create().
     */
    public static class MinMultiMeasureEvaluationBuilder {
        private Double completeness;
        private Double maximumPoints;
        private String title;
        private String description;
        private Factor evaluates;
        private String identifier;
        private Source originatesFrom;
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        MinMultiMeasureEvaluationBuilder() {
        }

        /**
         * Scalar setters overwrite, so the last call wins.
         */
        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder completeness(Double completeness) {
            this.completeness = completeness;
            return this;
        }

        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder maximumPoints(Double maximumPoints) {
            this.maximumPoints = maximumPoints;
            return this;
        }

        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder description(String description) {
            this.description = description;
            return this;
        }

        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder evaluates(Factor evaluates) {
            this.evaluates = evaluates;
            return this;
        }

        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Creates the list on first use. Tags keep call order, and duplicates or nulls are not
         * filtered.
         */
        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder tag(Tag tag) {
            if (tags == null) {
                this.tags = new ArrayList<Tag>();
            }
            this.tags.add(tag);
            return this;
        }

        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null) {
                this.tags = new ArrayList<Tag>();
            }
            this.tags.addAll(tags);
            return this;
        }

        /**
         * Keeps the list allocated but empty, and does nothing if no tag was ever added.
         */
        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder clearTags() {
            if (tags != null) {
                this.tags.clear();
            }
            return this;
        }

        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder annotation(Annotation annotation) {
            if (annotations == null) {
                this.annotations = new ArrayList<Annotation>();
            }
            this.annotations.add(annotation);
            return this;
        }

        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null) {
                this.annotations = new ArrayList<Annotation>();
            }
            this.annotations.addAll(annotations);
            return this;
        }

        public MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder clearAnnotations() {
            if (annotations != null) {
                this.annotations.clear();
            }
            return this;
        }

        public MinMultiMeasureEvaluation create() {
            List<Tag> tags;
            // A list never created counts as size 0, so the built object gets an empty list, not null.
            switch (this.tags == null ? 0 : this.tags.size()) {
                case 0:
                    tags = Collections.emptyList();
                    break;
                case 1:
                    // A single element goes into an immutable singleton, which holds the element
                    // rather than the builder's list.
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
                    // Copied and then wrapped, so clearAnnotations or further annotation calls after
                    // create() leave the result unchanged.
                    annotations = Collections.unmodifiableList(new ArrayList<Annotation>(this.annotations));
            }

            // Arguments are positional, so swapping two Double or String values would compile and mix
            // up fields.
            return new MinMultiMeasureEvaluation(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
        }

        @Override
        public String toString() {
            return "MinMultiMeasureEvaluation.MinMultiMeasureEvaluationBuilder(completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
