/*
 * Holds code, data, message and keyWords strings, each read by its own getter, with no setters.
 */
package com.sylevo.cp365.caibodata;

public class PublishOverData {
    private String code;
    private String data;
    private String message;
    private String keyWords;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getKeyWords() {
        return keyWords;
    }
}
