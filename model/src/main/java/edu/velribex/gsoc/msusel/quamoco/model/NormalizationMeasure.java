package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The NormalizationMeasure element of a quality model. Its nested builder creates it.
 */
@Getter
public class NormalizationMeasure extends Measure {
    protected NormalizationMeasure(String name, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations, String title, String description, Entity characterizes, Measure refines, List<Factor> measures, MeasureType type) {
        super(name, identifier, originatesFrom, tags, annotations, title, description, characterizes, refines, measures, type);
    }

    public static NormalizationMeasureBuilder builder() {
        return new NormalizationMeasureBuilder();
    }

    /**
     * Fluent builder for NormalizationMeasure. Besides tags and annotations it also collects a
     * measures list, and its constructor takes fields in a different order from the aggregation
     * builders.
     */
    public static class NormalizationMeasureBuilder {
        private String name;
        private String identifier;
        private Source originatesFrom;
        private ArrayList<Tag> tags;
        private ArrayList<Annotation> annotations;
        private String title;
        private String description;
        private Entity characterizes;
        private Measure refines;
        /**
         * Elements are Factor, as accepted by measure and measures, and the list is null until the
         * first add.
         */
        private ArrayList<Factor> measures;
        private MeasureType type;

        NormalizationMeasureBuilder() {
        }

        public NormalizationMeasure.NormalizationMeasureBuilder name(String name) {
            this.name = name;
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder tag(Tag tag) {
            if (tags == null) {
                this.tags = new ArrayList<Tag>();
            }
            this.tags.add(tag);
            return this;
        }

        /**
         * Appends to prior tags, and a null collection throws NullPointerException.
         */
        public NormalizationMeasure.NormalizationMeasureBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null) {
                this.tags = new ArrayList<Tag>();
            }
            this.tags.addAll(tags);
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder clearTags() {
            if (tags != null) {
                this.tags.clear();
            }
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder annotation(Annotation annotation) {
            if (annotations == null) {
                this.annotations = new ArrayList<Annotation>();
            }
            this.annotations.add(annotation);
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder annotations(Collection<? extends Annotation> annotations) {
            if (this.annotations == null) {
                this.annotations = new ArrayList<Annotation>();
            }
            this.annotations.addAll(annotations);
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder clearAnnotations() {
            if (annotations != null) {
                this.annotations.clear();
            }
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder title(String title) {
            this.title = title;
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder description(String description) {
            this.description = description;
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder characterizes(Entity characterizes) {
            this.characterizes = characterizes;
            return this;
        }

        /**
         * Overwrites any earlier refines value, and null is stored as given.
         */
        public NormalizationMeasure.NormalizationMeasureBuilder refines(Measure refines) {
            this.refines = refines;
            return this;
        }

        /**
         * Appends in call order, and duplicate or null Factor values are kept.
         */
        public NormalizationMeasure.NormalizationMeasureBuilder measure(Factor measure) {
            if (measures == null) {
                this.measures = new ArrayList<Factor>();
            }
            this.measures.add(measure);
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder measures(Collection<? extends Factor> measures) {
            if (this.measures == null) {
                this.measures = new ArrayList<Factor>();
            }
            this.measures.addAll(measures);
            return this;
        }

        /**
         * Empties the list without discarding it, and is a no-op if measure was never called.
         */
        public NormalizationMeasure.NormalizationMeasureBuilder clearMeasures() {
            if (measures != null) {
                this.measures.clear();
            }
            return this;
        }

        public NormalizationMeasure.NormalizationMeasureBuilder type(MeasureType type) {
            this.type = type;
            return this;
        }

        /**
         * Builds a snapshot where each of the three lists is copied or replaced by an immutable list,
         * so later builder calls leave the result unchanged.
         */
        public NormalizationMeasure create() {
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
            List<Factor> measures;
            // Same three-way choice as tags: none gives an empty list, one gives a singleton, and more
            // give an unmodifiable copy.
            switch (this.measures == null ? 0 : this.measures.size()) {
                case 0:
                    measures = Collections.emptyList();
                    break;
                case 1:
                    measures = Collections.singletonList(this.measures.get(0));
                    break;
                default:
                    // The copy is needed because wrapping this.measures alone would expose later
                    // measure or clearMeasures calls.
                    measures = Collections.unmodifiableList(new ArrayList<Factor>(this.measures));
            }

            return new NormalizationMeasure(name, identifier, originatesFrom, tags, annotations, title, description, characterizes, refines, measures, type);
        }

        @Override
        public String toString() {
            return "NormalizationMeasure.NormalizationMeasureBuilder(name=" + this.name + ", identifier=" + this.identifier + ", originatesFrom=" + this.originatesFrom + ", tags=" + this.tags + ", annotations=" + this.annotations + ", title=" + this.title + ", description=" + this.description + ", characterizes=" + this.characterizes + ", refines=" + this.refines + ", measures=" + this.measures + ", type=" + this.type + ")";
        }
    }
}
