/*
 * Wraps an org.json JSONObject. Reads that throw turn JSONException into JsonParseException, put
 * turns it into JsonException, and the opt methods return defaults instead of throwing.
 */
package com.windo.common.util.json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder {

    private final JSONObject json;

    public JsonBuilder() {
        json = new JSONObject();
    }

    public JsonBuilder(String source) throws JsonParseException {
        try {
            // Null becomes "", which JSONObject rejects, so null source text ends as a
            // JsonParseException instead of a NullPointerException.
            json = new JSONObject(source == null ? "" : source);
        } catch (JSONException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public Object get(String name) throws JsonParseException {
        try {
            return json.get(name);
        } catch (JSONException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public String getString(String name) throws JsonParseException {
        try {
            return json.getString(name);
        } catch (JSONException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public String optString(String name) {
        return json.optString(name);
    }

    public int optInt(String name, int fallback) {
        return json.optInt(name, fallback);
    }

    public JsonBuilder put(String name, Object value) throws JsonException {
        try {
            json.put(name, value);
            // Returns this so puts can be chained.
            return this;
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }

    @Override
    public String toString() {
        // Gives the compact JSON text of every key put or parsed so far.
        return json.toString();
    }
}
