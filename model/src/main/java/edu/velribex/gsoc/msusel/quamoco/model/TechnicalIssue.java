/*
 * Assembles an immutable factor that characterizes an entity, may refine another factor and lists
 * the impacts it influences. All of these go to the Factor constructor together with the
 * identifier, origin, tags and annotations. TechnicalIssueBuilder collects scalars through
 * overwriting setters and gathers three lists, influences, tags and annotations, through appending
 * methods that create each list on first use. create() converts all three lists into read-only
 * copies in the same way and then calls the protected constructor.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * The TechnicalIssue element of a quality model. Its nested builder creates it.
 */
@Getter
public class TechnicalIssue extends Factor {
    /**
     * Passes every argument unchanged to Factor. It is protected, so outside the package instances
     * come from the builder.
     */
    protected TechnicalIssue(String name, String description, Entity characterizes, String title, List<Impact> influences, Factor refines, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(name, description, characterizes, title, influences, refines, identifier, originatesFrom, tags, annotations);
    }

    public static TechnicalIssueBuilder builder() {
        return new TechnicalIssueBuilder();
    }

    public static class TechnicalIssueBuilder {
      private String name;
      private String description;
      private Entity characterizes;
      private String title;
      /**
       * Null until influence or influences is first called. The refines reference holds a single
       * value, whereas influences grows with each call.
       */
      private java.util.ArrayList<Impact> influences;
      private Factor refines;
      private String identifier;
      private Source originatesFrom;
      private java.util.ArrayList<Tag> tags;
      private java.util.ArrayList<Annotation> annotations;

      TechnicalIssueBuilder() {}

      public TechnicalIssueBuilder name(final String name) {
        this.name = name;
        return this;
      }

      public TechnicalIssueBuilder description(final String description) {
        this.description = description;
        return this;
      }

      public TechnicalIssueBuilder characterizes(final Entity characterizes) {
        this.characterizes = characterizes;
        return this;
      }

      public TechnicalIssueBuilder title(final String title) {
        this.title = title;
        return this;
      }

      /**
       * Appends one impact and keeps duplicates: influence(i).influence(i) leaves two entries.
       */
      public TechnicalIssueBuilder influence(final Impact influence) {
        if (this.influences == null) this.influences = new java.util.ArrayList<Impact>();
        this.influences.add(influence);
        return this;
      }

      /**
       * Adds the given impacts after those already held; a null collection throws
       * NullPointerException from addAll.
       */
      public TechnicalIssueBuilder influences(final java.util.Collection<? extends Impact> influences) {
        if (this.influences == null) this.influences = new java.util.ArrayList<Impact>();
        this.influences.addAll(influences);
        return this;
      }

      /**
       * Empties the list but does not release it, so create() afterwards supplies an empty
       * influences list.
       */
      public TechnicalIssueBuilder clearInfluences() {
        if (this.influences != null) this.influences.clear();
        return this;
      }

      /**
       * Stores the refined factor as given, replacing any earlier value.
       */
      public TechnicalIssueBuilder refines(final Factor refines) {
        this.refines = refines;
        return this;
      }

      public TechnicalIssueBuilder identifier(final String identifier) {
        this.identifier = identifier;
        return this;
      }

      public TechnicalIssueBuilder originatesFrom(final Source originatesFrom) {
        this.originatesFrom = originatesFrom;
        return this;
      }

      public TechnicalIssueBuilder tag(final Tag tag) {
        if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
        this.tags.add(tag);
        return this;
      }

      public TechnicalIssueBuilder tags(final java.util.Collection<? extends Tag> tags) {
        if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
        this.tags.addAll(tags);
        return this;
      }

      public TechnicalIssueBuilder clearTags() {
        if (this.tags != null) this.tags.clear();
        return this;
      }

      public TechnicalIssueBuilder annotation(final Annotation annotation) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.add(annotation);
        return this;
      }

      public TechnicalIssueBuilder annotations(final java.util.Collection<? extends Annotation> annotations) {
        if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
        this.annotations.addAll(annotations);
        return this;
      }

      public TechnicalIssueBuilder clearAnnotations() {
        if (this.annotations != null) this.annotations.clear();
        return this;
      }

      /**
       * Each of the three lists is converted independently by size: null or empty gives
       * Collections.emptyList(), one entry gives a singleton, and more gives an unmodifiable view
       * over a new ArrayList. For example, two influences and no tags give an unmodifiable copy of
       * both impacts and an empty tag list. Adding a third influence to the builder later leaves
       * this issue with two.
       */
      public TechnicalIssue create() {
        java.util.List<Impact> influences;
        // A list that was never allocated counts as size 0, so the branches need no null check.
        switch (this.influences == null ? 0 : this.influences.size()) {
          case 0: 
            influences = java.util.Collections.emptyList();
            break;
          case 1: 
            influences = java.util.Collections.singletonList(this.influences.get(0));
            break;
          default: 
            influences = java.util.Collections.unmodifiableList(new java.util.ArrayList<Impact>(this.influences));
        }
        java.util.List<Tag> tags;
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
        return new TechnicalIssue(name, description, characterizes, title, influences, refines, identifier, originatesFrom, tags, annotations);
      }

      public String toString() {
        // Lists show as null until their first add; referenced entities and factors print through
        // their own toString.
        return "TechnicalIssue.TechnicalIssueBuilder(name=" + this.name + ", description=" + this.description + ", characterizes=" + this.characterizes + ", title=" + this.title + ", influences=" + this.influences + ", refines=" + this.refines + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
      }
    }
}
