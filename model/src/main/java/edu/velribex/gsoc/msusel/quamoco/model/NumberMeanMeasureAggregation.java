/*
 * Defines the quality-model aggregation element tagged by
 * MeasurementMethodType.NUMBER_MEAN_MEASURE_AGGREGATION, built through its nested fluent builder.
 * The builder accumulates state across chained calls: single-valued properties overwrite earlier
 * values, while aggregates, tags and annotations append to lazily created lists. Calling create()
 * snapshots those lists into read-only ones and hands everything to FormBasedMeasureAggregation
 * through the protected constructor.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import edu.velribex.gsoc.msusel.quamoco.io.MeasurementMethodType;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The NumberMeanMeasureAggregation element of a quality model. Its nested builder creates it.
 */
@Getter
public class NumberMeanMeasureAggregation extends FormBasedMeasureAggregation {
    /**
     * Adds nothing of its own: the nine values reach FormBasedMeasureAggregation unchanged, and
     * this class neither checks nor stores them itself.
     */
    protected NumberMeanMeasureAggregation(List<Measure> aggregates, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
    }

    /**
     * Passes the type string of this class's MeasurementMethodType constant to the inherited
     * generateXMLTag; the result depends on that superclass method.
     */
    @Override
    public String xmlTag() {
        return generateXMLTag(MeasurementMethodType.NUMBER_MEAN_MEASURE_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    /**
     * Every call returns a new builder, so separate builders never share lists or settings.
     */
    public static NumberMeanMeasureAggregationBuilder builder() {
        return new NumberMeanMeasureAggregationBuilder();
    }

    public static class NumberMeanMeasureAggregationBuilder {
      /**
       * The list fields keep the ArrayList type so the builder can append to them; create()
       * exposes only read-only lists built from their contents.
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

      /**
       * Package-private, which leaves builder() as the entry point outside the package.
       */
      NumberMeanMeasureAggregationBuilder() {
      }

      public NumberMeanMeasureAggregationBuilder aggregate(final Measure aggregate) {
        if (this.aggregates == null) this.aggregates = new ArrayList<Measure>(); this.aggregates.add(aggregate);
        return this;
      }

      public NumberMeanMeasureAggregationBuilder aggregates(final Collection<? extends Measure> aggregates) {
        if (this.aggregates == null) this.aggregates = new ArrayList<Measure>(); this.aggregates.addAll(aggregates);
        return this;
      }

      public NumberMeanMeasureAggregationBuilder clearAggregates() {
        if (this.aggregates != null) this.aggregates.clear();
        return this;
      }

      public NumberMeanMeasureAggregationBuilder determines(final Measure determines) {
        this.determines = determines;
        return this;
      }

      public NumberMeanMeasureAggregationBuilder metric(final String metric) {
        this.metric = metric;
        return this;
      }

      public NumberMeanMeasureAggregationBuilder description(final String description) {
        this.description = description;
        return this;
      }

      public NumberMeanMeasureAggregationBuilder title(final String title) {
        this.title = title;
        return this;
      }

      public NumberMeanMeasureAggregationBuilder identifier(final String identifier) {
        this.identifier = identifier;
        return this;
      }

      public NumberMeanMeasureAggregationBuilder originatesFrom(final Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      public NumberMeanMeasureAggregationBuilder tag(final Tag tag) {
        // The first tag call allocates the list; repeated or null tags are kept as given, with no
        // de-duplication.
        if (this.tags == null) this.tags = new ArrayList<Tag>(); this.tags.add(tag);
        return this;
      }

      public NumberMeanMeasureAggregationBuilder tags(final Collection<? extends Tag> tags) {
        // Adds all given tags after any already collected; to replace them, call clearTags()
        // first.
        if (this.tags == null) this.tags = new ArrayList<Tag>(); this.tags.addAll(tags);
        return this;
      }

      public NumberMeanMeasureAggregationBuilder clearTags() {
        // Does nothing when no tag was ever added; otherwise it empties the list in place.
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public NumberMeanMeasureAggregationBuilder annotation(final Annotation annotation) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>(); this.annotations.add(annotation);
        return this;
      }

      public NumberMeanMeasureAggregationBuilder annotations(final Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>(); this.annotations.addAll(annotations);
        return this;
      }

      public NumberMeanMeasureAggregationBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      /**
       * Leaves the builder unchanged, so it can be called again, before or after further edits.
       */
      public NumberMeanMeasureAggregation create() {
        List<Measure> aggregates;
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
        // For tags, size 0 (or no list) yields the shared empty list, size 1 a singleton holding
        // tags.get(0), and anything larger an unmodifiable copy. For example, three tags give a
        // three-element copy that no later tag() call on this builder can alter.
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
        // Annotations get the same three-way choice; whichever branch runs, any attempt to modify
        // the resulting list throws UnsupportedOperationException.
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

        return new NumberMeanMeasureAggregation(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
      }

      /**
       * Prints the raw builder fields, so a list never touched shows as null while a cleared one
       * shows [].
       */
      @Override
      public String toString() {
        return "NumberMeanMeasureAggregation.NumberMeanMeasureAggregationBuilder(aggregates=" + this.aggregates + ", determines=" + this.determines + ", metric=" + this.metric + ", description=" + this.description + ", title=" + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
