/*
 * Exercises the qm2 model elements through JUnit 5. It expects every link between two elements to
 * be kept on both ends: refinement edges between factors, source and tag back-references, and a
 * rule-based instrument's tool. It also checks the plain fields of a text aggregation and the
 * dotted qualified name of a factor.
 */
package edu.velribex.gsoc.msusel.quamoco.model.qm2;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class QM2ElementsTest {

    @Test
    void refinementsLinkAndUnlinkBothSides() {
        ProductFactor size = ProductFactor.builder("Size").create();
        ProductFactor loc = ProductFactor.builder("LOC").refines(size).create();
        ProductFactor methods = ProductFactor.builder("Methods").create();
        // Building whole with refinedBy(size) is expected to add whole to the refines list of
        // size, which the assertion on the third line below checks.
        ProductFactor whole = ProductFactor.builder("Whole").refinedBy(size).create();

        assertEquals(List.of(size), loc.getRefines());
        assertEquals(List.of(loc), size.getRefinedBy());
        assertEquals(List.of(whole), size.getRefines());
        // Null and an already linked element are expected to be skipped, so of these three calls
        // only methods is added and the order stays loc, methods.
        size.addRefinedBy(null);
        size.addRefinedBy(loc);
        size.addRefinedBy(methods);
        assertEquals(List.of(loc, methods), size.getRefinedBy());
        // Clearing the returned list must leave the stored links alone, so the getter is expected
        // to hand out a list detached from the element's own.
        size.getRefinedBy().clear();
        assertEquals(2, size.getRefinedBy().size());

        // Removing one side of a link is expected to drop its mirror entry as well, both for
        // refinedBy here and, via whole, for refines.
        size.removeRefinedBy(loc);
        assertEquals(List.of(methods), size.getRefinedBy());
        assertTrue(loc.getRefines().isEmpty());
        whole.removeRefinedBy(size);
        assertTrue(size.getRefines().isEmpty());

        QualityInUseAttribute use = QualityInUseAttribute.builder("Use").create();
        QualityInUseAttribute effort = QualityInUseAttribute.builder("Effort").refines(use).create();
        assertEquals(List.of(use), effort.getRefines());
        assertEquals(List.of(effort), use.getRefinedBy());
        effort.removeRefines(use);
        assertTrue(use.getRefinedBy().isEmpty());
    }

    @Test
    void ruleBasedInstrumentKeepsItsRuleAndSwapsItsTool() {
        Tool lint = new Tool("lint");
        Tool checker = new Tool("checker");
        RuleBasedInstrument.Builder builder = RuleBasedInstrument.builder("long method", lint).rule("LM01");
        // The empty and null rules are expected to be ignored, so the first non-empty rule, LM01,
        // is the one that survives.
        RuleBasedInstrument instrument = (RuleBasedInstrument) builder.rule("").rule(null).create();

        assertEquals("LM01", instrument.getRule());
        assertEquals(lint, instrument.getTool());
        // The builder is expected to keep acting on the instance it already created, so setting a
        // tool afterwards changes that instrument.
        builder.tool(checker);
        assertEquals(checker, instrument.getTool());
    }

    @Test
    void textAggregationHoldsTitleAndSpecification() {
        TextAggregation aggregation = TextAggregation.builder("review").title("Review").specification("read it").create();

        assertEquals("Review", aggregation.getTitle());
        assertEquals("read it", aggregation.getSpecification());
        assertEquals("review", aggregation.getName());
    }

    @Test
    void elementsMoveTheirBackReferencesAndQualifyTheirNames() {
        Source book = new Source("book");
        Source paper = new Source("paper");
        Tag size = new Tag("size");
        Tag style = new Tag("style");
        ProductFactor factor = ProductFactor.builder("Size").originatesFrom(book).taggedBy(size)
                .annotation(null).annotation(new Annotation("k", "v")).create();

        assertEquals(List.of(factor), book.getReferencedBy());
        assertEquals(List.of(factor), size.getUsedBy());
        // Reassigning the source or the tag must take the factor out of the old owner's list and
        // put it into the new owner's list.
        factor.setOriginatesFrom(paper);
        factor.setTaggedBy(style);
        assertTrue(book.getReferencedBy().isEmpty());
        assertEquals(List.of(factor), paper.getReferencedBy());
        assertTrue(size.getUsedBy().isEmpty());
        assertEquals(List.of(factor), style.getUsedBy());
        // annotation(null) is expected to be dropped, leaving only the key/value annotation.
        assertEquals(1, factor.annotations.size());

        factor.setQualifiedName(new QualityModel("QM"));
        assertEquals("QM.ProductFactor.Size", factor.getQualifiedName());
        // With no model the qualified name falls back to the element type and the name alone.
        factor.setQualifiedName(null);
        assertEquals("ProductFactor.Size", factor.getQualifiedName());
    }
}
