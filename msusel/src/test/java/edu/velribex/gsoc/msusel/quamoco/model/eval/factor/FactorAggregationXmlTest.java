/*
 * Checks that three factor aggregation types each render as a self-closing qm-prefixed XML element
 * built from the values they were given.
 */
package edu.velribex.gsoc.msusel.quamoco.model.eval.factor;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FactorAggregationXmlTest {

    @Test
    void factorAggregationsWriteTheirOwnXmlElement() {
        MinFactorAggregation min = MinFactorAggregation.builder().name("worst").completeness(0.5).title("Min").identifier("f1").create();
        WeightedSumFactorAggregation sum = WeightedSumFactorAggregation.builder().maximumPoints(100.0).title("Sum").create();

        // Attributes are expected as identifier, completeness, title, name, not in the order the
        // builder set them.
        assertEquals("<qm:MinFactorAggregation identifier=\"f1\" completeness=\"0.5\" title=\"Min\" name=\"worst\"/>", min.xmlTag());
        // Unset fields such as identifier produce no attribute.
        assertEquals("<qm:WeightedSumFactorAggregation maximumPoints=\"100.0\" title=\"Sum\"/>", sum.xmlTag());
        assertEquals("<qm:StdDevFactorAggregation identifier=\"s1\"/>", new StdDevFactorAggregation("s1").xmlTag());
    }
}
