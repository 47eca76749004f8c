/*
 * Turns a JSON object into a ModuleNode that holds only a key and, when present, a map of metrics.
 * The key is read without a presence check, and metrics go through the Gson context as a
 * String-to-Double map before the builder creates the node.
 */
package edu.velribex.gsoc.msusel.codetree.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import edu.velribex.gsoc.msusel.codetree.node.structural.ModuleNode

import java.lang.reflect.Type

/**
 * A Gson deserializer for ModuleNode Objects.
 *
 */
class ModuleNodeDeserializer implements JsonDeserializer<ModuleNode> {

    /* (non-Javadoc)
     * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
     */
    @Override
    public ModuleNode deserialize(final JsonElement json, final Type typeOfT,
            final JsonDeserializationContext context) throws JsonParseException {
        JsonObject obj = json.getAsJsonObject()
        // JsonObject.get returns null for an absent field, so with no key this call throws before
        // the builder is reached.
        String key = obj.get("key").getAsString()
        def builder = ModuleNode.builder().key(key)
        // Without a metrics field the builder is never given metrics.
        if(obj.has("metrics")) {
            // Deserialize map of metrics
            Type metricsType = new TypeToken<Map<String, Double>>(){}.getType()
            Map metrics = context.deserialize(obj.get("metrics"), metricsType)
            builder.metrics(metrics)
        }
        return builder.create()
    }
}
