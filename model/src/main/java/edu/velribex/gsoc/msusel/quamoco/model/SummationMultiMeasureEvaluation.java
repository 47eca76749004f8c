/*
 * Assembles an immutable evaluation that adds no data of its own to Evaluation. Completeness,
 * maximum points, title, description, the evaluated factor and the common identifier, origin, tags
 * and annotations all go straight to the superclass constructor. Its builder collects those values
 * through chained setters and gathers tags and annotations in lists created on first use. create()
 * converts those lists into read-only lists before construction.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * The SummationMultiMeasureEvaluation element of a quality model. Its nested builder creates it.
 */
@Getter
public class SummationMultiMeasureEvaluation extends Evaluation {
    protected SummationMultiMeasureEvaluation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    public static SummationMultiMeasureEvaluationBuilder builder() {
        return new SummationMultiMeasureEvaluationBuilder();
    }

    /**
     * Fields start null. Each setter overwrites its value, so the last call wins, while tag and
     * annotation calls accumulate.
     */
    public static class SummationMultiMeasureEvaluationBuilder {
      private Double completeness;
      private Double maximumPoints;
      private String title;
      private String description;
      private Factor evaluates;
      private String identifier;
      private Source originatesFrom;
      /**
       * Allocated on the first tag or tags call and kept, even when emptied, for the life of the
       * builder.
       */
      private java.util.ArrayList<Tag> tags;
      private java.util.ArrayList<Annotation> annotations;

      SummationMultiMeasureEvaluationBuilder() {}

      public SummationMultiMeasureEvaluationBuilder completeness(final Double completeness) {
        this.completeness = completeness;
        return this;
      }

      public SummationMultiMeasureEvaluationBuilder maximumPoints(final Double maximumPoints) {
        this.maximumPoints = maximumPoints;
        return this;
      }

      public SummationMultiMeasureEvaluationBuilder title(final String title) {
        this.title = title;
        return this;
      }

      public SummationMultiMeasureEvaluationBuilder description(final String description) {
        this.description = description;
        return this;
      }

      public SummationMultiMeasureEvaluationBuilder evaluates(final Factor evaluates) {
        this.evaluates = evaluates;
        return this;
      }

      public SummationMultiMeasureEvaluationBuilder identifier(final String identifier) {
        this.identifier = identifier;
        return this;
      }

      public SummationMultiMeasureEvaluationBuilder originatesFrom(final Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      public SummationMultiMeasureEvaluationBuilder tag(final Tag tag) {
        if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
        this.tags.add(tag);
        return this;
      }

      /**
       * Adds after any tags already held; a null collection throws NullPointerException from
       * addAll.
       */
      public SummationMultiMeasureEvaluationBuilder tags(final java.util.Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
        this.tags.addAll(tags);
        return this;
      }

      /**
       * Only empties an existing list, so calling it before any tag does nothing. Either way,
       * create() then supplies an empty list.
       */
      public SummationMultiMeasureEvaluationBuilder clearTags() {
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public SummationMultiMeasureEvaluationBuilder annotation(final Annotation annotation) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      public SummationMultiMeasureEvaluationBuilder annotations(final java.util.Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      public SummationMultiMeasureEvaluationBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      /**
       * Builds each list by size: null or empty gives Collections.emptyList(), one entry gives
       * singletonList of that entry, and more gives an unmodifiable view of a new ArrayList copy.
       * Every branch detaches from the builder's list. With three tags t1, t2 and t3, the result
       * keeps exactly [t1, t2, t3] even if clearTags is called afterwards.
       */
      public SummationMultiMeasureEvaluation create() {
        java.util.List<Tag> tags;
        switch (this.tags == null ? 0 : this.tags.size()) {
          case 0: 
            tags = java.util.Collections.emptyList();
            break;
          case 1: 
            tags = java.util.Collections.singletonList(this.tags.get(0));
            break;
          default: 
            tags = java.util.Collections.unmodifiableList(new java.util.ArrayList<Tag>(this.tags));
        }
        java.util.List<Annotation> annotations;
        switch (this.annotations == null ? 0 : this.annotations.size()) {
          case 0: 
            annotations = java.util.Collections.emptyList();
            break;
          case 1: 
            annotations = java.util.Collections.singletonList(this.annotations.get(0));
            break;
          default: 
            annotations = java.util.Collections.unmodifiableList(new java.util.ArrayList<Annotation>(this.annotations));
        }
        // Unset scalars such as completeness or maximumPoints reach the superclass as null, since
        // nothing here validates them.
        return new SummationMultiMeasureEvaluation(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
      }

      public String toString() {
        // Reports the builder's current fields; lists appear as null until first allocated.
        return "SummationMultiMeasureEvaluation.SummationMultiMeasureEvaluationBuilder(completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
