/*
 * Holds the fields that every factor kind shares and passes identifier, source, tags and
 * annotations up to QualityModelElement. Goal is one subclass, and its builder fills this class
 * with snapshot lists.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * A property of an entity that a quality model assesses; it may refine another factor and
 * influence others.
 */
@Getter
public abstract class Factor extends QualityModelElement {
    private final String name;
    private final String description;
    private final Entity characterizes;
    private final String title;
    /**
     * Stored as given, without a copy; Goal's builder supplies an unmodifiable list.
     */
    private final List<Impact> influences;
    private final Factor refines;

    protected Factor(String name, String description, Entity characterizes, String title, List<Impact> influences, Factor refines, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(identifier, originatesFrom, tags, annotations);
        this.name = name;
        this.description = description;
        this.characterizes = characterizes;
        this.title = title;
        this.influences = influences;
        this.refines = refines;
    }
}
