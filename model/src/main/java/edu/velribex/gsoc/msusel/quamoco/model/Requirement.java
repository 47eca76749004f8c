/*
 * Builds Requirement objects through a nested builder that gathers a factor's name, texts, links
 * to an entity and a refined factor, and three growable lists: influences, tags and annotations.
 * Scalar setters replace their slot, while the list calls append to lists that are created on
 * first use. create() turns each list into a read-only snapshot and passes all ten values to the
 * Factor constructor. Requirement adds no state of its own, so @Getter generates nothing here.
 * Builders can be reused, because later changes never reach objects already created.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The Requirement element of a quality model. Its nested builder creates it.
 */
@Getter
public class Requirement extends Factor {
    /**
     * Protected, so instances come from builder().create() unless the caller is in this package or
     * is a subclass. All ten arguments, null included, go to the Factor constructor in the same
     * order.
     */
    protected Requirement(String name, String description, Entity characterizes, String title, List<Impact> influences, Factor refines, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(name, description, characterizes, title, influences, refines, identifier, originatesFrom, tags, annotations);
    }

    /**
     * Returns a new builder whose fields all start null; callers that chain from separate
     * builder() calls never see each other's values.
     */
    public static RequirementBuilder builder() {
        return new RequirementBuilder();
    }

    /**
     * The package-private constructor means builder() is the entry point for code outside this
     * package.
     */
    public static class RequirementBuilder {
        private String name;
        private String description;
        private Entity characterizes;
        private String title;
        /**
         * Null until influence() or influences() runs; create() then treats null the same as an
         * empty list.
         */
        private ArrayList<Impact> influences;
        private Factor refines;
        private String identifier;
        private Source originatesFrom;
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        RequirementBuilder() {
        }

        /**
         * Each scalar setter overwrites its slot, accepts null and returns this for chaining. For
         * example, name("a") followed by name("b") builds a Requirement named "b".
         */
        public Requirement.RequirementBuilder name(String name) {
            this.name = name;
            return this;
        }

        public Requirement.RequirementBuilder description(String description) {
            this.description = description;
            return this;
        }

        public Requirement.RequirementBuilder characterizes(Entity characterizes) {
            this.characterizes = characterizes;
            return this;
        }

        public Requirement.RequirementBuilder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Appends one impact, creating the list on first use; the same impact added twice appears
         * twice.
         */
        public Requirement.RequirementBuilder influence(Impact influence) {
            if (this.influences == null) this.influences = new ArrayList<Impact>();
            this.influences.add(influence);
            return this;
        }

        /**
         * Adds every element of the collection in its iteration order after any impacts already
         * present; a null collection makes addAll throw NullPointerException.
         */
        public Requirement.RequirementBuilder influences(Collection<? extends Impact> influences) {
            if (this.influences == null) this.influences = new ArrayList<Impact>();
            this.influences.addAll(influences);
            return this;
        }

        /**
         * Empties the influences gathered so far and keeps the list object; with no earlier
         * influence call it does nothing.
         */
        public Requirement.RequirementBuilder clearInfluences() {
            if (this.influences != null) this.influences.clear();
            return this;
        }

        /**
         * Stores the reference as given; create() passes this same object on, without copying it.
         */
        public Requirement.RequirementBuilder refines(Factor refines) {
            this.refines = refines;
            return this;
        }

        public Requirement.RequirementBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Requirement.RequirementBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Works like influence(): the list is created on first use and duplicate tags are kept.
         */
        public Requirement.RequirementBuilder tag(Tag tag) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        public Requirement.RequirementBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        /**
         * Only empties the list, so tags added after this call still accumulate normally.
         */
        public Requirement.RequirementBuilder clearTags() {
            if (this.tags != null) this.tags.clear();
            return this;
        }

        public Requirement.RequirementBuilder annotation(Annotation annotation) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.add(annotation);
            return this;
        }

        public Requirement.RequirementBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.addAll(annotations);
            return this;
        }

        public Requirement.RequirementBuilder clearAnnotations() {
            if (this.annotations != null) this.annotations.clear();
            return this;
        }

        /**
         * Snapshots all three lists, so adding to or clearing the builder after this call leaves
         * the returned Requirement unchanged. For example, influence(x), create(), influence(y),
         * create() yields one object with [x] and another with [x, y].
         */
        public Requirement create() {
            List<Impact> influences;
            // Sizes 0 and null give the shared empty list, size 1 gives a singleton list, and
            // larger sizes are copied into a new ArrayList wrapped read-only; every variant
            // rejects modification.
            switch (this.influences == null ? 0 : this.influences.size()) {
                case 0:
                    influences = Collections.emptyList();
                    break;
                case 1:
                    influences = Collections.singletonList(this.influences.get(0));
                    break;
                default:
                    influences = Collections.unmodifiableList(new ArrayList<Impact>(this.influences));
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
                    annotations = Collections.unmodifiableList(new ArrayList<Annotation>(this.annotations));
            }
            // characterizes, refines and originatesFrom are shared by reference with the builder
            // and with every Requirement it creates.
            return new Requirement(name, description, characterizes, title, influences, refines, identifier, originatesFrom,
                    tags, annotations);
        }

        @Override
        public String toString() {
            // Shows the builder's raw state: a list that was never started prints as null, and one
            // emptied by a clear call prints as [].
            return ("Requirement.RequirementBuilder(name=" + this.name + ", description=" + this.description
                    + ", characterizes=" + this.characterizes + ", title=" + this.title + ", influences="
                    + this.influences + ", refines=" + this.refines + ", identifier=" + this.identifier
                    + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations="
                    + this.annotations + ")");
        }
    }
}
