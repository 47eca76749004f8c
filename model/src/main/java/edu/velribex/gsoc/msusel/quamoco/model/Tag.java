/*
 * Assembles an immutable tag element with a name, a description and a title, plus an identifier,
 * origin source and annotations. Unlike the other elements, a tag cannot itself be tagged: the
 * constructor always passes an empty list as the tags of QualityModelElement, and TagBuilder
 * offers no tag methods. The builder gathers annotations, and create() freezes them into a
 * read-only list.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * The Tag element of a quality model. Its nested builder creates it.
 */
@Getter
public class Tag extends QualityModelElement {
    private final String name;
    private final String description;
    private final String title;

    protected Tag(String name, String description, String title, String identifier, Source originatesFrom, List<Annotation> annotations) {
        // Collections.emptyList() is fixed here, so every Tag carries an empty, immutable tag list
        // whatever the caller does.
        super(identifier, originatesFrom, java.util.Collections.emptyList(), annotations);
        this.name = name;
        this.description = description;
        this.title = title;
    }

    public static TagBuilder builder() {
        return new TagBuilder();
    }

    public static class TagBuilder {
      private String name;
      private String description;
      private String title;
      private String identifier;
      private Source originatesFrom;
      /**
       * Null until the first annotation or annotations call. Repeated calls append, keeping
       * duplicates and null elements.
       */
      private java.util.ArrayList<Annotation> annotations;

      TagBuilder() {}

      public TagBuilder name(final String name) {
        this.name = name;
        return this;
      }

      public TagBuilder description(final String description) {
        this.description = description;
        return this;
      }

      public TagBuilder title(final String title) {
        this.title = title;
        return this;
      }

      public TagBuilder identifier(final String identifier) {
        this.identifier = identifier;
        return this;
      }

      public TagBuilder originatesFrom(final Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      public TagBuilder annotation(final Annotation annotation) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      /**
       * A null collection throws NullPointerException from addAll; otherwise its elements follow
       * those already added.
       */
      public TagBuilder annotations(final java.util.Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      public TagBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      /**
       * One annotation a yields singletonList(a), and none yields an empty list. Two or more yield
       * an unmodifiable copy, so later builder edits never reach the created Tag.
       */
      public Tag create() {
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
        return new Tag(name, description, title, identifier, originatesFrom, annotations);
      }

      public String toString() {
        // Prints raw builder state, so annotations shows null until one is added.
        return "Tag.TagBuilder(name=" + this.name + ", description=" + this.description + ", title=" + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", annotations=" + this.annotations + ")";
      }
    }
}
