package edu.velribex.gsoc.msusel.quamoco.model;

/**
 * Whether an impact raises or lowers its target factor.
 */
public enum InfluenceEffect {
    POSITIVE,
    NEGATIVE
}
