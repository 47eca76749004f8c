package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.List;

/**
 * A thing that factors characterize; it may be a kind of other entities and part of one.
 */
@Getter
public class Entity extends QualityModelElement {
    private final List<Entity> isAs;
    private final Entity partOf;
    private final String name;
    private final String description;
    private final String title;

    protected Entity(List<Entity> isAs, Entity partOf, String name, String description, String title, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(identifier, originatesFrom, tags, annotations);
        this.isAs = isAs;
        this.partOf = partOf;
        this.name = name;
        this.description = description;
        this.title = title;
    }
}
