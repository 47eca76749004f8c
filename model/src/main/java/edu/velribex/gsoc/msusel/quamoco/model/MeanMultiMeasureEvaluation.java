/*
 * Defines an evaluation element that adds no fields of its own and passes all nine values straight
 * to Evaluation. Because the constructor is protected, callers normally go through builder(), set
 * values in any order, then call create(). The builder overwrites scalar values and appends tags
 * and annotations to lists that are allocated on first use. create() turns each list into an
 * immutable list, so one builder can produce several independent objects.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The MeanMultiMeasureEvaluation element of a quality model. Its nested builder creates it.
 */
@Getter
public class MeanMultiMeasureEvaluation extends Evaluation {
    /**
     * Protected, so code outside the package and outside subclasses reaches it only through
     * builder().create(). Every argument is forwarded unchanged and in the same order.
     */
    protected MeanMultiMeasureEvaluation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    /**
     * Each call returns a fresh builder with every field null, so separate builders never share
     * state.
     */
    public static MeanMultiMeasureEvaluationBuilder builder() {
        return new MeanMultiMeasureEvaluationBuilder();
    }


    /**
     * Holds one field per constructor parameter. Nothing is checked here or in create(), so any
     * value left unset is passed on as null.
     */
    public static class MeanMultiMeasureEvaluationBuilder {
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
       * Package-private, so code outside the package must obtain a builder through builder().
       */
      MeanMultiMeasureEvaluationBuilder() {
      }

      /**
       * Scalar setters like this one overwrite the stored value, so the last call before create()
       * wins. Null is stored as given.
       */
      public MeanMultiMeasureEvaluationBuilder completeness(Double completeness) {
        this.completeness = completeness;
        return this;
      }

      public MeanMultiMeasureEvaluationBuilder maximumPoints(Double maximumPoints) {
        this.maximumPoints = maximumPoints;
        return this;
      }

      public MeanMultiMeasureEvaluationBuilder title(String title) {
        this.title = title;
        return this;
      }

      public MeanMultiMeasureEvaluationBuilder description(String description) {
        this.description = description;
        return this;
      }

      public MeanMultiMeasureEvaluationBuilder evaluates(Factor evaluates) {
        this.evaluates = evaluates;
        return this;
      }

      public MeanMultiMeasureEvaluationBuilder identifier(String identifier) {
        this.identifier = identifier;
        return this;
      }

      public MeanMultiMeasureEvaluationBuilder originatesFrom(Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      /**
       * Allocates the tag list lazily. A null tag is stored as an element, not rejected.
       */
      public MeanMultiMeasureEvaluationBuilder tag(Tag tag) {
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        this.tags.add(tag);
        return this;
      }

      /**
       * Appends to existing tags. A null collection throws NullPointerException.
       */
      public MeanMultiMeasureEvaluationBuilder tags(Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        this.tags.addAll(tags);
        return this;
      }

      /**
       * Allocates nothing. A list that was never created stays null, and toString prints null for
       * it.
       */
      public MeanMultiMeasureEvaluationBuilder clearTags() {
        if (this.tags != null) this.tags.clear();
        return this;
      }

      /**
       * Allocates the list on first use. Order is kept, and duplicate or null annotations are not
       * filtered out.
       */
      public MeanMultiMeasureEvaluationBuilder annotation(Annotation annotation) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      /**
       * Appends in the collection's iteration order. A null collection makes addAll throw after
       * the empty list has already been allocated.
       */
      public MeanMultiMeasureEvaluationBuilder annotations(Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      /**
       * Empties the list but keeps it, so toString then prints [] rather than null.
       */
      public MeanMultiMeasureEvaluationBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      /**
       * Null and empty both give Collections.emptyList, one element gives a singletonList, and more
       * give an unmodifiable copy. For example, three tags become a fresh three-element list
       * unaffected by later builder calls.
       */
      public MeanMultiMeasureEvaluation create() {
        List<Tag> tags;
        // A list that was never created counts as size 0, so the built object gets an empty list
        // rather than null.
        switch (this.tags == null ? 0 : this.tags.size()) {
          case 0:
            tags = Collections.emptyList();
            break;
          case 1:
            // The singleton holds the element itself, not the builder's list, so a later clearTags
            // leaves the result intact.
            tags = Collections.singletonList(this.tags.get(0));
            break;
          default:
            // Copying before wrapping isolates the result from the builder. For example, add three
            // tags, call create(), then add a fourth: the first object still has three.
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
            // Same copy-then-wrap as for tags, so later annotation or clearAnnotations calls do
            // not reach this result.
            annotations = Collections.unmodifiableList(new ArrayList<Annotation>(this.annotations));
        }
        // Parameter order is positional, with completeness before maximumPoints. Arguments of the same
        // type swapped here would still compile.
        return new MeanMultiMeasureEvaluation(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
      }

      /**
       * Shows the builder's current state, including the live lists, not a built object.
       */
      public String toString() {
        return "MeanMultiMeasureEvaluation.MeanMultiMeasureEvaluationBuilder(completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
