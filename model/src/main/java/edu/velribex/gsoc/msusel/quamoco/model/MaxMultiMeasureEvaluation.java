/*
 * Builds immutable MaxMultiMeasureEvaluation values. Each carries a completeness, maximum points,
 * title, description, evaluated factor, identifier, source, tags and annotations, all forwarded to
 * the Evaluation constructor. Setters only assign and return the builder, so call order does not
 * matter. create() freezes the tag and annotation lists into unmodifiable lists chosen by size. No
 * list is shared between the builder and what it built, so the builder can go on being edited.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The MaxMultiMeasureEvaluation element of a quality model. Its nested builder creates it.
 */
@Getter
public class MaxMultiMeasureEvaluation extends Evaluation {
    protected MaxMultiMeasureEvaluation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    public static MaxMultiMeasureEvaluationBuilder builder() {
        return new MaxMultiMeasureEvaluationBuilder();
    }


    public static class MaxMultiMeasureEvaluationBuilder {
      /**
       * Boxed so that an omitted completeness or maximumPoints stays null all the way into the
       * constructor rather than becoming 0.0.
       */
      private Double completeness;
      private Double maximumPoints;
      private String title;
      private String description;
      /**
       * Holds only the reference passed to evaluates(...); create() applies no check that it is
       * non-null.
       */
      private Factor evaluates;
      /**
       * No UUID fallback here, unlike Impact's builder; a missing identifier is built as null.
       */
      private String identifier;
      private Source originatesFrom;
      private ArrayList<Tag> tags;
      private ArrayList<Annotation> annotations;

      MaxMultiMeasureEvaluationBuilder() {
      }

      public MaxMultiMeasureEvaluationBuilder completeness(Double completeness) {
        this.completeness = completeness;
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder maximumPoints(Double maximumPoints) {
        this.maximumPoints = maximumPoints;
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder title(String title) {
        this.title = title;
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder description(String description) {
        this.description = description;
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder evaluates(Factor evaluates) {
        this.evaluates = evaluates;
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder identifier(String identifier) {
        this.identifier = identifier;
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder originatesFrom(Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder tag(Tag tag) {
        // The list is allocated lazily; duplicate and null tags are both kept.
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        this.tags.add(tag);
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder tags(Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        // Adds after existing tags instead of replacing them; call clearTags() first to replace. A
        // null collection throws NullPointerException.
        this.tags.addAll(tags);
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder clearTags() {
        // Tolerates a never-allocated list; the cleared list is reused by later tag(...) calls.
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder annotation(Annotation annotation) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder annotations(Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      public MaxMultiMeasureEvaluationBuilder clearAnnotations() {
        // Guarded like clearTags, so it can run before any annotation was added.
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      public MaxMultiMeasureEvaluation create() {
        List<Tag> tags;
        // Chooses by size. For example, null or 0 gives the shared empty list, and a single tag t
        // gives singletonList(t). Any larger count gives an unmodifiable view over a new copy, so
        // the built evaluation is cut off from further builder changes.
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
        // Same size-based selection for annotations, done separately from tags.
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
        // Argument order follows the constructor, title then description; because both are
        // Strings, the compiler would not catch them swapped.
        return new MaxMultiMeasureEvaluation(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
      }

      public String toString() {
        // Reflects the builder's raw state, so untouched lists print as null, not as the empty
        // lists create() would use.
        return "MaxMultiMeasureEvaluation.MaxMultiMeasureEvaluationBuilder(completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
