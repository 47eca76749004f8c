/*
 * Turns a JSON object into a MethodNode by reading an integer start, an integer end and a string
 * key, then passing them to the MethodNode builder. Each required field is checked before it is
 * read, so a non-object or a missing field raises JsonParseException. A metrics object is
 * optional; when present, the Gson context turns it into a String-to-Double map and the builder
 * gets it before create is called.
 */
package edu.velribex.gsoc.msusel.codetree.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import edu.velribex.gsoc.msusel.codetree.node.member.MethodNode

import java.lang.reflect.Type

/**
 * A Gson deserializer for MethodNode Objects.
 *
 */
class MethodNodeDeserializer implements JsonDeserializer<MethodNode> {

    /* (non-Javadoc)
     * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
     */
    @Override
    public MethodNode deserialize(final JsonElement json, final Type typeOfT,
            final JsonDeserializationContext context) throws JsonParseException {
        // Arrays, primitives and JSON null are all refused here, before any field is looked up.
        if (!json.isJsonObject()) {
            throw new JsonParseException("Json data does not describe an object.")
        }
        JsonObject obj = json.getAsJsonObject()
        if (!obj.has("start")) {
            throw new JsonParseException("Missing start field from json object.")
        }
        int start = obj.get("start").getAsInt()
        if (!obj.has("end")) {
            throw new JsonParseException("Missing end field from json object.")
        }
        int end = obj.get("end").getAsInt()
        if (!obj.has("key")) {
            throw new JsonParseException ("Missing qIdentifier field from json object.")
        }
        String key = obj.get("key").getAsString()
        // Fields are checked in the order start, end, key, so when several are absent the
        // exception names start first.
        def builder = MethodNode.builder().key(key).start(start).end(end)
        if(obj.has("metrics")) {
            // Deserialize map of metrics
            Type metricsType = new TypeToken<Map<String, Double>>(){}.getType()
            // The anonymous TypeToken subclass keeps the generic arguments, so each metric value
            // comes back as a Double.
            Map metrics = context.deserialize(obj.get("metrics"), metricsType)
            builder.metrics(metrics)
        }
        return builder.create()
    }
}
