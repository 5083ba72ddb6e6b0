/*
 * Read-only response of a code string and a message string, getters only.
 */
package com.sylevo.cp365.caibodata;

public class UpdataHobbyData {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
