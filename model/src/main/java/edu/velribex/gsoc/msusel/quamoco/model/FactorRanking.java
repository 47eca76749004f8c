package edu.velribex.gsoc.msusel.quamoco.model;

/**
 * A factor's place in a weighted sum factor aggregation.
 */
public class FactorRanking {
}
