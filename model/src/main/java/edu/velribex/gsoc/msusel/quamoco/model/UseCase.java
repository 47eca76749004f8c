/*
 * Describes a use case, an Entity that may list the entities it is a kind of and name one entity
 * it is part of. It also carries the usual name, description, title, identifier, source, tags and
 * annotations. UseCaseBuilder gathers these through chained setters, with isA, tag and annotation
 * each collecting into a list created on first use. create() turns every list into a read-only
 * snapshot and calls the protected constructor, which forwards all values to Entity. Creating
 * leaves the builder state in place, so one builder can produce several use cases.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * The UseCase element of a quality model. Its nested builder creates it.
 */
@Getter
public class UseCase extends Entity {
    /**
     * Adds no state of its own; every argument goes to the Entity constructor in the order
     * received.
     */
    protected UseCase(List<Entity> isAs, Entity partOf, String name, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(isAs, partOf, name, description, title, identifier, originatesFrom, tags, annotations);
    }

    public static UseCaseBuilder builder() {
        return new UseCaseBuilder();
    }

    public static class UseCaseBuilder {
      private java.util.ArrayList<Entity> isAs;
      private Entity partOf;
      private String name;
      private String description;
      private String title;
      private String identifier;
      private Source originatesFrom;
      private java.util.ArrayList<Tag> tags;
      private java.util.ArrayList<Annotation> annotations;

      /**
       * Package-private, so other packages obtain builders only through UseCase.builder().
       */
      UseCaseBuilder() {}

      /**
       * Appends one parent entity; repeated calls build up the list in call order, with duplicates
       * and null kept.
       */
      public UseCaseBuilder isA(final Entity isA) {
        if (this.isAs == null) this.isAs = new java.util.ArrayList<Entity>();
        this.isAs.add(isA);
        return this;
      }

      /**
       * Adds to the entities already collected and does not replace them, so clearIsAs() is needed
       * first to start over.
       */
      public UseCaseBuilder isAs(final java.util.Collection<? extends Entity> isAs) {
        if (this.isAs == null) this.isAs = new java.util.ArrayList<Entity>();
        this.isAs.addAll(isAs);
        return this;
      }

      /**
       * Leaves an empty list behind, which create() treats exactly like a list never started.
       */
      public UseCaseBuilder clearIsAs() {
        if (this.isAs != null) this.isAs.clear();
        return this;
      }

      /**
       * Unlike isA, this is a single value: a later call overwrites the earlier one.
       */
      public UseCaseBuilder partOf(final Entity partOf) {
        this.partOf = partOf;
        return this;
      }

      public UseCaseBuilder name(final String name) {
        this.name = name;
        return this;
      }

      public UseCaseBuilder description(final String description) {
        this.description = description;
        return this;
      }

      public UseCaseBuilder title(final String title) {
        this.title = title;
        return this;
      }

      public UseCaseBuilder identifier(final String identifier) {
        this.identifier = identifier;
        return this;
      }

      public UseCaseBuilder originatesFrom(final Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      /**
       * Lazily creates the tag list; the same tag added twice is stored twice.
       */
      public UseCaseBuilder tag(final Tag tag) {
        if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
        this.tags.add(tag);
        return this;
      }

      public UseCaseBuilder tags(final java.util.Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
        this.tags.addAll(tags);
        return this;
      }

      public UseCaseBuilder clearTags() {
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public UseCaseBuilder annotation(final Annotation annotation) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      public UseCaseBuilder annotations(final java.util.Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      public UseCaseBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      public UseCase create() {
        java.util.List<Entity> isAs;
        // Zero or null gives an empty list, one entry a singleton, and more a copied and wrapped
        // list. With three parents collected, the use case gets its own copy, so a later isA call
        // on this builder leaves it unchanged.
        switch (this.isAs == null ? 0 : this.isAs.size()) {
          case 0: 
            isAs = java.util.Collections.emptyList();
            break;
          case 1: 
            isAs = java.util.Collections.singletonList(this.isAs.get(0));
            break;
          default: 
            isAs = java.util.Collections.unmodifiableList(new java.util.ArrayList<Entity>(this.isAs));
        }
        java.util.List<Tag> tags;
        // Same snapshot rule for tags; any attempt to add to the resulting list throws
        // UnsupportedOperationException.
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
        return new UseCase(isAs, partOf, name, description, title, identifier, originatesFrom, tags, annotations);
      }

      public String toString() {
        return "UseCase.UseCaseBuilder(isAs=" + this.isAs + ", partOf=" + this.partOf + ", name=" + this.name + ", description=" + this.description + ", title=" + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
