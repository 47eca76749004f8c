package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * The ProductQualityAttribute element of a quality model. Its nested builder creates it.
 */
@Getter
public class ProductQualityAttribute extends Factor {
    protected ProductQualityAttribute(String name, String description, Entity characterizes, String title, List<Impact> influences, Factor refines, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(name, description, characterizes, title, influences, refines, identifier, originatesFrom, tags, annotations);
    }

    public static ProductQualityAttributeBuilder builder() {
        return new ProductQualityAttributeBuilder();
    }

    /**
     * The Class ProductQualityAttributeBuilder.
     *
     */
    public static class ProductQualityAttributeBuilder {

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

         ProductQualityAttributeBuilder() {
            super();
        }

        /**
         * Name.
         *
         * @param name the name
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder name(String name) {
            // Setters overwrite, so the last call wins. Null is stored as given and passed unchanged
            // to create().
            this.name = name;
            return this;
        }

        /**
         * Description.
         *
         * @param description the description
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * Characterizes.
         *
         * @param characterizes the characterizes
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder characterizes(Entity characterizes) {
            this.characterizes = characterizes;
            return this;
        }

        /**
         * Title.
         *
         * @param title the title
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Influence.
         *
         * @param influence the influence
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder influence(Impact influence) {
            // The list is created on the first add, so a builder that never gets an influence keeps it
            // null. A null element is kept as an ordinary entry.
            if (this.influences == null) this.influences = new java.util.ArrayList<Impact>();
            this.influences.add(influence);
            return this;
        }

        /**
         * Influences.
         *
         * @param influences the influences
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder influences(java.util.Collection<? extends Impact> influences) {
            // Appends in the collection's iteration order after any earlier entries. A null collection
            // makes addAll throw NullPointerException after the empty list has already been allocated.
            if (this.influences == null) this.influences = new java.util.ArrayList<Impact>();
            this.influences.addAll(influences);
            return this;
        }

        /**
         * Clear influences.
         *
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder clearInfluences() {
            // A list that was never used stays null instead of being allocated; create() treats null
            // and empty alike.
            if (this.influences != null)
              this.influences.clear();
            return this;
        }

        /**
         * Refines.
         *
         * @param refines the refines
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder refines(Factor refines) {
            this.refines = refines;
            return this;
        }

        /**
         * Identifier.
         *
         * @param identifier the identifier
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        /**
         * Originates from.
         *
         * @param originatesFrom the originates from
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Tag.
         *
         * @param tag the tag
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder tag(Tag tag) {
            // Lazy like influence(): the tag list stays null until the first tag is added.
            if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        /**
         * Tags.
         *
         * @param tags the tags
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder tags(java.util.Collection<? extends Tag> tags) {
            if (this.tags == null) this.tags = new java.util.ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        /**
         * Clear tags.
         *
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder clearTags() {
            if (this.tags != null)
              this.tags.clear();
            return this;
        }

        /**
         * Annotation.
         *
         * @param annotation the annotation
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder annotation(Annotation annotation) {
            // Lazy like influence(): the annotation list stays null until the first annotation is
            // added.
            if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
            this.annotations.add(annotation);
            return this;
        }

        /**
         * Annotations.
         *
         * @param annotations the annotations
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder annotations(java.util.Collection<? extends Annotation> annotations) {
            if (this.annotations == null) this.annotations = new java.util.ArrayList<Annotation>();
            this.annotations.addAll(annotations);
            return this;
        }

        /**
         * Clear annotations.
         *
         * @return the product quality attribute. product quality attribute builder
         */
        public ProductQualityAttribute.ProductQualityAttributeBuilder clearAnnotations() {
            if (this.annotations != null)
              this.annotations.clear();
            return this;
        }

        /**
         * Creates the product quality attribute.
         *
         * @return the product quality attribute
         */
        public ProductQualityAttribute create() {
            java.util.List<Impact> influences;
            // Null counts as size 0. Each branch yields an unmodifiable list detached from the
            // builder: 0 gives the shared empty list, 1 a singleton holding the element itself, 2 or
            // more a fresh copy. Adding or clearing here afterwards leaves created objects unchanged;
            // three influences, for example, become a wrapped three-element copy.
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
            // Same size-based snapshot as influences, so the tags handed on cannot be modified through
            // the result.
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
            // Same size-based snapshot again for annotations.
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

            return new ProductQualityAttribute(name, description, characterizes, title, influences, refines, identifier, originatesFrom, tags, annotations);
        }

        public String toString() {
            // Prints the builder's own lists, which show as null when nothing was added, unlike the
            // empty lists create() passes on.
            return "ProductQualityAttribute.ProductQualityAttributeBuilder(name=" + this.name + ", description=" + this.description + ", characterizes=" + this.characterizes + ", title=" + this.title + ", influences=" + this.influences + ", refines=" + this.refines + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ")";
        }
    }
}
