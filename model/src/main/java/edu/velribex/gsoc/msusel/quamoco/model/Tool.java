/*
 * Describes a tool element of the quality model, adding a name, description and title to what
 * QualityModelElement holds. Callers get a ToolBuilder from builder(), set values through its
 * chained methods in any order and call create(). create() snapshots the collected tags and
 * annotations into lists that cannot be modified, then calls the protected constructor. The
 * builder keeps its state after create(), so it can be reused, and later changes to it do not
 * reach tools already created.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * The Tool element of a quality model. Its nested builder creates it.
 */
@Getter
public class Tool extends QualityModelElement {
    private final String name;
    private final String description;
    private final String title;

    /**
     * Protected, so code outside this package and its subclasses must go through the builder;
     * create() always hands over read-only lists.
     */
    protected Tool(String name, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(identifier, originatesFrom, tags, annotations);
        this.name = name;
        this.description = description;
        this.title = title;
    }

    public static ToolBuilder builder() {
        return new ToolBuilder();
    }

    public static class ToolBuilder {
      private String name;
      private String description;
      private String title;
      private String identifier;
      private Source originatesFrom;
      private java.util.ArrayList<Tag> tags;
      private java.util.ArrayList<Annotation> annotations;

      /**
       * Package-private, so other packages obtain builders only through Tool.builder().
       */
      ToolBuilder() {}

      public ToolBuilder name(final String name) {
        this.name = name;
        return this;
      }

      public ToolBuilder description(final String description) {
        this.description = description;
        return this;
      }

      public ToolBuilder title(final String title) {
        this.title = title;
        return this;
      }

      public ToolBuilder identifier(final String identifier) {
        this.identifier = identifier;
        return this;
      }

      public ToolBuilder originatesFrom(final Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      /**
       * Creates the list on first use; each call appends, so the same tag added twice is stored
       * twice and a null tag is kept as given.
       */
      public ToolBuilder tag(final Tag tag) {
        if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
        this.tags.add(tag);
        return this;
      }

      /**
       * Appends to any tags already collected rather than replacing them; a null collection makes
       * ArrayList.addAll throw NullPointerException after the empty list has been created.
       */
      public ToolBuilder tags(final java.util.Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
        this.tags.addAll(tags);
        return this;
      }

      /**
       * Empties the list but keeps it, so create() then sees size zero and yields an empty list,
       * the same as never adding a tag.
       */
      public ToolBuilder clearTags() {
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public ToolBuilder annotation(final Annotation annotation) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      public ToolBuilder annotations(final java.util.Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      public ToolBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      public Tool create() {
        java.util.List<Tag> tags;
        // Null and empty both count as zero. With two tags collected, the default branch copies
        // them into a new ArrayList before wrapping it, so tags added to the builder later do not
        // appear in this tool. One tag becomes an immutable single-element list.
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
        return new Tool(name, description, title, identifier, originatesFrom, tags, annotations);
      }

      public String toString() {
        return "Tool.ToolBuilder(name=" + this.name + ", description=" + this.description + ", title=" + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
