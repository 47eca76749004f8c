/*
 * Defines the quality-model aggregation element whose XML tag comes from
 * MeasurementMethodType.NUMBER_MAX_MEASURE_AGGREGATION, together with the fluent builder that
 * outside code uses to obtain one. Callers chain setter calls on the builder. These store scalar
 * values directly and append measures, tags and annotations to lists the builder creates on first
 * use. create() then turns each list into a read-only list detached from the builder and passes
 * all nine values through the protected constructor to FormBasedMeasureAggregation.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import edu.velribex.gsoc.msusel.quamoco.io.MeasurementMethodType;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The NumberMaxMeasureAggregation element of a quality model. Its nested builder creates it.
 */
@Getter
public class NumberMaxMeasureAggregation extends FormBasedMeasureAggregation {
    /**
     * Protected, so code outside the package and its subclasses gets instances only from create();
     * each argument, null included, is forwarded unchecked to the superclass in the same order.
     */
    protected NumberMaxMeasureAggregation(List<Measure> aggregates, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
    }

    /**
     * Naming is delegated to the inherited generateXMLTag, which receives the type() string of
     * this class's own MeasurementMethodType constant.
     */
    @Override
    public String xmlTag() {
        return generateXMLTag(MeasurementMethodType.NUMBER_MAX_MEASURE_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    public static NumberMaxMeasureAggregationBuilder builder() {
        return new NumberMaxMeasureAggregationBuilder();
    }

    /**
     * The builder keeps its state after create(), so one builder can produce several elements,
     * each a snapshot of the settings at the time of its own create() call.
     */
    public static class NumberMaxMeasureAggregationBuilder {
      /**
       * Stays null until the first aggregate or aggregates call; create() treats null and empty
       * the same way.
       */
      private ArrayList<Measure> aggregates;
      private Measure determines;
      private String metric;
      private String description;
      private String title;
      private String identifier;
      private Source originatesFrom;
      private ArrayList<Tag> tags;
      private ArrayList<Annotation> annotations;

      NumberMaxMeasureAggregationBuilder() {
      }

      public NumberMaxMeasureAggregationBuilder aggregate(final Measure aggregate) {
        // Creates the list lazily; a null measure is stored as an element, not rejected.
        if (this.aggregates == null) this.aggregates = new ArrayList<Measure>(); this.aggregates.add(aggregate);
        return this;
      }

      public NumberMaxMeasureAggregationBuilder aggregates(final Collection<? extends Measure> aggregates) {
        // Appends instead of replacing, so two calls accumulate both collections; a null
        // collection makes addAll throw NullPointerException, and by then the list has already
        // been created.
        if (this.aggregates == null) this.aggregates = new ArrayList<Measure>(); this.aggregates.addAll(aggregates);
        return this;
      }

      public NumberMaxMeasureAggregationBuilder clearAggregates() {
        // Keeps the emptied list, so toString then shows [] rather than null; create() gives the
        // same empty list either way.
        if (this.aggregates != null) this.aggregates.clear();
        return this;
      }

      /**
       * The last call wins; null is accepted and passed through to create() unchanged.
       */
      public NumberMaxMeasureAggregationBuilder determines(final Measure determines) {
        this.determines = determines;
        return this;
      }

      public NumberMaxMeasureAggregationBuilder metric(final String metric) {
        this.metric = metric;
        return this;
      }

      public NumberMaxMeasureAggregationBuilder description(final String description) {
        this.description = description;
        return this;
      }

      public NumberMaxMeasureAggregationBuilder title(final String title) {
        this.title = title;
        return this;
      }

      public NumberMaxMeasureAggregationBuilder identifier(final String identifier) {
        this.identifier = identifier;
        return this;
      }

      public NumberMaxMeasureAggregationBuilder originatesFrom(final Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      public NumberMaxMeasureAggregationBuilder tag(final Tag tag) {
        if (this.tags == null) this.tags = new ArrayList<Tag>(); this.tags.add(tag);
        return this;
      }

      public NumberMaxMeasureAggregationBuilder tags(final Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new ArrayList<Tag>(); this.tags.addAll(tags);
        return this;
      }

      public NumberMaxMeasureAggregationBuilder clearTags() {
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public NumberMaxMeasureAggregationBuilder annotation(final Annotation annotation) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>(); this.annotations.add(annotation);
        return this;
      }

      public NumberMaxMeasureAggregationBuilder annotations(final Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>(); this.annotations.addAll(annotations);
        return this;
      }

      public NumberMaxMeasureAggregationBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      public NumberMaxMeasureAggregation create() {
        List<Measure> aggregates;
        // Chooses the list form by size, and every form is read-only: null or 0 gives
        // Collections.emptyList(), 1 gives a singleton, and more gives an unmodifiable copy. For
        // example, with two aggregates added, the default branch copies both, so adding a third to
        // the builder afterwards still leaves the created element with two.
        switch (this.aggregates == null ? 0 : this.aggregates.size()) {
          case 0:
            aggregates = Collections.emptyList();
            break;
          case 1:
            aggregates = Collections.singletonList(this.aggregates.get(0));
            break;
          default:
            aggregates = Collections.unmodifiableList(new ArrayList<Measure>(this.aggregates));
        }

        List<Tag> tags;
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

        // Unset scalar fields arrive as null; nothing is defaulted or validated here.
        return new NumberMaxMeasureAggregation(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
      }

      @Override
      public String toString() {
        return "NumberMaxMeasureAggregation.NumberMaxMeasureAggregationBuilder(aggregates=" + this.aggregates + ", determines=" + this.determines + ", metric=" + this.metric + ", description=" + this.description + ", title=" + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
