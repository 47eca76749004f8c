package edu.velribex.gsoc.msusel.quamoco.model;

/**
 * Explicit null identifier stays null
 */
public class AnnotationBuilder {

    private String key;
    private String value;
    /**
     * Records whether identifier() was called, so identifier(null) keeps null instead of falling
     * back to the default.
     */
    private boolean identifierSet;
    private String identifier;

    AnnotationBuilder() { }

    public Annotation.AnnotationBuilder key(final String key) {
        this.key = key;
        return this;
    }

    public Annotation.AnnotationBuilder value(final String value) {
        this.value = value;
        return this;
    }

    public Annotation.AnnotationBuilder identifier(final String identifier) {
        this.identifier = identifier;
        this.identifierSet = true;
        return this;
    }

    /**
     * The default identifier is fetched on each create() call, and only when identifier() was
     * never called.
     */
    public Annotation create() {
        return new Annotation(key, value, identifierSet ? identifier : Annotation.defaultIdentifier());
    }

    @Override
    public String toString() {
        return "Annotation.AnnotationBuilder(key=" + this.key + ", value=" + this.value + ", identifier="
                + this.identifier + ")";
    }
}
