/*
 * Assembles RuleBasedInstrument objects, which add a Tool reference to what MeasurementMethod
 * already holds. A nested builder accepts the values in any order: scalar setters overwrite their
 * slot, and tag and annotation calls append to lists created on first use. create() freezes those
 * lists into read-only snapshots and calls the protected constructor. That constructor passes
 * everything except the tool to the MeasurementMethod constructor, then stores the tool. Each
 * create() call returns a new object, independent of later builder changes.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The RuleBasedInstrument element of a quality model. Its nested builder creates it.
 */
@Getter
public class RuleBasedInstrument extends MeasurementMethod {
    private final Tool tool;

    /**
     * tool comes first, while the remaining arguments follow the MeasurementMethod constructor's
     * order and are passed to it unchanged.
     */
    protected RuleBasedInstrument(Tool tool, Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(determines, metric, description, title, identifier, originatesFrom, tags, annotations);
        // Assigned after super() returns, because Java requires the superclass constructor to run
        // first; null is stored as given.
        this.tool = tool;
    }

    /**
     * Hands out a new builder with all fields null, so two builder() chains never share values.
     */
    public static RuleBasedInstrumentBuilder builder() {
        return new RuleBasedInstrumentBuilder();
    }

    /**
     * Package-private constructor: outside this package, builder() is the only way to get one.
     */
    public static class RuleBasedInstrumentBuilder {
        private Tool tool;
        private Measure determines;
        private String metric;
        private String description;
        private String title;
        private String identifier;
        private Source originatesFrom;
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;

        RuleBasedInstrumentBuilder() {
        }

        /**
         * Scalar setters replace any earlier value, accept null and return this; tool(a).tool(b)
         * leaves b.
         */
        public RuleBasedInstrument.RuleBasedInstrumentBuilder tool(Tool tool) {
            this.tool = tool;
            return this;
        }

        public RuleBasedInstrument.RuleBasedInstrumentBuilder determines(Measure determines) {
            this.determines = determines;
            return this;
        }

        public RuleBasedInstrument.RuleBasedInstrumentBuilder metric(String metric) {
            this.metric = metric;
            return this;
        }

        public RuleBasedInstrument.RuleBasedInstrumentBuilder description(String description) {
            this.description = description;
            return this;
        }

        public RuleBasedInstrument.RuleBasedInstrumentBuilder title(String title) {
            this.title = title;
            return this;
        }

        public RuleBasedInstrument.RuleBasedInstrumentBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public RuleBasedInstrument.RuleBasedInstrumentBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Creates the tag list on first use and appends; repeated tags are kept in order.
         */
        public RuleBasedInstrument.RuleBasedInstrumentBuilder tag(Tag tag) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        /**
         * Adds the whole collection after the tags already held; passing null throws
         * NullPointerException from addAll.
         */
        public RuleBasedInstrument.RuleBasedInstrumentBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        /**
         * Clears without discarding the list; it is a no-op if no tag was ever added.
         */
        public RuleBasedInstrument.RuleBasedInstrumentBuilder clearTags() {
            if (this.tags != null) this.tags.clear();
            return this;
        }

        public RuleBasedInstrument.RuleBasedInstrumentBuilder annotation(Annotation annotation) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.add(annotation);
            return this;
        }

        public RuleBasedInstrument.RuleBasedInstrumentBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null) this.annotations = new ArrayList<Annotation>();
            this.annotations.addAll(annotations);
            return this;
        }

        public RuleBasedInstrument.RuleBasedInstrumentBuilder clearAnnotations() {
            if (this.annotations != null) this.annotations.clear();
            return this;
        }

        /**
         * Copies the lists when called, so the builder can keep changing or be reused. For
         * example, annotation(a), create(), clearAnnotations(), create() gives [a] and then an
         * empty list.
         */
        public RuleBasedInstrument create() {
            List<Tag> tags;
            // No list or an empty one gives the shared empty list, one element a singleton list,
            // and more a read-only wrapper around a fresh copy; none can be modified.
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
            // tool, determines and originatesFrom are passed by reference, so the built object
            // shares them with the builder.
            return new RuleBasedInstrument(tool, determines, metric, description, title, identifier, originatesFrom, tags,
                    annotations);
        }

        @Override
        public String toString() {
            // Reports the builder's fields as they stand; an untouched list prints as null, a
            // cleared one as [].
            return ("RuleBasedInstrument.RuleBasedInstrumentBuilder(tool=" + this.tool + ", determines=" + this.determines
                    + ", metric=" + this.metric + ", description=" + this.description + ", title=" + this.title
                    + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags
                    + ", annotations=" + this.annotations + ")");
        }
    }
}
