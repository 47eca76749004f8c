/*
 * Holds one key-value annotation with an identifier, and is built only through its builder because
 * the constructor is protected. The builder collects the key, the value and, optionally, an
 * identifier. create() passes them to the constructor and draws a fresh random UUID string when no
 * identifier was set.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

/**
 * The Annotation element of a quality model. Its nested builder creates it.
 */
@Getter
public class Annotation {
    private final String key;
    private final String value;
    private final String identifier;

    protected Annotation(String key, String value, String identifier) {
        this.key = key;
        this.value = value;
        this.identifier = identifier;
    }

    /**
     * A fresh random identifier, given to each built Annotation whose builder set none.
     */
    static String defaultIdentifier() {
        return java.util.UUID.randomUUID().toString();
    }

    public static AnnotationBuilder builder() {
        return new AnnotationBuilder();
    }

    public static class AnnotationBuilder {

        private String key;
        private String value;
        /**
         * Records whether identifier() was called at all, so an explicit identifier(null) still
         * yields a null identifier rather than a random one.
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

        public Annotation create() {
            // With no identifier set, each create() call draws a new UUID, so two annotations
            // created from the same builder get different identifiers.
            return new Annotation(key, value, identifierSet ? identifier : Annotation.defaultIdentifier());
        }

        @Override
        public String toString() {
            return "Annotation.AnnotationBuilder(key=" + this.key + ", value=" + this.value + ", identifier="
                    + this.identifier + ")";
        }
    }
}
