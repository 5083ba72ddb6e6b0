/*
 * Holds a response code and a message string, the same shape as BaseStatus.
 */
package com.sylevo.cp365.caibodata;

public class ChargeQQResultData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
