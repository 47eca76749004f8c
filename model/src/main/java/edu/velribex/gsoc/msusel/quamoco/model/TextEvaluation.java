/*
 * Assembles an immutable evaluation whose only addition to Evaluation is a free-text specification
 * string; the remaining values go to the superclass constructor. TextEvaluationBuilder gathers
 * values through chained setters, overwriting scalars and appending tags and annotations to lists
 * created on first use. create() turns those lists into read-only copies and then calls the
 * protected constructor, so the built object is detached from the builder.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * The TextEvaluation element of a quality model. Its nested builder creates it.
 */
@Getter
public class TextEvaluation extends Evaluation {
    /**
     * Set once in the constructor and read through the Lombok-generated getter. It is null when
     * the builder never received a specification.
     */
    private final String specification;

    /**
     * The first argument is kept here, and the other nine go unchanged to Evaluation.
     */
    protected TextEvaluation(String specification, Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
        this.specification = specification;
    }

    public static TextEvaluationBuilder builder() {
        return new TextEvaluationBuilder();
    }

    public static class TextEvaluationBuilder {
      private String specification;
      private Double completeness;
      private Double maximumPoints;
      private String title;
      private String description;
      private Factor evaluates;
      private String identifier;
      private Source originatesFrom;
      /**
       * Stays null until tag or tags is first called, which create() treats as no tags.
       */
      private java.util.ArrayList<Tag> tags;
      private java.util.ArrayList<Annotation> annotations;

      TextEvaluationBuilder() {}

      public TextEvaluationBuilder specification(final String specification) {
        this.specification = specification;
        return this;
      }

      public TextEvaluationBuilder completeness(final Double completeness) {
        this.completeness = completeness;
        return this;
      }

      public TextEvaluationBuilder maximumPoints(final Double maximumPoints) {
        this.maximumPoints = maximumPoints;
        return this;
      }

      public TextEvaluationBuilder title(final String title) {
        this.title = title;
        return this;
      }

      public TextEvaluationBuilder description(final String description) {
        this.description = description;
        return this;
      }

      public TextEvaluationBuilder evaluates(final Factor evaluates) {
        this.evaluates = evaluates;
        return this;
      }

      public TextEvaluationBuilder identifier(final String identifier) {
        this.identifier = identifier;
        return this;
      }

      public TextEvaluationBuilder originatesFrom(final Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      /**
       * Appends even if the same tag is already present, and accepts null as an element.
       */
      public TextEvaluationBuilder tag(final Tag tag) {
        if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
        this.tags.add(tag);
        return this;
      }

      /**
       * A null collection throws NullPointerException from addAll; otherwise its elements follow
       * those already held.
       */
      public TextEvaluationBuilder tags(final java.util.Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
        this.tags.addAll(tags);
        return this;
      }

      public TextEvaluationBuilder clearTags() {
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public TextEvaluationBuilder annotation(final Annotation annotation) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      public TextEvaluationBuilder annotations(final java.util.Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      /**
       * Empties an existing list and does nothing when none was allocated. Both cases lead
       * create() to use an empty list.
       */
      public TextEvaluationBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      /**
       * The size picks the list form: 0 gives Collections.emptyList(), 1 gives a singleton, and
       * more gives an unmodifiable view over a fresh ArrayList copy. For example, annotations n1
       * and n2 give a detached [n1, n2]. Calling clearAnnotations and then create() again gives a
       * second TextEvaluation with no annotations, while the first keeps both.
       */
      public TextEvaluation create() {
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

        // Scalars pass through unchecked, so unset ones arrive as null.
        return new TextEvaluation(specification, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
      }

      public String toString() {
        // Shows the raw builder fields; lists print as null until first allocated.
        return "TextEvaluation.TextEvaluationBuilder(specification=" + this.specification + ", completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
