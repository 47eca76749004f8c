/*
 * Defines a weighted-sum factor aggregation which, unlike its sibling aggregations here, also
 * carries a list of FactorRanking entries. The nested builder collects rankings, tags and
 * annotations into lazily created lists alongside scalar settings. create() freezes all three
 * lists into unmodifiable snapshots and calls the protected constructor. The constructor keeps the
 * rankings itself and passes the rest to FactorAggregation. Its XML tag comes from the
 * WEIGHTED_SUM_FACTOR_AGGREGATION evaluation type.
 */
package edu.velribex.gsoc.msusel.quamoco.model.eval.factor;

import edu.velribex.gsoc.msusel.quamoco.io.factories.EvaluationType;
import edu.velribex.gsoc.msusel.quamoco.model.Annotation;
import edu.velribex.gsoc.msusel.quamoco.model.Factor;
import edu.velribex.gsoc.msusel.quamoco.model.FactorRanking;
import edu.velribex.gsoc.msusel.quamoco.model.Source;
import edu.velribex.gsoc.msusel.quamoco.model.Tag;
import edu.velribex.gsoc.msusel.quamoco.model.eval.FactorAggregation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The WeightedSumFactorAggregation element of a quality model. Its nested builder creates it.
 */
public class WeightedSumFactorAggregation extends FactorAggregation {
    /**
     * Set once in the constructor; when built through the builder it is an unmodifiable list, so
     * the reference getRankings returns cannot be used to change it.
     */
    private final List<FactorRanking> rankings;

    /**
     * Rankings are kept in this class because FactorAggregation is not given them; the other nine
     * values go up behind a fixed null first argument.
     */
    protected WeightedSumFactorAggregation(List<FactorRanking> rankings, Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(null, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
        this.rankings = rankings;
    }

    public List<FactorRanking> getRankings() {
        return rankings;
    }

    @Override
    public double evaluate() {
        return 0;
    }

    /**
     * Feeds the WEIGHTED_SUM_FACTOR_AGGREGATION type string into the inherited generateXMLTag to
     * name this element.
     */
    @Override
    public String xmlTag() {
        return generateXMLTag(EvaluationType.WEIGHTED_SUM_FACTOR_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    public static WeightedSumFactorAggregationBuilder builder() {
        return new WeightedSumFactorAggregationBuilder();
    }

    public static class WeightedSumFactorAggregationBuilder {
      /**
       * Null until the first ranking() or rankings() call; create() maps null to an empty list.
       */
      private ArrayList<FactorRanking> rankings;
      /**
       * Scalar settings waiting for create(); none is checked, so unset ones arrive at the
       * constructor as null.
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

      WeightedSumFactorAggregationBuilder() {}

      /**
       * Appends in call order without checking, so null or repeated rankings are kept as given.
       */
      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder ranking(
          final FactorRanking ranking) {
        if (this.rankings == null)
          this.rankings = new ArrayList<FactorRanking>();
        this.rankings.add(ranking);
        return this;
      }

      /**
       * Adds every element of the collection in iteration order; a null collection throws
       * NullPointerException from addAll after the list has been created.
       */
      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder rankings(
          final Collection<? extends FactorRanking> rankings) {
        if (this.rankings == null)
          this.rankings = new ArrayList<FactorRanking>();
        this.rankings.addAll(rankings);
        return this;
      }

      /**
       * Empties an existing list and leaves a missing one null; in both cases the next create()
       * yields no rankings.
       */
      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder clearRankings() {
        if (this.rankings != null)
          this.rankings.clear();
        return this;
      }

      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder completeness(
          final Double completeness) {
        this.completeness = completeness;
        return this;
      }

      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder maximumPoints(
          final Double maximumPoints) {
        this.maximumPoints = maximumPoints;
        return this;
      }

      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder title(
          final String title) {
        this.title = title;
        return this;
      }

      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder description(
          final String description) {
        this.description = description;
        return this;
      }

      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder evaluates(
          final Factor evaluates) {
        this.evaluates = evaluates;
        return this;
      }

      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder identifier(
          final String identifier) {
        this.identifier = identifier;
        return this;
      }

      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder originatesFrom(
          final Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      /**
       * Tags follow the same lazy-list pattern as rankings: created on first use, with no
       * filtering of null or duplicates.
       */
      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder tag(final Tag tag) {
        if (this.tags == null)
          this.tags = new ArrayList<Tag>();
        this.tags.add(tag);
        return this;
      }

      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder tags(
          final Collection<? extends Tag> tags) {
        if (this.tags == null)
          this.tags = new ArrayList<Tag>();
        this.tags.addAll(tags);
        return this;
      }

      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder clearTags() {
        if (this.tags != null)
          this.tags.clear();
        return this;
      }

      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder annotation(
          final Annotation annotation) {
        if (this.annotations == null)
          this.annotations = new ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder annotations(
          final Collection<? extends Annotation> annotations) {
        if (this.annotations == null)
          this.annotations = new ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      /**
       * Has no effect when no annotation was ever added; create() gives an empty list either way.
       */
      public WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder clearAnnotations() {
        if (this.annotations != null)
          this.annotations.clear();
        return this;
      }

      /**
       * Builds a new instance from the builder's current state each time it is called; the builder
       * keeps its lists for further use.
       */
      public WeightedSumFactorAggregation create() {
        List<FactorRanking> rankings;
        // With no rankings the result is the shared empty list, with one ranking r it is [r] as a
        // singleton, and with two or more it is an unmodifiable copy; all three forms are
        // read-only.
        switch (this.rankings == null ? 0 : this.rankings.size()) {
          case 0:
            rankings = Collections.emptyList();
            break;
          case 1:
            rankings = Collections.singletonList(this.rankings.get(0));
            break;
          default:
            // The copy detaches the instance from this.rankings, so rankings added afterwards
            // reach only later instances.
            rankings = Collections.unmodifiableList(new ArrayList<FactorRanking>(this.rankings));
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
            annotations =
                Collections.unmodifiableList(new ArrayList<Annotation>(this.annotations));
        }
        // The local rankings, tags and annotations shadow the builder fields here, so the frozen
        // snapshots are passed rather than the builder's own lists.
        return new WeightedSumFactorAggregation(rankings, this.completeness, this.maximumPoints,
            this.title, this.description, this.evaluates, this.identifier, this.originatesFrom, tags,
            annotations);
      }

      /**
       * Lists the pending builder fields, rankings first; a list never started prints as null,
       * while a cleared one prints as [].
       */
      @java.lang.Override
      public String toString() {
        return "WeightedSumFactorAggregation.WeightedSumFactorAggregationBuilder(rankings="
            + this.rankings + ", completeness=" + this.completeness + ", maximumPoints="
            + this.maximumPoints + ", title=" + this.title + ", description=" + this.description
            + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom="
            + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
