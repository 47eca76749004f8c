/*
 * Adds a name to Evaluation and leaves to subclasses computing the double result of evaluate(),
 * the XML element of xmlTag() and the script text of toScript().
 */
package edu.velribex.gsoc.msusel.quamoco.model.eval;

import edu.velribex.gsoc.msusel.quamoco.model.Annotation;
import edu.velribex.gsoc.msusel.quamoco.model.Evaluation;
import edu.velribex.gsoc.msusel.quamoco.model.Factor;
import edu.velribex.gsoc.msusel.quamoco.model.Source;
import edu.velribex.gsoc.msusel.quamoco.model.Tag;
import lombok.Getter;

import java.util.List;

/**
 * An evaluation of a factor that aggregates the evaluations of the factors that refine it.
 */
@Getter
public abstract class FactorAggregation extends Evaluation {
    private final String name;

    /**
     * Both shorter constructors leave name null, so getName() returns null unless the full
     * constructor was used.
     */
    protected FactorAggregation() {
        name = null;
    }

    protected FactorAggregation(String identifier) {
        super(identifier);
        name = null;
    }

    protected FactorAggregation(String name, Double completeness, Double maximumPoints, String title, String description, Factor evaluates, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(completeness, maximumPoints, title, description, evaluates, identifier, originatesFrom, tags, annotations);
        this.name = name;
    }

    public abstract double evaluate();

    public abstract String xmlTag();

    public abstract String toScript();
}
