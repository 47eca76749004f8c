/*
 * Declares a factor aggregation that is built only through its nested builder, since the
 * constructor is protected and builder() is the public way in. Setter calls on the builder collect
 * values one at a time, with tags and annotations gathered into growable lists. create() turns
 * those lists into unmodifiable snapshots and constructs the object through FactorAggregation. Its
 * XML element name is taken from the MEAN_FACTOR_AGGREGATION evaluation type.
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
 * The MeanFactorAggregation element of a quality model. Its nested builder creates it.
 */
public class MeanFactorAggregation extends FactorAggregation {
    /**
     * Passes null as the first superclass argument and forwards the remaining nine values
     * unchanged in their declared order.
     */
    protected MeanFactorAggregation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(null, completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
    }

    @Override
    public double evaluate() {
        return 0;
    }

    /**
     * Delegates to the inherited generateXMLTag with the type string of MEAN_FACTOR_AGGREGATION,
     * so switching the constant changes how this aggregation is written out.
     */
    @Override
    public String xmlTag() {
        return generateXMLTag(EvaluationType.MEAN_FACTOR_AGGREGATION.type());
    }

    @Override
    public String toScript() {
        return null;
    }

    public static MeanFactorAggregationBuilder builder() {
        return new MeanFactorAggregationBuilder();
    }


    public static class MeanFactorAggregationBuilder {
      /**
       * Unset scalar fields stay null and go to the constructor that way; no setter validates its
       * argument.
       */
      private Double completeness;
      private Double maximumPoints;
      private String title;
      private String description;
      private Factor evaluates;
      private String identifier;
      private Source originatesFrom;
      /**
       * Both lists are made on demand by the first tag or annotation call; until then they are
       * null, which create() counts as empty.
       */
      private ArrayList<Tag> tags;
      private ArrayList<Annotation> annotations;

      MeanFactorAggregationBuilder() {
      }

      public MeanFactorAggregationBuilder completeness(Double completeness) {
        this.completeness = completeness;
        return this;
      }

      public MeanFactorAggregationBuilder maximumPoints(Double maximumPoints) {
        this.maximumPoints = maximumPoints;
        return this;
      }

      public MeanFactorAggregationBuilder title(String title) {
        this.title = title;
        return this;
      }

      public MeanFactorAggregationBuilder description(String description) {
        this.description = description;
        return this;
      }

      public MeanFactorAggregationBuilder evaluates(Factor evaluates) {
        this.evaluates = evaluates;
        return this;
      }

      public MeanFactorAggregationBuilder identifier(String identifier) {
        this.identifier = identifier;
        return this;
      }

      public MeanFactorAggregationBuilder originatesFrom(Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      /**
       * Appends without any check, so null entries and duplicates end up in the created
       * aggregation.
       */
      public MeanFactorAggregationBuilder tag(Tag tag) {
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        this.tags.add(tag);
        return this;
      }

      /**
       * Adds the whole collection in its iteration order; passing null throws NullPointerException
       * from addAll.
       */
      public MeanFactorAggregationBuilder tags(Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        this.tags.addAll(tags);
        return this;
      }

      /**
       * Leaves a never-created list as null; either way create() then produces an empty list.
       */
      public MeanFactorAggregationBuilder clearTags() {
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public MeanFactorAggregationBuilder annotation(Annotation annotation) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      public MeanFactorAggregationBuilder annotations(Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      public MeanFactorAggregationBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      /**
       * Snapshots the current builder state into a new aggregation; the builder is not reset and
       * can build again.
       */
      public MeanFactorAggregation create() {
        List<Tag> tags;
        // For example, with three tags the default branch copies them into a fresh ArrayList and
        // wraps it, while zero or one tag use the lighter empty and singleton forms, all of which
        // reject changes.
        switch (this.tags == null ? 0 : this.tags.size()) {
          case 0:
            tags = Collections.emptyList();
            break;
          case 1:
            tags = Collections.singletonList(this.tags.get(0));
            break;
          default:
            // The copy cuts the link to this.tags, so adding tags after create() affects only the
            // next instance.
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
        return new MeanFactorAggregation(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
      }

      /**
       * Shows the builder's pending state, with untouched lists printed as null rather than [].
       */
      public String toString() {
        return "MeanFactorAggregation.MeanFactorAggregationBuilder(completeness=" + this.completeness + ", maximumPoints=" + this.maximumPoints + ", title=" + this.title + ", description=" + this.description + ", evaluates=" + this.evaluates + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
