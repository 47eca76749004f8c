package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the identified elements of a quality model: where they come from, their tags and their
 * annotations.
 */
@Getter
public abstract class QualityModelElement {
    private final String identifier;
    private final Source originatesFrom;
    private final List<Tag> tags;
    private final List<Annotation> annotations;

    protected QualityModelElement() {
        this(null);
    }

    protected QualityModelElement(String identifier) {
        this(identifier, null, Collections.emptyList(), Collections.emptyList());
    }

    protected QualityModelElement(String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        this.identifier = identifier;
        this.originatesFrom = originatesFrom;
        this.tags = tags;
        this.annotations = annotations;
    }

    /**
     * The element as one empty XML element of the given type, with an attribute for each of its
     * set text, number, truth or enum values, base class values first.
     */
    protected String generateXMLTag(String type) {
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass())
            hierarchy.add(0, c);
        StringBuilder xml = new StringBuilder("<").append(type);
        for (Class<?> c : hierarchy) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> t = field.getType();
                if (Modifier.isStatic(field.getModifiers()) || !(t.isPrimitive() || t.isEnum()
                        || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class))
                    continue;
                Object value;
                try {
                    field.setAccessible(true);
                    value = field.get(this);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value != null)
                    xml.append(' ').append(field.getName()).append("=\"").append(escape(value.toString())).append('"');
            }
        }
        return xml.append("/>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
