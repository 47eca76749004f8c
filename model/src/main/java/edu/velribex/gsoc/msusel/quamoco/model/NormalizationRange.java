package edu.velribex.gsoc.msusel.quamoco.model;

/**
 * The code range over which a measure is normalized.
 */
public enum NormalizationRange {
    NA,
    FILE,
    CLASS,
    METHOD
}
