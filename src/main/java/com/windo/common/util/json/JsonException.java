/*
 * Checked exception that carries only a message; JsonParseException extends it.
 */
package com.windo.common.util.json;

public class JsonException extends Exception {

    public JsonException(String message) {
        super(message);
    }
}
