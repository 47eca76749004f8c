package edu.velribex.gsoc.msusel.quamoco.model;

/**
 * Whether a measure counts a number or collects findings.
 */
public enum MeasureType {
    NUMBER,
    FINDINGS
}
