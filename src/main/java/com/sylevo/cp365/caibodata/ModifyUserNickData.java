/*
 * Holds a code and message pair, readable only through its two getters.
 */
package com.sylevo.cp365.caibodata;

public class ModifyUserNickData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
