package com.valrovo.corelib.network.http.exception;

/**
 * A dispatcher reply that could not be read into the asked-for type.
 */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
