/*
 * Defines one kind of factor aggregation whose instances are assembled through a fluent nested
 * builder. A caller gets the builder from builder(), chains setters that each store one value and
 * return the builder, then calls create(). create() freezes the collected tags and annotations
 * into unmodifiable lists and passes everything through the protected constructor to
 * FactorAggregation. The type supplies its own XML tag from the MAX_FACTOR_AGGREGATION evaluation
 * type. The builder keeps its mutable state after create(), so it can be reused.
 */
package edu.velribex.gsoc.msusel.quamoco.model.eval.factor;

import edu.velribex.gsoc.msusel.quamoco.io.factories.EvaluationType;
import edu.velribex.gsoc.msusel.quamoco.model.Annotation;
import edu.velribex.gsoc.msusel.quamoco.model.Factor;
import edu.velribex.gsoc.msusel.quamoco.model.Source;
import edu.velribex.gsoc.msusel.quamoco.model.Tag;
import edu.velribex.gsoc.msusel.quamoco.model.eval.FactorAggregation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The MaxFactorAggregation element of a quality model. Its nested builder creates it.
 */
public class MaxFactorAggregation extends FactorAggregation {
    /**
     * Hands every value to FactorAggregation in the same order, with null fixed for the
     * superclass's first parameter, for which this type has no builder field.
     */
    protected MaxFactorAggregation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(null, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public double evaluate() {
        return 0;
    }

    /**
     * The tag text comes from the inherited generateXMLTag, given the type string of the
     * MAX_FACTOR_AGGREGATION constant; that constant is what sets this type apart from its sibling
     * aggregations here.
     */
    @Override
    public String xmlTag() {
        return generateXMLTag(EvaluationType.MAX_FACTOR_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    public static MaxFactorAggregationBuilder builder() {
        return new MaxFactorAggregationBuilder();
    }


    public static class MaxFactorAggregationBuilder {
      /**
       * Pending scalar values; each setter overwrites the last value without checks, and any left
       * unset reach the constructor as null.
       */
      private Double completeness;
      private Double maximumPoints;
      private String title;
      private String description;
      private Factor evaluates;
      private String identifier;
      private Source originatesFrom;
      /**
       * These lists are created by the first add and stay null when nothing was supplied; create()
       * reads null as zero elements.
       */
      private ArrayList<Tag> tags;
      private ArrayList<Annotation> annotations;

      MaxFactorAggregationBuilder() {
      }

      public MaxFactorAggregationBuilder completeness(Double completeness) {
        this.completeness = completeness;
        return this;
      }

      public MaxFactorAggregationBuilder maximumPoints(Double maximumPoints) {
        this.maximumPoints = maximumPoints;
        return this;
      }

      public MaxFactorAggregationBuilder title(String title) {
        this.title = title;
        return this;
      }

      public MaxFactorAggregationBuilder description(String description) {
        this.description = description;
        return this;
      }

      public MaxFactorAggregationBuilder evaluates(Factor evaluates) {
        this.evaluates = evaluates;
        return this;
      }

      public MaxFactorAggregationBuilder identifier(String identifier) {
        this.identifier = identifier;
        return this;
      }

      public MaxFactorAggregationBuilder originatesFrom(Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      /**
       * A null tag or a repeated tag is appended as is, since nothing filters them.
       */
      public MaxFactorAggregationBuilder tag(Tag tag) {
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        this.tags.add(tag);
        return this;
      }

      /**
       * A null collection makes ArrayList.addAll throw NullPointerException, after the empty list
       * has already been created.
       */
      public MaxFactorAggregationBuilder tags(Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        this.tags.addAll(tags);
        return this;
      }

      public MaxFactorAggregationBuilder clearTags() {
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public MaxFactorAggregationBuilder annotation(Annotation annotation) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      public MaxFactorAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      public MaxFactorAggregationBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      /**
       * Can be called repeatedly; each call returns a new instance built from the builder's
       * current state.
       */
      public MaxFactorAggregation create() {
        List<Tag> tags;
        // Picks an immutable form by size: no tags gives the shared empty list, one tag such as
        // [t] gives a singleton, and two or more, say [a, b], give an unmodifiable copy.
        switch (this.tags == null ? 0 : this.tags.size()) {
          case 0:
            tags = Collections.emptyList();
            break;
          case 1:
            tags = Collections.singletonList(this.tags.get(0));
            break;
          default:
            // Copying before wrapping means a later tag() or clearTags() on this builder leaves
            // the list of an already created instance unchanged.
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
        return new MaxFactorAggregation(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
      }

      /**
       * Prints the raw builder lists, so a list never used shows as null and a cleared one as [].
       */
      public String toString() {
        return "MaxFactorAggregation.MaxFactorAggregationBuilder(completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
