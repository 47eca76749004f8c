/*
 * Builds immutable ManualInstrument values: the measure it determines, a metric string,
 * description, title, identifier, source, tags and annotations, all forwarded to the
 * MeasurementMethod constructor. The nested builder collects values through chained setters in any
 * order and keeps no validation. create() then converts the lazily grown tag and annotation lists
 * into unmodifiable lists sized to their contents. The built instrument shares no mutable list
 * with the builder, so the builder may be reused after create().
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The ManualInstrument element of a quality model. Its nested builder creates it.
 */
@Getter
public class ManualInstrument extends MeasurementMethod {
    protected ManualInstrument(Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(determines, metric, description, title, identifier, originatesFrom, tags, annotations);
    }

    public static ManualInstrumentBuilder builder() {
        return new ManualInstrumentBuilder();
    }


    public static class ManualInstrumentBuilder {
      /**
       * Stored as a plain reference; create() passes it on without checking it for null.
       */
      private Measure determines;
      /**
       * Free-form string with no format check; an unset metric reaches the constructor as null.
       */
      private String metric;
      private String description;
      private String title;
      /**
       * Left null when never set; this builder generates no default identifier.
       */
      private String identifier;
      private Source originatesFrom;
      private ArrayList<Tag> tags;
      private ArrayList<Annotation> annotations;

      ManualInstrumentBuilder() {
      }

      public ManualInstrumentBuilder determines(Measure determines) {
        this.determines = determines;
        return this;
      }

      public ManualInstrumentBuilder metric(String metric) {
        this.metric = metric;
        return this;
      }

      public ManualInstrumentBuilder description(String description) {
        this.description = description;
        return this;
      }

      public ManualInstrumentBuilder title(String title) {
        this.title = title;
        return this;
      }

      public ManualInstrumentBuilder identifier(String identifier) {
        this.identifier = identifier;
        return this;
      }

      public ManualInstrumentBuilder originatesFrom(Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      public ManualInstrumentBuilder tag(Tag tag) {
        // Allocates the list on first use; a null tag is stored and ends up in the built list.
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        this.tags.add(tag);
        return this;
      }

      public ManualInstrumentBuilder tags(Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new ArrayList<Tag>();
        // Accumulates across calls, keeping duplicates; a null collection makes addAll throw
        // NullPointerException.
        this.tags.addAll(tags);
        return this;
      }

      public ManualInstrumentBuilder clearTags() {
        // No-op when the list was never created; afterwards create() sees size 0 and uses the
        // empty list.
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public ManualInstrumentBuilder annotation(Annotation annotation) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      public ManualInstrumentBuilder annotations(Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      public ManualInstrumentBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      public ManualInstrument create() {
        List<Tag> tags;
        // Maps size to list type. 0 or null gives emptyList(), 1 gives singletonList. For example,
        // 4 tags give an unmodifiable wrapper around a new ArrayList copy, so later builder
        // changes are not seen.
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
        // Same rule for annotations, evaluated independently of the tags.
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
        // Order matches the constructor: description comes before title, and since both are
        // Strings a swap would compile and silently mix them up.
        return new ManualInstrument(determines, metric, description, title, identifier, originatesFrom, tags, annotations);
      }

      public String toString() {
        // Reports raw builder fields; lists never allocated print as null.
        return "ManualInstrument.ManualInstrumentBuilder(determines=" + this.determines + ", metric=" + this.metric + ", description=" + this.description + ", title=" + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
