package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * The QualityInUseAttribute element of a quality model. Its nested builder creates it.
 */
@Getter
public class QualityInUseAttribute extends Factor {
    protected QualityInUseAttribute(String name, String description, Entity characterizes, String title, List<Impact> influences, Factor refines, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(name, description, characterizes, title, influences, refines, identifier, originatesFrom, tags, annotations);
    }

    public static QualityInUseAttributeBuilder builder() {
        return new QualityInUseAttributeBuilder();
    }

    /**
     * The Class QualityInUseAttributeBuilder.
     *
     */
    public static class QualityInUseAttributeBuilder {

       /** The name. */
        private String name;

        /** The description. */
        private String description;

        /** The characterizes. */
        private Entity characterizes;

        /** The title. */
        private String title;

        /** The influences. */
        private java.util.ArrayList<Impact> influences;

        /** The refines. */
        private Factor refines;

        /** The identifier. */
        private String identifier;

        /** The originates from. */
        private Source originatesFrom;

        /** The tags. */
        private java.util.ArrayList<Tag> tags;

        /** The annotations. */
        private java.util.ArrayList<Annotation> annotations;

         QualityInUseAttributeBuilder() {
            super();
        }

        /**
         * Name.
         *
         * @param name the name
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder name(String name) {
            // Last call wins; a null name is kept and passed through to create() as is.
            this.name = name;
            return this;
        }

        /**
         * Description.
         *
         * @param description the description
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * Characterizes.
         *
         * @param characterizes the characterizes
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder characterizes(Entity characterizes) {
            this.characterizes = characterizes;
            return this;
        }

        /**
         * Title.
         *
         * @param title the title
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Influence.
         *
         * @param influence the influence
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder influence(Impact influence) {
            // Creates the list on the first add. A null influence is stored like any other entry.
            if (this.influences == null) this.influences = new java.util.ArrayList<Impact>();
            this.influences.add(influence);
            return this;
        }

        /**
         * Influences.
         *
         * @param influences the influences
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder influences(java.util.Collection<? extends Impact> influences) {
            // Keeps existing entries and appends in iteration order. A null collection makes addAll
            // throw NullPointerException, leaving behind an allocated but empty list.
            if (this.influences == null) this.influences = new java.util.ArrayList<Impact>();
            this.influences.addAll(influences);
            return this;
        }

        /**
         * Clear influences.
         *
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder clearInfluences() {
            // Does nothing if no influence was ever added; create() handles the resulting null as an
            // empty list.
            if (this.influences != null)
              this.influences.clear();
            return this;
        }

        /**
         * Refines.
         *
         * @param refines the refines
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder refines(Factor refines) {
            this.refines = refines;
            return this;
        }

        /**
         * Identifier.
         *
         * @param identifier the identifier
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        /**
         * Originates from.
         *
         * @param originatesFrom the originates from
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Tag.
         *
         * @param tag the tag
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder tag(Tag tag) {
            // The tag list is created lazily, like the influence list.
            if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        /**
         * Tags.
         *
         * @param tags the tags
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder tags(java.util.Collection<? extends Tag> tags) {
            if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        /**
         * Clear tags.
         *
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder clearTags() {
            if (this.tags != null)
              this.tags.clear();
            return this;
        }

        /**
         * Annotation.
         *
         * @param annotation the annotation
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder annotation(Annotation annotation) {
            // The annotation list is created lazily, like the influence list.
            if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
            this.annotations.add(annotation);
            return this;
        }

        /**
         * Annotations.
         *
         * @param annotations the annotations
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder annotations(java.util.Collection<? extends Annotation> annotations) {
            if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
            this.annotations.addAll(annotations);
            return this;
        }

        /**
         * Clear annotations.
         *
         * @return the quality in use attribute. quality in use attribute builder
         */
        public QualityInUseAttribute.QualityInUseAttributeBuilder clearAnnotations() {
            if (this.annotations != null)
              this.annotations.clear();
            return this;
        }

        /**
         * Creates the quality in use attribute.
         *
         * @return the quality in use attribute
         */
        public QualityInUseAttribute create() {
            java.util.List<Impact> influences;
            // A null list counts as 0. Empty gives the shared immutable empty list, one element a
            // singleton, more an unmodifiable copy. None of them reflects later changes to this
            // builder, e.g. clearInfluences() after create() leaves the created attribute's two
            // influences in place.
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
            // Tags are snapshotted by the same size rule as influences.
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
            // Annotations are snapshotted by the same size rule.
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

            // Argument order must match the constructor. Several parameters share the type String, so
            // a misordering is not caught at compile time. Calling create() again builds a new object
            // from fresh snapshots.
            return new QualityInUseAttribute(name, description, characterizes, title, influences, refines, identifier, originatesFrom, tags, annotations);
        }

        public String toString() {
            // Shows the raw builder lists, null when unused, not the snapshots create() would pass.
            return "QualityInUseAttribute.QualityInUseAttributeBuilder(name=" + this.name + ", description=" + this.description + ", characterizes=" + this.characterizes + ", title=" + this.title + ", influences=" + this.influences + ", refines=" + this.refines + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
