package edu.velribex.gsoc.msusel.quamoco.model;

import edu.velribex.gsoc.msusel.quamoco.io.MeasurementMethodType;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The NumberHistogramCompMeasureAggregation element of a quality model. Its nested builder creates it.
 */
@Getter
public class NumberHistogramCompMeasureAggregation extends FormBasedMeasureAggregation {
    protected NumberHistogramCompMeasureAggregation(List<Measure> aggregates, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public String xmlTag() {
        return generateXMLTag(MeasurementMethodType.NUMBER_HISTOGRAM_COMP_MEASURE_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    public static NumberHistogramCompMeasureAggregationBuilder builder() {
        return new NumberHistogramCompMeasureAggregationBuilder();
    }

    /**
     * Collects the constructor arguments for NumberHistogramCompMeasureAggregation. List fields stay
     * null until first used, and create() may be called more than once.
     */
    public static class NumberHistogramCompMeasureAggregationBuilder {
      private ArrayList<Measure> aggregates;
      private Measure determines;
      private String metric;
      private String description;
      private String title;
      private String identifier;
      private Source originatesFrom;
      private ArrayList<Tag> tags;
      private ArrayList<Annotation> annotations;

      NumberHistogramCompMeasureAggregationBuilder() {
      }

      /**
       * Null elements and duplicates are kept as given, in call order.
       */
      public NumberHistogramCompMeasureAggregationBuilder aggregate(final Measure aggregate) {
        if (this.aggregates == null) this.aggregates = new ArrayList<Measure>(); this.aggregates.add(aggregate);
        return this;
      }

      /**
       * Appends in the collection's iteration order. A null collection makes addAll throw
       * NullPointerException after the empty list has already been allocated.
       */
      public NumberHistogramCompMeasureAggregationBuilder aggregates(final Collection<? extends Measure> aggregates) {
        if (this.aggregates == null) this.aggregates = new ArrayList<Measure>(); this.aggregates.addAll(aggregates);
        return this;
      }

      /**
       * Leaves the list allocated but empty, which create() treats the same as a list that was never
       * set.
       */
      public NumberHistogramCompMeasureAggregationBuilder clearAggregates() {
        if (this.aggregates != null) this.aggregates.clear();
        return this;
      }

      /**
       * Single-valued setters overwrite, so the last call before create() wins. Null is accepted.
       */
      public NumberHistogramCompMeasureAggregationBuilder determines(final Measure determines) {
        this.determines = determines;
        return this;
      }

      public NumberHistogramCompMeasureAggregationBuilder metric(final String metric) {
        this.metric = metric;
        return this;
      }

      public NumberHistogramCompMeasureAggregationBuilder description(final String description) {
        this.description = description;
        return this;
      }

      public NumberHistogramCompMeasureAggregationBuilder title(final String title) {
        this.title = title;
        return this;
      }

      public NumberHistogramCompMeasureAggregationBuilder identifier(final String identifier) {
        this.identifier = identifier;
        return this;
      }

      public NumberHistogramCompMeasureAggregationBuilder originatesFrom(final Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      public NumberHistogramCompMeasureAggregationBuilder tag(final Tag tag) {
        if (this.tags == null) this.tags = new ArrayList<Tag>(); this.tags.add(tag);
        return this;
      }

      public NumberHistogramCompMeasureAggregationBuilder tags(final Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new ArrayList<Tag>(); this.tags.addAll(tags);
        return this;
      }

      public NumberHistogramCompMeasureAggregationBuilder clearTags() {
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public NumberHistogramCompMeasureAggregationBuilder annotation(final Annotation annotation) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>(); this.annotations.add(annotation);
        return this;
      }

      public NumberHistogramCompMeasureAggregationBuilder annotations(final Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>(); this.annotations.addAll(annotations);
        return this;
      }

      public NumberHistogramCompMeasureAggregationBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      public NumberHistogramCompMeasureAggregation create() {
        List<Measure> aggregates;
        // A never-used (null) list and a cleared one both count as size 0, so the built object always
        // gets a non-null, unmodifiable list.
        switch (this.aggregates == null ? 0 : this.aggregates.size()) {
          case 0:
            aggregates = Collections.emptyList();
            break;
          case 1:
            aggregates = Collections.singletonList(this.aggregates.get(0));
            break;
          // Copies before wrapping, so builder calls after create() don't reach lists already handed
          // out. For example, add three aggregates, call create(), then add a fourth: the first object
          // still sees three.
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

        return new NumberHistogramCompMeasureAggregation(aggregates, determines, metric, description, title, identifier, originatesFrom, tags, annotations);
      }

      /**
       * Prints the builder's live lists, showing null for any that were never touched.
       */
      @Override
      public String toString() {
        return "NumberHistogramCompMeasureAggregation.NumberHistogramCompMeasureAggregationBuilder(aggregates=" + this.aggregates + ", determines=" + this.determines + ", metric=" + this.metric + ", description=" + this.description + ", title=" + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
