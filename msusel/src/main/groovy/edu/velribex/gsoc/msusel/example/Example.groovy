/*
 * The README's example: a caller reads a method node from JSON, measures a small code tree,
 * builds quality-model elements and links two qm2 product factors.
 */
package edu.velribex.gsoc.msusel.example

import com.google.gson.GsonBuilder
import edu.velribex.gsoc.msusel.codetree.CodeTree
import edu.velribex.gsoc.msusel.codetree.json.MethodNodeDeserializer
import edu.velribex.gsoc.msusel.codetree.node.Accessibility
import edu.velribex.gsoc.msusel.codetree.node.Modifiers
import edu.velribex.gsoc.msusel.codetree.node.member.FieldNode
import edu.velribex.gsoc.msusel.codetree.node.member.MethodNode
import edu.velribex.gsoc.msusel.codetree.node.structural.NamespaceNode
import edu.velribex.gsoc.msusel.codetree.node.type.ClassNode
import edu.velribex.gsoc.msusel.metrics.impl.*
import edu.velribex.gsoc.msusel.quamoco.model.NumberMedianMeasureAggregation
import edu.velribex.gsoc.msusel.quamoco.model.ProductQualityAttribute
import edu.velribex.gsoc.msusel.quamoco.model.eval.factor.MinFactorAggregation
import edu.velribex.gsoc.msusel.quamoco.model.qm2.ProductFactor

import static edu.velribex.gsoc.msusel.codetree.RelationType.*

class Example {

    static void main(String[] args) {
        // Registers the deserializer so fromJson builds MethodNode through it; the tests show it
        // refusing JSON that lacks key, start or end.
        def gson = new GsonBuilder().registerTypeAdapter(MethodNode, new MethodNodeDeserializer()).create()
        // The numbers in the metrics object come back as doubles in the node's metrics map.
        MethodNode read = gson.fromJson('{"key":"zoo.Dog#bark()","start":4,"end":8,"metrics":{"NOS":3}}', MethodNode)
        println "Read ${read.key}: lines ${read.start}-${read.end}, metrics ${read.metrics}"

        // Animal is an abstract type that Pet realizes, as an interface; Dog and Cat extend Pet.
        def zoo = new NamespaceNode(key: 'zoo')
        def type = { String name, specifiers = [] ->
            def node = ClassNode.builder().key("zoo.$name").specifiers(specifiers).start(1).end(30).namespace(zoo).create()
            zoo.addChild(node)
            node
        }
        def animal = type('Animal', [Modifiers.ABSTRACT])
        def pet = type('Pet'), dog = type('Dog'), cat = type('Cat')
        def name = new FieldNode(key: 'zoo.Pet#name', accessibility: Accessibility.PROTECTED)
        def tricks = new FieldNode(key: 'zoo.Dog#tricks', accessibility: Accessibility.PRIVATE)
        pet.addChild(name)
        dog.addChild(tricks)
        def bark = MethodNode.builder().key('zoo.Dog#bark()').create()
        def learn = MethodNode.builder().key('zoo.Dog#learn()').create()
        def sit = MethodNode.builder().key('zoo.Dog#sit()').create()
        [bark, learn, sit].each { dog.addChild(it) }

        def tree = new CodeTree()
        // addNode walks only the children present now, so every class, field and method must be
        // attached before this call to be found by key.
        tree.addNode(zoo)
        // Links run from source to target: Pet realizes Animal, Dog and Cat extend Pet, and each
        // method points at the field it uses.
        [[pet, animal, REALIZATION], [dog, pet, GENERALIZATION], [cat, pet, GENERALIZATION],
         [bark, tricks, FIELD_USE], [learn, tricks, FIELD_USE], [sit, name, FIELD_USE]].each {
            tree.addRelation(it[0], it[1], it[2])
        }
        // Creates the metric with its tree property set, then measures the node; the metric reads
        // links only from that tree.
        def measure = { Class metric, node -> metric.newInstance(tree: tree).measure(node) }
        println "NumberOfChildren(Pet) = ${measure(NumberOfChildren, pet)}"
        // Through getAllParentClasses, Dog's ancestors are Pet and, by Pet's realization, Animal.
        println "HeightOfInheritanceTree(Dog) = ${measure(HeightOfInheritanceTree, dog)}"
        println "NumberOfAttributesInherited(Dog) = ${measure(NumberOfAttributesInherited, dog)}"
        // bark and learn share Dog's field tricks; sit uses Pet's name, which
        // getFieldUseInSameClass leaves out for Dog.
        println "TightClassCohesion(Dog) = ${measure(TightClassCohesion, dog)}"
        // AttributeInheritanceFactor reads each class's stored NIA and NAD; store them first.
        zoo.classes().each {
            // The values land in each class's metrics map under the handles NIA and NAD, the keys
            // the aggregate reads.
            it.metrics.putAll(NIA: measure(NumberOfAttributesInherited, it), NAD: measure(NumberOfAttributes, it))
        }
        println "AttributeInheritanceFactor(zoo) = ${measure(AttributeInheritanceFactor, zoo)}"

        def quality = ProductQualityAttribute.builder().name('Maintainability').title('Maintainability').create()
        println "Factor: ${quality.name}"
        println NumberMedianMeasureAggregation.builder().title('Median size').metric('median').identifier('m1').create().xmlTag()
        println MinFactorAggregation.builder().name('worst').title('Weakest part').completeness(1.0).create().xmlTag()

        def size = ProductFactor.builder('Size').create()
        // The print reads both sides, refines on Lines and refinedBy on Size, to show the one link
        // made here.
        def lines = ProductFactor.builder('Lines').refines(size).create()
        println "Lines refines ${lines.refines*.name}; Size is refined by ${size.refinedBy*.name}"
    }
}
