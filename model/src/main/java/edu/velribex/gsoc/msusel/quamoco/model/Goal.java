/*
 * Models a goal, a concrete Factor whose instances come from the nested builder because the
 * constructor is protected. The builder gathers the name, description, characterized entity,
 * title, refined factor and source as single values, and gathers impacts, tags and annotations in
 * lists made on first add. create() turns each list into an immutable snapshot and passes all
 * values to the Factor constructor. Goal adds no fields or behavior of its own beyond this
 * construction path.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The Goal element of a quality model. Its nested builder creates it.
 */
@Getter
public class Goal extends Factor {
    /**
     * Protected so that outside code builds goals through GoalBuilder, which hands in unmodifiable
     * lists.
     */
    protected Goal(String name, String description, Entity characterizes, String title, List<Impact> influences, Factor refines, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(name, description, characterizes, title, influences, refines, identifier, originatesFrom, tags, annotations);
    }

    public static GoalBuilder builder() {
        return new GoalBuilder();
    }

    /**
     * Holds mutable state until create(); since create() copies its lists, one builder can produce
     * several goals, and later changes leave goals already built unchanged.
     */
    public static class GoalBuilder {

        private String name;
        private String description;
        private Entity characterizes;
        private String title;
        private ArrayList<Impact> influences;
        private Factor refines;
        private String identifier;
        private Source originatesFrom;
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        GoalBuilder() { }

        public Goal.GoalBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public Goal.GoalBuilder description(final String description) {
            this.description = description;
            return this;
        }

        public Goal.GoalBuilder characterizes(final Entity characterizes) {
            this.characterizes = characterizes;
            return this;
        }

        public Goal.GoalBuilder title(final String title) {
            this.title = title;
            return this;
        }

        /**
         * Appends one impact, keeping nulls and duplicates; the list is made on the first call.
         */
        public Goal.GoalBuilder influence(final Impact influence) {
            if (this.influences == null) {
                this.influences = new ArrayList<>();
            }
            this.influences.add(influence);
            return this;
        }

        /**
         * Appends in the collection's iteration order; a null collection makes addAll throw
         * NullPointerException.
         */
        public Goal.GoalBuilder influences(final Collection<? extends Impact> influences) {
            if (this.influences == null) {
                this.influences = new ArrayList<>();
            }
            this.influences.addAll(influences);
            return this;
        }

        /**
         * Empties the collected impacts without dropping the list, so create() afterwards gives
         * the empty list.
         */
        public Goal.GoalBuilder clearInfluences() {
            if (this.influences != null) {
                this.influences.clear();
            }
            return this;
        }

        /**
         * Overwrites any earlier refined factor; if left unset, the goal's refines value is null.
         */
        public Goal.GoalBuilder refines(final Factor refines) {
            this.refines = refines;
            return this;
        }

        /**
         * No default is generated here, unlike in Annotation's builder, so an unset identifier
         * reaches QualityModelElement as null.
         */
        public Goal.GoalBuilder identifier(final String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Goal.GoalBuilder originatesFrom(final Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        public Goal.GoalBuilder tag(final Tag tag) {
            if (this.tags == null) {
                this.tags = new ArrayList<>();
            }
            this.tags.add(tag);
            return this;
        }

        /**
         * The tag and annotation methods mirror the impact methods: a lazy list, appending, and a
         * clear that keeps the list.
         */
        public Goal.GoalBuilder tags(final Collection<? extends Tag> tags) {
            if (this.tags == null) {
                this.tags = new ArrayList<>();
            }
            this.tags.addAll(tags);
            return this;
        }

        public Goal.GoalBuilder clearTags() {
            if (this.tags != null) {
                this.tags.clear();
            }
            return this;
        }

        public Goal.GoalBuilder annotation(final Annotation annotation) {
            if (this.annotations == null) {
                this.annotations = new ArrayList<>();
            }
            this.annotations.add(annotation);
            return this;
        }

        public Goal.GoalBuilder annotations(final Collection<? extends Annotation> annotations) {
            if (this.annotations == null) {
                this.annotations = new ArrayList<>();
            }
            this.annotations.addAll(annotations);
            return this;
        }

        public Goal.GoalBuilder clearAnnotations() {
            if (this.annotations != null) {
                this.annotations.clear();
            }
            return this;
        }

        /**
         * Chooses each list's form by size: 0, which includes never added, gives the empty list; 1
         * gives a singleton; 2 or more give an unmodifiable copy. For example,
         * influence(i1).influence(i2) takes the default branch and copies [i1, i2], so a later
         * influence(i3) on the builder leaves this goal with two impacts.
         */
        public Goal create() {
            List<Impact> influences;
            // Treating a null list as size 0 keeps create() working when no impact was ever added.
            switch (this.influences == null ? 0 : this.influences.size()) {
                case 0:
                    influences = Collections.emptyList();
                    break;
                case 1:
                    influences = Collections.singletonList(this.influences.get(0));
                    break;
                default:
                    // The new ArrayList copy is what detaches the goal from the builder; wrapping
                    // alone would show later additions.
                    influences = Collections.unmodifiableList(new ArrayList<>(this.influences));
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
                    tags = Collections.unmodifiableList(new ArrayList<>(this.tags));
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
                    annotations = Collections.unmodifiableList(new java.util.ArrayList<>(this.annotations));
            }

            // Name, description, characterized entity, title and refined factor pass through
            // unchecked and may be null.
            return new Goal(this.name, this.description, this.characterizes, this.title, influences, this.refines,
                    this.identifier, this.originatesFrom, tags, annotations);
        }

        @Override
        public String toString() {
            return "Goal.GoalBuilder(name=" + this.name + ", description=" + this.description + ", characterizes="
                    + this.characterizes + ", title=" + this.title + ", influences=" + this.influences + ", refines=" + this.refines + ", identifier="
                    + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations="
                    + this.annotations + ")";
        }
    }
}
