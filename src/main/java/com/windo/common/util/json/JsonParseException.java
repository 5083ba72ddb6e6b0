/*
 * Subtype of JsonException that adds only its own type, so callers can catch either one.
 */
package com.windo.common.util.json;

public class JsonParseException extends JsonException {

    public JsonParseException(String message) {
        super(message);
    }
}
