/*
 * Abstract base for measures. The constructor passes identity, source, tags and annotations to
 * QualityModelElement and keeps the other seven values in final fields, which Lombok's @Getter
 * exposes. Subclasses such as NormalizationMeasure fill these fields from their builders.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * A measure of an entity, which may refine another measure and measure factors.
 */
@Getter
public abstract class Measure extends QualityModelElement {
    private final String name;
    private final String title;
    private final String description;
    private final Entity characterizes;
    private final Measure refines;
    private final List<Factor> measures;
    private final MeasureType type;

    protected Measure(String name, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations, String title, String description, Entity characterizes, Measure refines, List<Factor> measures, MeasureType type) {
        super(identifier, originatesFrom, tags, annotations);
        this.name = name;
        this.title = title;
        this.description = description;
        this.characterizes = characterizes;
        this.refines = refines;
        // Stored as given, with no copy. NormalizationMeasure's create() already passes an
        // unmodifiable or empty list here.
        this.measures = measures;
        this.type = type;
    }
}
