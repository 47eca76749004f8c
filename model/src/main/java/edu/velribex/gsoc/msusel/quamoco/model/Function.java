package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * A function that maps a measure value between its lower and upper bound.
 */
@Getter
public abstract class Function extends QualityModelElement {
    private final double lowerBound;
    private final double upperBound;

    protected Function(double lowerBound, double upperBound, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(identifier, originatesFrom, tags, annotations);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
