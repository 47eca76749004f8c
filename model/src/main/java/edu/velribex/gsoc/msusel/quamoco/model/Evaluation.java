/*
 * Holds the fields shared by every evaluation of a factor: completeness, maximum points, title,
 * description and the evaluated factor. The common element data is passed up to
 * QualityModelElement.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * The evaluation of a factor.
 */
@Getter
public abstract class Evaluation extends QualityModelElement {
    private final Double completeness;
    private final Double maximumPoints;
    private final String title;
    private final String description;
    private final Factor evaluates;

    /**
     * Both short constructors leave every field of this class null; the boxed Double fields use
     * null to mean no value.
     */
    protected Evaluation() {
        this(null);
    }

    protected Evaluation(String identifier) {
        super(identifier);
        completeness = null;
        maximumPoints = null;
        title = null;
        description = null;
        evaluates = null;
    }

    protected Evaluation(Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(identifier, originatesFrom, tags, annotations);
        this.completeness = completeness;
        this.maximumPoints = maximumPoints;
        this.title = title;
        this.description = description;
        this.evaluates = evaluates;
    }
}
