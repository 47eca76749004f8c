/*
 * Holds one impact with a justification, an effect, a target factor and an identifier, all fixed
 * at construction. Callers get a builder from builder(), set fields in any order through its
 * chained setters, then call create(). create() fills in a random UUID string only when no
 * identifier was set.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

/**
 * The Impact element of a quality model. Its nested builder creates it.
 */
@Getter
public class Impact {
    private final String justification;
    private final InfluenceEffect effect;
    private final Factor target;
    private final String identifier;

    protected Impact(String justification, InfluenceEffect effect, Factor target, String identifier) {
        this.justification = justification;
        this.effect = effect;
        this.target = target;
        this.identifier = identifier;
    }

    /**
     * A fresh random identifier, given to each built Impact whose builder set none.
     */
    static String defaultIdentifier() {
        return java.util.UUID.randomUUID().toString();
    }

    public static ImpactBuilder builder() {
        return new ImpactBuilder();
    }


    public static class ImpactBuilder {
    	private String justification;
    	private InfluenceEffect effect;
    	private Factor target;
    	/**
    	 * Records whether identifier(...) was called at all, so an explicit identifier(null) is
    	 * kept as null instead of being replaced by a generated value.
    	 */
    	private boolean identifierSet;
    	private String identifier;

    	ImpactBuilder() {
    	}

    	public Impact.ImpactBuilder justification(final String justification) {
    		this.justification = justification;
    		return this;
    	}

    	public Impact.ImpactBuilder effect(final InfluenceEffect effect) {
    		this.effect = effect;
    		return this;
    	}

    	public Impact.ImpactBuilder target(final Factor target) {
    		this.target = target;
    		return this;
    	}

    	public Impact.ImpactBuilder identifier(final String identifier) {
    		this.identifier = identifier;
    		identifierSet = true;
    		return this;
    	}

    	/**
    	 * Each call with no identifier set draws a new UUID, so two create() calls on one builder
    	 * yield Impacts with different identifiers.
    	 */
    	public Impact create() {
    		return new Impact(justification, effect, target, identifierSet ? identifier
    				: Impact.defaultIdentifier());
    	}

    	@Override
    	public String toString() {
    		return "Impact.ImpactBuilder(justification=" + this.justification
    				+ ", effect=" + this.effect + ", target=" + this.target
    				+ ", identifier=" + this.identifier + ")";
    	}
    }
}
