/*
 * Checks the builders of the quality model classes. Values set on them come back through getters,
 * and lists are snapshotted and made read-only at create(). Identifiers of annotations and impacts
 * are generated unless set. A quality model keeps map entries in insertion order, and measure
 * aggregations render their own XML element.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class QualityModelBuildersTest {

    @Test
    void buildersSetValuesAndCopyListsAtCreate() {
        Source source = Source.builder().name("book").title("Book").create();
        Tag tag = Tag.builder().name("size").create();
        UseCase useCase = UseCase.builder().name("class").identifier("e1").originatesFrom(source).tag(tag).create();
        // The builder is kept so it can be reused after create(); the tag added next comes after
        // goal was built.
        Goal.GoalBuilder goals = Goal.builder().name("maintainability").characterizes(useCase).tag(tag);
        Goal goal = goals.create();
        goals.tag(Tag.builder().name("later").create());
        Impact impact = Impact.builder().effect(InfluenceEffect.NEGATIVE).target(goal).create();
        TechnicalIssue issue = TechnicalIssue.builder().name("long method").refines(goal).influence(impact).create();
        Tool tool = Tool.builder().name("lint").create();
        NormalizationMeasure loc = NormalizationMeasure.builder().name("LOC").type(MeasureType.NUMBER).create();
        RuleBasedInstrument rule = RuleBasedInstrument.builder().tool(tool).determines(loc).metric("loc").create();
        SingleMeasureEvaluation evaluation = SingleMeasureEvaluation.builder().basedOn(loc)
                .range(NormalizationRange.CLASS).function(LinearIncreasingFunction.builder().lowerBound(1).upperBound(5).create())
                .evaluates(issue).maximumPoints(100.0).create();

        assertEquals("book", source.getName());
        assertEquals(source, useCase.getOriginatesFrom());
        assertEquals(List.of(tag), goal.getTags());
        // A second create() on the same builder sees both the size tag and the later one, while
        // goal still has just one.
        assertEquals(2, goals.create().getTags().size());
        assertEquals(useCase, goal.getCharacterizes());
        assertEquals(List.of(impact), issue.getInfluences());
        assertEquals(goal, issue.getInfluences().get(0).getTarget());
        assertEquals(tool, rule.getTool());
        assertEquals(loc, rule.getDetermines());
        assertEquals(5, evaluation.getFunction().getUpperBound());
        assertEquals(NormalizationRange.CLASS, evaluation.getRange());
        assertEquals(100.0, evaluation.getMaximumPoints());
        // goal holds a single tag, so its list is the singleton from create() and rejects add.
        assertThrows(UnsupportedOperationException.class, () -> goal.getTags().add(tag));
    }

    @Test
    void annotationsAndImpactsGetAFreshIdentifierUnlessOneIsSet() {
        // With no identifier set, each create() is expected to give a non-null, different
        // identifier; an explicit identifier(null) turns that off and leaves it null.
        Annotation.AnnotationBuilder annotations = Annotation.builder().key("k").value("v");
        Annotation first = annotations.create();
        Annotation second = annotations.create();
        assertNotNull(first.getIdentifier());
        assertNotEquals(first.getIdentifier(), second.getIdentifier());
        assertNull(annotations.identifier(null).create().getIdentifier());

        Impact.ImpactBuilder impacts = Impact.builder().justification("why");
        assertNotEquals(impacts.create().getIdentifier(), impacts.create().getIdentifier());
        assertNull(impacts.identifier(null).create().getIdentifier());
        // Once set, the identifier is carried over as given.
        assertEquals("i", impacts.identifier("i").create().getIdentifier());
    }

    @Test
    void qualityModelKeepsItsMapsInTheOrderGiven() {
        UseCase a = UseCase.builder().name("a").create();
        UseCase b = UseCase.builder().name("b").create();
        UseCase c = UseCase.builder().name("c").create();
        Goal goal = Goal.builder().name("g").create();
        NormalizationMeasure loc = NormalizationMeasure.builder().name("LOC").create();
        ManualInstrument count = ManualInstrument.builder().determines(loc).create();
        Tool tool = Tool.builder().name("lint").create();

        // Mixes single entity() calls with a bulk entities() call. Map.of with one entry has a
        // fixed order, so the expected key order c, a, b follows call order alone.
        QualityModel model = QualityModel.builder().name("qm").entity("c", c).entities(Map.of("a", a)).entity("b", b)
                .factor("g", goal).measure("loc", loc).measurementMethod("count", count).tools(Map.of("lint", tool)).create();

        assertEquals(List.of("c", "a", "b"), List.copyOf(model.getEntities().keySet()));
        assertEquals(List.of(c, a, b), List.copyOf(model.getEntities().values()));
        assertEquals(Map.of("g", goal), model.getFactors());
        assertEquals(Map.of("loc", loc), model.getMeasures());
        assertEquals(Map.of("count", count), model.getMeasurementMethods());
        assertEquals(Map.of("lint", tool), model.getTools());
        assertEquals("qm", model.getName());
    }

    @Test
    void measureAggregationsWriteTheirOwnXmlElement() {
        NormalizationMeasure loc = NormalizationMeasure.builder().name("LOC").create();
        NumberMedianMeasureAggregation median = NumberMedianMeasureAggregation.builder()
                .aggregate(loc).determines(loc).metric("median \"loc\"").title("Median").identifier("m1").create();
        NumberMaxMeasureAggregation max = NumberMaxMeasureAggregation.builder().title("Max").create();

        // Attributes appear as identifier, metric, title, and quotes in the metric are written as
        // &quot;. The aggregate and determines values do not show in the element.
        assertEquals("<qm:NumberMedianMeasureAggregation identifier=\"m1\" metric=\"median &quot;loc&quot;\" title=\"Median\"/>",
                median.xmlTag());
        // Unset attributes are left out rather than written empty.
        assertEquals("<qm:NumberMaxMeasureAggregation title=\"Max\"/>", max.xmlTag());
        assertEquals(List.of(loc), median.getAggregates());
    }
}
