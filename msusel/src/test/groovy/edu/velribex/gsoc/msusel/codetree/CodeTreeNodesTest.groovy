/*
 * Tests the control-flow nodes, type references and type nodes as their builders and constructors
 * make them, and the Gson reading of method and module nodes. One Gson instance, with both
 * deserializers registered, is shared by the JSON tests; the refusal test checks the exact message
 * for a missing start, end or key and for JSON that is not an object.
 */
package edu.velribex.gsoc.msusel.codetree

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import edu.velribex.gsoc.msusel.codetree.cfg.LabeledStatement
import edu.velribex.gsoc.msusel.codetree.cfg.LoopStart
import edu.velribex.gsoc.msusel.codetree.cfg.MethodEnd
import edu.velribex.gsoc.msusel.codetree.cfg.MethodStart
import edu.velribex.gsoc.msusel.codetree.cfg.StatementType
import edu.velribex.gsoc.msusel.codetree.json.MethodNodeDeserializer
import edu.velribex.gsoc.msusel.codetree.json.ModuleNodeDeserializer
import edu.velribex.gsoc.msusel.codetree.node.member.MethodNode
import edu.velribex.gsoc.msusel.codetree.node.structural.ModuleNode
import edu.velribex.gsoc.msusel.codetree.node.structural.NamespaceNode
import edu.velribex.gsoc.msusel.codetree.node.type.StructNode
import edu.velribex.gsoc.msusel.codetree.node.type.UnknownTypeNode
import edu.velribex.gsoc.msusel.codetree.typeref.TypeRef
import edu.velribex.gsoc.msusel.codetree.typeref.TypeVarTypeRef
import org.junit.jupiter.api.Test

import static org.junit.jupiter.api.Assertions.*

class CodeTreeNodesTest {

    // Each type adapter maps one class to its deserializer, so fromJson on MethodNode or
    // ModuleNode goes through them.
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(MethodNode, new MethodNodeDeserializer())
            .registerTypeAdapter(ModuleNode, new ModuleNodeDeserializer())
            .create()

    @Test
    void controlFlowNodesKeepTheirKindAndLabel() {
        // The label 7, not the code label 'retry', is what toString gives, as the first assertion
        // expects.
        def labeled = LabeledStatement.builder().codeLabel('retry').label(7).create()
        def loop = LoopStart.builder().type(StatementType.WHILE).label(3).create()

        assertEquals('7', labeled.toString())
        assertTrue(loop.isLoop())
        assertEquals(StatementType.WHILE, loop.type)
        assertEquals(StatementType.METHOD_START, new MethodStart().type)
        assertEquals(StatementType.METHOD_END, new MethodEnd().type)
        // A MethodEnd made without arguments carries label 0.
        assertEquals(0, new MethodEnd().label)
    }

    @Test
    void typeReferencesPrintTheirArguments() {
        def integer = TypeRef.builder().typeName('Integer').create()
        def list = TypeRef.builder().typeName('List').create()
        list.addTypeArg(integer)
        // A null argument is accepted but does not show in the printed form, where List holds only
        // Integer.
        list.addTypeArg(null)
        def map = TypeRef.builder().typeName('Map').typeArgs([TypeRef.builder().typeName('String').create(), list]).create()
        def bound = TypeRef.builder().typeName('Number').create()
        def variable = TypeVarTypeRef.builder().typeVar('T').bounds([bound]).create()

        // The expected string fixes the exact spacing around '<', ',' and '>'.
        assertEquals('Map <String , List <Integer >>', map.toString())
        assertEquals('Map', map.name())
        assertEquals('T', variable.name())
        assertEquals([bound], variable.bounds)
    }

    @Test
    void typeNodesAreMadeByTheirBuilders() {
        def namespace = new NamespaceNode(key: 'shapes')
        def struct = StructNode.builder().key('shapes.Point').parentKey('shapes').start(1).end(9)
                .templateParams([]).namespace(namespace).create()
        // Only the key is set, so end keeps 0 and the expected PlantUML text uses the name Widget.
        def unknown = UnknownTypeNode.builder().key('ext.Widget').create()

        assertEquals('Point', struct.name())
        assertEquals(namespace, struct.namespace)
        assertFalse(struct.isInterface())
        assertEquals('class Widget <<Uknown>> {}', unknown.generatePlantUML().toString())
        assertEquals('Unknown Class', unknown.type())
        assertEquals(0, unknown.end)
    }

    @Test
    void methodNodeIsReadFromJson() {
        // The integer 2 in the JSON metrics comes back as the double 2.0.
        MethodNode method = gson.fromJson('{"key":"shapes.Point#move(int)","start":3,"end":9,"metrics":{"NOM":2}}', MethodNode)

        assertEquals('shapes.Point#move(int)', method.key)
        assertEquals(3, method.start)
        assertEquals(9, method.end)
        assertEquals([NOM: 2.0d], method.metrics)
    }

    @Test
    void methodNodeJsonWithoutAFieldOrNotAnObjectIsRefused() {
        [['{"end":9,"key":"k"}', 'Missing start field from json object.'],
         ['{"start":3,"key":"k"}', 'Missing end field from json object.'],
         ['{"start":3,"end":9}', 'Missing qIdentifier field from json object.'],
         ['[1, 2]', 'Json data does not describe an object.']].each { json, message ->
            def e = assertThrows(JsonParseException) { gson.fromJson(json, MethodNode) }
            assertEquals(message, e.message)
        }
    }

    @Test
    void moduleNodeIsReadFromJson() {
        ModuleNode module = gson.fromJson('{"key":"core","metrics":{"Ca":1.5}}', ModuleNode)

        assertEquals('core', module.key)
        // The value 1.5 is read unchanged into the module's metrics map.
        assertEquals([Ca: 1.5d], module.metrics)
    }
}
