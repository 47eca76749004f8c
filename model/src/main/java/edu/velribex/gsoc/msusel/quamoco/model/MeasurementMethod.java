/*
 * Abstract base describing how a measure's value is found, with four final fields exposed by
 * Lombok getters. The full constructor passes the shared fields to QualityModelElement, and the
 * shorter constructors leave all four fields null.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * How the value of a measure is determined.
 */
@Getter
public abstract class MeasurementMethod extends QualityModelElement {
    private final Measure determines;
    private final String metric;
    private final String description;
    private final String title;

    /**
     * Delegates with a null identifier, so everything this class holds starts out null.
     */
    protected MeasurementMethod() {
        this(null);
    }

    /**
     * Final fields must be assigned in every constructor, which is why each one is set to null
     * explicitly here.
     */
    protected MeasurementMethod(String identifier) {
        super(identifier);
        determines = null;
        metric = null;
        description = null;
        title = null;
    }

    protected MeasurementMethod(Measure determines, String metric, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(identifier, originatesFrom, tags, annotations);
        this.determines = determines;
        this.metric = metric;
        this.description = description;
        this.title = title;
    }
}
