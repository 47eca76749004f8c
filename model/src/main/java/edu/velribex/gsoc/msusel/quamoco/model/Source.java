/*
 * Assembles an immutable source element carrying a name, a description and a title, plus the
 * identifier, origin source, tags and annotations passed to QualityModelElement. SourceBuilder
 * collects values through chained setters and gathers tags and annotations in lists created on
 * first use. create() turns those lists into read-only copies before calling the protected
 * constructor. A source may itself point at another source through originatesFrom, and the builder
 * stores that reference as given.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The Source element of a quality model. Its nested builder creates it.
 */
@Getter
public class Source extends QualityModelElement {
    /**
     * Final and set only in the constructor, so a built Source never changes these three strings.
     * Each one is null if the builder never set it.
     */
    private final String name;
    private final String description;
    private final String title;

    /**
     * The last four arguments go unchanged to QualityModelElement. The constructor is protected,
     * so code in other packages reaches it through the builder.
     */
    protected Source(String name, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(identifier, originatesFrom, tags, annotations);
        this.name = name;
        this.description = description;
        this.title = title;
    }

    public static SourceBuilder builder() {
        return new SourceBuilder();
    }

    public static class SourceBuilder {
        private String name;
        private String description;
        private String title;
        private String identifier;
        private Source originatesFrom;
        /**
         * Stays null until the first tag or tags call; clearTags keeps an allocated list but
         * empties it.
         */
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        SourceBuilder() {
        }

        public Source.SourceBuilder name(String name) {
            this.name = name;
            return this;
        }

        public Source.SourceBuilder description(String description) {
            this.description = description;
            return this;
        }

        public Source.SourceBuilder title(String title) {
            this.title = title;
            return this;
        }

        public Source.SourceBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Source.SourceBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        public Source.SourceBuilder tag(Tag tag) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        /**
         * Appends all elements after those already held, duplicates included; a null collection
         * makes addAll throw NullPointerException.
         */
        public Source.SourceBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        public Source.SourceBuilder clearTags() {
            if (this.tags != null) this.tags.clear();
            return this;
        }

        public Source.SourceBuilder annotation(Annotation annotation) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.add(annotation);
            return this;
        }

        public Source.SourceBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.addAll(annotations);
            return this;
        }

        public Source.SourceBuilder clearAnnotations() {
            if (this.annotations != null) this.annotations.clear();
            return this;
        }

        /**
         * With two annotations a and b, create() gives an unmodifiable wrapper over a new
         * ArrayList [a, b], so adding c to the builder afterwards leaves the created Source with
         * [a, b]. Zero annotations give Collections.emptyList(), and one gives a singleton holding
         * just that element.
         */
        public Source create() {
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
            return new Source(name, description, title, identifier, originatesFrom, tags, annotations);
        }

        @Override
        public String toString() {
            // Prints the builder's raw fields, so an unallocated list shows as null rather than
            // [].
            return ("Source.SourceBuilder(name=" + this.name + ", description=" + this.description + ", title="
                    + this.title + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom
                    + ", tags=" + this.tags + ", annotations=" + this.annotations + ")");
        }
    }
}
