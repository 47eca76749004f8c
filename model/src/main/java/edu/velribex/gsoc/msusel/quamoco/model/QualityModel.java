/*
 * Holds one quality model as a set of final fields and builds it through a nested fluent builder.
 * Builder setters overwrite scalar values, append to lists, and record each map entry as a key and
 * a value in two parallel lists; the clear methods empty those lists again. create() is the only
 * step that turns builder state into a QualityModel: each list becomes an empty, singleton or
 * copied unmodifiable list, and each key/value pair of lists becomes an empty, singleton or
 * insertion-ordered unmodifiable map. Lombok's @Getter supplies a getter for every field, and the
 * builder stays usable after create(), so each later call yields a separate snapshot.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The QualityModel element of a quality model. Its nested builder creates it.
 */
@Getter
public class QualityModel {
    /**
     * All fields are final and set once by the constructor; the collection fields hold exactly
     * what the constructor was given, which through create() is always an unmodifiable list or
     * map.
     */
    private final String description;
    private final String name;
    private final String title;
    private final Source originatesFrom;
    /**
     * Kept apart from tags below: both hold Tag values, but the builder fills them through
     * different methods (taggedBy/taggedBys versus tag/tags) and nothing merges the two.
     */
    private final List<Tag> taggedBys;
    /**
     * Map fields are keyed by string; with two or more entries create() builds them from a
     * LinkedHashMap, so iteration follows the order in which entries reached the builder.
     */
    private final Map<String, Entity> entities;
    private final Map<String, Factor> factors;
    private final List<Evaluation> evaluations;
    private final Map<String, Measure> measures;
    private final Map<String, MeasurementMethod> measurementMethods;
    private final Map<String, Tool> tools;
    private final List<Tag> tags;
    private final List<Source> sources;
    /**
     * Other models held by reference; neither the builder nor the constructor copies or checks
     * them, and the same model may appear more than once.
     */
    private final List<QualityModel> requires;
    private final String identifier;
    private final String fileName;
    private final String version;

    /**
     * Stores each argument as given, with no copying and no null checks; being protected, it is
     * reached from outside the package and subclasses only through QualityModelBuilder.create().
     */
    protected QualityModel(String description, String name, String title, Source originatesFrom, List<Tag> taggedBys, Map<String, Entity> entities, Map<String, Factor> factors, List<Evaluation> evaluations, Map<String, Measure> measures, Map<String, MeasurementMethod> measurementMethods, Map<String, Tool> tools, List<Tag> tags, List<Source> sources, List<QualityModel> requires, String identifier, String fileName, String version) {
        this.description = description;
        this.name = name;
        this.title = title;
        this.originatesFrom = originatesFrom;
        this.taggedBys = taggedBys;
        this.entities = entities;
        this.factors = factors;
        this.evaluations = evaluations;
        this.measures = measures;
        this.measurementMethods = measurementMethods;
        this.tools = tools;
        this.tags = tags;
        this.sources = sources;
        this.requires = requires;
        this.identifier = identifier;
        this.fileName = fileName;
        this.version = version;
    }

    /**
     * Returns a fresh, empty builder on each call; separate builders share no state.
     */
    public static QualityModelBuilder builder() {
        return new QualityModelBuilder();
    }

    /**
     * Collects values through chained calls in any order and validates nothing; no field is
     * required, so create() on an untouched builder gives a model with null strings and empty
     * collections.
     */
    public static class QualityModelBuilder {
        private String description;
        private String name;
        private String title;
        private Source originatesFrom;
        /**
         * Each collection field stays null until its first add call; create() and the clear
         * methods treat null the same as an empty list.
         */
        private ArrayList<Tag> taggedBys;
        /**
         * Map entries are kept as two parallel lists, a key and its value at the same index; every
         * method that touches one list touches the other, and create() relies on this when it
         * pairs get(i) from both. Repeated keys are kept here and only collapse in create().
         */
        private ArrayList<String> entityKeys;
        private ArrayList<Entity> entityValues;
        private ArrayList<String> factorKeys;
        private ArrayList<Factor> factorValues;
        private ArrayList<Evaluation> evaluations;
        private ArrayList<String> measureKeys;
        private ArrayList<Measure> measureValues;
        private ArrayList<String> measurementMethodKeys;
        private ArrayList<MeasurementMethod> measurementMethodValues;
        private ArrayList<String> toolKeys;
        private ArrayList<Tool> toolValues;
        private ArrayList<Tag> tags;
        private ArrayList<Source> sources;
        private ArrayList<QualityModel> requires;
        private String identifier;
        private String fileName;
        private String version;

        /**
         * Package-private, so code elsewhere obtains a builder through QualityModel.builder().
         */
        QualityModelBuilder() {
        }

        public QualityModel.QualityModelBuilder description(String description) {
            this.description = description;
            return this;
        }

        public QualityModel.QualityModelBuilder name(String name) {
            this.name = name;
            return this;
        }

        public QualityModel.QualityModelBuilder title(String title) {
            this.title = title;
            return this;
        }

        public QualityModel.QualityModelBuilder originatesFrom(Source originatesFrom) {
            this.originatesFrom = originatesFrom;
            return this;
        }

        /**
         * Appends one tag, creating the list on first use; repeats and null elements are kept as
         * they are.
         */
        public QualityModel.QualityModelBuilder taggedBy(Tag taggedBy) {
            if (this.taggedBys == null) this.taggedBys = new ArrayList<Tag>();
            this.taggedBys.add(taggedBy);
            return this;
        }

        /**
         * Appends every element in the collection's iteration order; a null collection makes
         * addAll throw NullPointerException after the list has already been created.
         */
        public QualityModel.QualityModelBuilder taggedBys(Collection<? extends Tag> taggedBys) {
            if (this.taggedBys == null) this.taggedBys = new ArrayList<Tag>();
            this.taggedBys.addAll(taggedBys);
            return this;
        }

        /**
         * Empties the list but keeps the object, so a later create() sees size 0 and yields an
         * empty list; if nothing was ever added this does nothing.
         */
        public QualityModel.QualityModelBuilder clearTaggedBys() {
            if (this.taggedBys != null) this.taggedBys.clear();
            return this;
        }

        /**
         * Appends the pair with no check for an existing key; for example entity("a", x) followed
         * by entity("a", y) leaves two pairs here, and create() keeps only a mapped to y.
         */
        public QualityModel.QualityModelBuilder entity(String entityKey, Entity entityValue) {
            // Both lists are created together under one null check on the key list, which keeps
            // them the same length from the start.
            if (this.entityKeys == null) {
                this.entityKeys = new ArrayList<String>();
                this.entityValues = new ArrayList<Entity>();
            }
            this.entityKeys.add(entityKey);
            this.entityValues.add(entityValue);
            return this;
        }

        /**
         * Copies entries in the given map's iteration order, which then sets their order in the
         * built map; a null map throws NullPointerException at entrySet().
         */
        public QualityModel.QualityModelBuilder entities(Map<? extends String, ? extends Entity> entities) {
            if (this.entityKeys == null) {
                this.entityKeys = new ArrayList<String>();
                this.entityValues = new ArrayList<Entity>();
            }
            for (final Map.Entry<? extends String, ? extends Entity> entry : entities.entrySet()) {
                this.entityKeys.add(entry.getKey());
                this.entityValues.add(entry.getValue());
            }
            return this;
        }

        /**
         * Clears keys and values together so the remaining indexes stay paired.
         */
        public QualityModel.QualityModelBuilder clearEntities() {
            if (this.entityKeys != null) {
                this.entityKeys.clear();
                this.entityValues.clear();
            }
            return this;
        }

        /**
         * Same pattern as entity: pairs go into parallel lists, and repeated keys are resolved
         * only in create().
         */
        public QualityModel.QualityModelBuilder factor(String factorKey, Factor factorValue) {
            if (this.factorKeys == null) {
                this.factorKeys = new ArrayList<String>();
                this.factorValues = new ArrayList<Factor>();
            }
            this.factorKeys.add(factorKey);
            this.factorValues.add(factorValue);
            return this;
        }

        public QualityModel.QualityModelBuilder factors(Map<? extends String, ? extends Factor> factors) {
            if (this.factorKeys == null) {
                this.factorKeys = new ArrayList<String>();
                this.factorValues = new ArrayList<Factor>();
            }
            for (final Map.Entry<? extends String, ? extends Factor> entry : factors.entrySet()) {
                this.factorKeys.add(entry.getKey());
                this.factorValues.add(entry.getValue());
            }
            return this;
        }

        public QualityModel.QualityModelBuilder clearFactors() {
            if (this.factorKeys != null) {
                this.factorKeys.clear();
                this.factorValues.clear();
            }
            return this;
        }

        /**
         * Evaluations are a plain list rather than keyed pairs, so create() never collapses
         * repeated elements.
         */
        public QualityModel.QualityModelBuilder evaluation(Evaluation evaluation) {
            if (this.evaluations == null) this.evaluations = new ArrayList<Evaluation>();
            this.evaluations.add(evaluation);
            return this;
        }

        public QualityModel.QualityModelBuilder evaluations(Collection<? extends Evaluation> evaluations) {
            if (this.evaluations == null) this.evaluations = new ArrayList<Evaluation>();
            this.evaluations.addAll(evaluations);
            return this;
        }

        public QualityModel.QualityModelBuilder clearEvaluations() {
            if (this.evaluations != null) this.evaluations.clear();
            return this;
        }

        /**
         * Measures follow the same parallel-list pattern; the key is not read from the measure, so
         * any string may be given.
         */
        public QualityModel.QualityModelBuilder measure(String measureKey, Measure measureValue) {
            if (this.measureKeys == null) {
                this.measureKeys = new ArrayList<String>();
                this.measureValues = new ArrayList<Measure>();
            }
            this.measureKeys.add(measureKey);
            this.measureValues.add(measureValue);
            return this;
        }

        public QualityModel.QualityModelBuilder measures(Map<? extends String, ? extends Measure> measures) {
            if (this.measureKeys == null) {
                this.measureKeys = new ArrayList<String>();
                this.measureValues = new ArrayList<Measure>();
            }
            for (final Map.Entry<? extends String, ? extends Measure> entry : measures.entrySet()) {
                this.measureKeys.add(entry.getKey());
                this.measureValues.add(entry.getValue());
            }
            return this;
        }

        public QualityModel.QualityModelBuilder clearMeasures() {
            if (this.measureKeys != null) {
                this.measureKeys.clear();
                this.measureValues.clear();
            }
            return this;
        }

        /**
         * Keys and values for measurement methods stay paired by index, just like entities.
         */
        public QualityModel.QualityModelBuilder measurementMethod(String measurementMethodKey, MeasurementMethod measurementMethodValue) {
            if (this.measurementMethodKeys == null) {
                this.measurementMethodKeys = new ArrayList<String>();
                this.measurementMethodValues = new ArrayList<MeasurementMethod>();
            }
            this.measurementMethodKeys.add(measurementMethodKey);
            this.measurementMethodValues.add(measurementMethodValue);
            return this;
        }

        public QualityModel.QualityModelBuilder measurementMethods(Map<? extends String, ? extends MeasurementMethod> measurementMethods) {
            if (this.measurementMethodKeys == null) {
                this.measurementMethodKeys = new ArrayList<String>();
                this.measurementMethodValues = new ArrayList<MeasurementMethod>();
            }
            for (final Map.Entry<? extends String, ? extends MeasurementMethod> entry : measurementMethods.entrySet()) {
                this.measurementMethodKeys.add(entry.getKey());
                this.measurementMethodValues.add(entry.getValue());
            }
            return this;
        }

        public QualityModel.QualityModelBuilder clearMeasurementMethods() {
            if (this.measurementMethodKeys != null) {
                this.measurementMethodKeys.clear();
                this.measurementMethodValues.clear();
            }
            return this;
        }

        /**
         * Tools follow the same pattern; later repeated keys win in create().
         */
        public QualityModel.QualityModelBuilder tool(String toolKey, Tool toolValue) {
            if (this.toolKeys == null) {
                this.toolKeys = new ArrayList<String>();
                this.toolValues = new ArrayList<Tool>();
            }
            this.toolKeys.add(toolKey);
            this.toolValues.add(toolValue);
            return this;
        }

        public QualityModel.QualityModelBuilder tools(Map<? extends String, ? extends Tool> tools) {
            if (this.toolKeys == null) {
                this.toolKeys = new ArrayList<String>();
                this.toolValues = new ArrayList<Tool>();
            }
            for (final Map.Entry<? extends String, ? extends Tool> entry : tools.entrySet()) {
                this.toolKeys.add(entry.getKey());
                this.toolValues.add(entry.getValue());
            }
            return this;
        }

        public QualityModel.QualityModelBuilder clearTools() {
            if (this.toolKeys != null) {
                this.toolKeys.clear();
                this.toolValues.clear();
            }
            return this;
        }

        public QualityModel.QualityModelBuilder tag(Tag tag) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.add(tag);
            return this;
        }

        public QualityModel.QualityModelBuilder tags(Collection<? extends Tag> tags) {
            if (this.tags == null) this.tags = new ArrayList<Tag>();
            this.tags.addAll(tags);
            return this;
        }

        public QualityModel.QualityModelBuilder clearTags() {
            if (this.tags != null) this.tags.clear();
            return this;
        }

        /**
         * Appends a source, creating the list on first use.
         */
        public QualityModel.QualityModelBuilder source(Source source) {
            if (this.sources == null) this.sources = new ArrayList<Source>();
            this.sources.add(source);
            return this;
        }

        public QualityModel.QualityModelBuilder sources(Collection<? extends Source> sources) {
            if (this.sources == null) this.sources = new ArrayList<Source>();
            this.sources.addAll(sources);
            return this;
        }

        public QualityModel.QualityModelBuilder clearSources() {
            if (this.sources != null) this.sources.clear();
            return this;
        }

        /**
         * Appends a model that is already built; only the reference is stored.
         */
        public QualityModel.QualityModelBuilder require(QualityModel require) {
            if (this.requires == null) this.requires = new ArrayList<QualityModel>();
            this.requires.add(require);
            return this;
        }

        public QualityModel.QualityModelBuilder requires(Collection<? extends QualityModel> requires) {
            if (this.requires == null) this.requires = new ArrayList<QualityModel>();
            this.requires.addAll(requires);
            return this;
        }

        public QualityModel.QualityModelBuilder clearRequires() {
            if (this.requires != null) this.requires.clear();
            return this;
        }

        /**
         * Scalar setters overwrite, so the last call wins; null is accepted.
         */
        public QualityModel.QualityModelBuilder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public QualityModel.QualityModelBuilder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public QualityModel.QualityModelBuilder version(String version) {
            this.version = version;
            return this;
        }

        /**
         * Builds a snapshot without changing builder state: lists are copied before being wrapped,
         * so later builder calls cannot alter a model already created, and create() can be called
         * again for another independent model.
         */
        public QualityModel create() {
            List<Tag> taggedBys;
            // Chooses the form by size: 0 (or a list never created) gives the shared empty list, 1
            // gives a singleton holding that element, and more gives an unmodifiable wrapper over
            // a fresh copy; all three reject modification.
            switch (this.taggedBys == null ? 0 : this.taggedBys.size()) {
                case 0:
                    taggedBys = java.util.Collections.emptyList();
                    break;
                case 1:
                    taggedBys = java.util.Collections.singletonList(this.taggedBys.get(0));
                    break;
                default:
                    taggedBys = java.util.Collections.unmodifiableList(new ArrayList<Tag>(this.taggedBys));
            }

            Map<String,Entity> entities;
            // Only the key list is checked for null, since the value list is always created and
            // cleared with it.
            switch (this.entityKeys == null ? 0 : this.entityKeys.size()) {
                case 0:
                    entities = java.util.Collections.emptyMap();
                    break;
                case 1:
                    // With exactly one pair the key maps straight to its value and no hash table
                    // is built.
                    entities = java.util.Collections.singletonMap(this.entityKeys.get(0), this.entityValues.get(0));
                    break;
                default:
                    // Initial capacity is about 4n/3, so n entries stay under the default 0.75
                    // load-factor threshold and the table is not resized while it fills; for n=2
                    // it is 1+2+(-1)/3 = 3, since integer division truncates to 0, and for n=9 it
                    // is 1+9+2 = 12. At 2^30 keys or more Integer.MAX_VALUE is passed instead,
                    // which keeps the arithmetic within int range.
                    entities = new java.util.LinkedHashMap<String, Entity>(this.entityKeys.size() < 1073741824 ? 1 + this.entityKeys.size() + (this.entityKeys.size()-3)/3 : Integer.MAX_VALUE);
                    // Puts pairs in index order: a repeated key overwrites the earlier value but
                    // keeps its first position, so the map can end up smaller than the lists; keys
                    // [a,b,a] with values [1,2,3] give {a=3, b=2}.
                    for (int i = 0; i < this.entityKeys.size(); i++)
                        entities.put(this.entityKeys.get(i), this.entityValues.get(i));
                    // Wrapped so callers of getEntities() cannot change it; the LinkedHashMap
                    // underneath is referenced only by this wrapper.
                    entities = java.util.Collections.unmodifiableMap(entities);
            }

            Map<String,Factor> factors;
            switch (this.factorKeys == null ? 0 : this.factorKeys.size()) {
                case 0:
                    factors = java.util.Collections.emptyMap();
                    break;
                case 1:
                    factors = java.util.Collections.singletonMap(this.factorKeys.get(0), this.factorValues.get(0));
                    break;
                default:
                    // Same sizing and duplicate-key rule as entities: the later value for a
                    // repeated key wins.
                    factors = new java.util.LinkedHashMap<String, Factor>(this.factorKeys.size() < 1073741824 ? 1 + this.factorKeys.size() + (this.factorKeys.size()-3)/3 : Integer.MAX_VALUE);
                    for (int i = 0; i < this.factorKeys.size(); i++)
                        factors.put(this.factorKeys.get(i), this.factorValues.get(i));
                    factors = java.util.Collections.unmodifiableMap(factors);
            }

            List<Evaluation> evaluations;
            switch (this.evaluations == null ? 0 : this.evaluations.size()) {
                case 0:
                    evaluations = java.util.Collections.emptyList();
                    break;
                case 1:
                    evaluations = java.util.Collections.singletonList(this.evaluations.get(0));
                    break;
                default:
                    // The copy means the list the model holds does not change if the builder later
                    // adds to or clears its own list.
                    evaluations = java.util.Collections.unmodifiableList(new ArrayList<Evaluation>(this.evaluations));
            }

            Map<String,Measure> measures;
            switch (this.measureKeys == null ? 0 : this.measureKeys.size()) {
                case 0:
                    measures = java.util.Collections.emptyMap();
                    break;
                case 1:
                    measures = java.util.Collections.singletonMap(this.measureKeys.get(0), this.measureValues.get(0));
                    break;
                default:
                    // Measures use the same capacity formula and insertion order.
                    measures = new java.util.LinkedHashMap<String, Measure>(this.measureKeys.size() < 1073741824 ? 1 + this.measureKeys.size() + (this.measureKeys.size()-3)/3 : Integer.MAX_VALUE);
                    for (int i = 0; i < this.measureKeys.size(); i++)
                        measures.put(this.measureKeys.get(i), this.measureValues.get(i));
                    measures = java.util.Collections.unmodifiableMap(measures);
            }

            Map<String,MeasurementMethod> measurementMethods;
            switch (this.measurementMethodKeys == null ? 0 : this.measurementMethodKeys.size()) {
                case 0:
                    measurementMethods = java.util.Collections.emptyMap();
                    break;
                case 1:
                    measurementMethods = java.util.Collections.singletonMap(this.measurementMethodKeys.get(0), this.measurementMethodValues.get(0));
                    break;
                default:
                    // Measurement methods are sized and filled the same way.
                    measurementMethods = new java.util.LinkedHashMap<String, MeasurementMethod>(this.measurementMethodKeys.size() < 1073741824 ? 1 + this.measurementMethodKeys.size() + (this.measurementMethodKeys.size()-3)/3 : Integer.MAX_VALUE);
                    for (int i = 0; i < this.measurementMethodKeys.size(); i++)
                        measurementMethods.put(this.measurementMethodKeys.get(i), this.measurementMethodValues.get(i));
                    measurementMethods = java.util.Collections.unmodifiableMap(measurementMethods);
            }

            Map<String,Tool> tools;
            switch (this.toolKeys == null ? 0 : this.toolKeys.size()) {
                case 0:
                    tools = java.util.Collections.emptyMap();
                    break;
                case 1:
                    tools = java.util.Collections.singletonMap(this.toolKeys.get(0), this.toolValues.get(0));
                    break;
                default:
                    // Tools are sized and filled the same way.
                    tools = new java.util.LinkedHashMap<String, Tool>(this.toolKeys.size() < 1073741824 ? 1 + this.toolKeys.size() + (this.toolKeys.size()-3)/3 : Integer.MAX_VALUE);
                    for (int i = 0; i < this.toolKeys.size(); i++)
                        tools.put(this.toolKeys.get(i), this.toolValues.get(i));
                    tools = java.util.Collections.unmodifiableMap(tools);
            }

            List<Tag> tags;
            switch (this.tags == null ? 0 : this.tags.size()) {
                case 0:
                    tags = java.util.Collections.emptyList();
                    break;
                case 1:
                    tags = java.util.Collections.singletonList(this.tags.get(0));
                    break;
                default:
                    // Tags are copied separately from taggedBys; each list keeps its own contents.
                    tags = java.util.Collections.unmodifiableList(new ArrayList<Tag>(this.tags));
            }

            List<Source> sources;
            switch (this.sources == null ? 0 : this.sources.size()) {
                case 0:
                    sources = java.util.Collections.emptyList();
                    break;
                case 1:
                    sources = java.util.Collections.singletonList(this.sources.get(0));
                    break;
                default:
                    // Sources are copied the same way.
                    sources = java.util.Collections.unmodifiableList(new ArrayList<Source>(this.sources));
            }

            List<QualityModel> requires;
            switch (this.requires == null ? 0 : this.requires.size()) {
                case 0:
                    requires = java.util.Collections.emptyList();
                    break;
                case 1:
                    requires = java.util.Collections.singletonList(this.requires.get(0));
                    break;
                default:
                    // Only the list is copied; the required models themselves are shared with the
                    // builder.
                    requires = java.util.Collections.unmodifiableList(new ArrayList<QualityModel>(this.requires));
            }

            // Arguments are positional and must match the constructor's parameter order; several
            // share a type (String, List<Tag>), so a swap would still compile.
            return new QualityModel(description, name, title, originatesFrom, taggedBys, entities, factors, evaluations, measures, measurementMethods, tools, tags, sources, requires, identifier, fileName, version);
        }

        /**
         * Shows raw builder state rather than a built model.
         */
        @java.lang.Override
        public String toString() {
            // Prints each map as its separate key and value lists, labelled with $key and $value,
            // so repeated keys that create() would collapse are still visible; element text comes
            // from each element's own toString.
            return "QualityModel.QualityModelBuilder(description=" + this.description + ", name=" + this.name + ", title=" + this.title + ", originatesFrom=" + this.originatesFrom + ", taggedBys=" + this.taggedBys + ", entities$key=" + this.entityKeys + ", entities$value=" + this.entityValues + ", factors$key=" + this.factorKeys + ", factors$value=" + this.factorValues + ", evaluations=" + this.evaluations + ", measures$key=" + this.measureKeys + ", measures$value=" + this.measureValues + ", measurementMethods$key=" + this.measurementMethodKeys + ", measurementMethods$value=" + this.measurementMethodValues + ", tools$key=" + this.toolKeys + ", tools$value=" + this.toolValues + ", tags=" + this.tags + ", sources=" + this.sources + ", requires=" + this.requires + ", identifier=" + this.identifier + ", fileName=" + this.fileName + ", version=" + this.version + ")";
        }
    }
}
