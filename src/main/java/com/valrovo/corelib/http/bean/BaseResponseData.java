/*
 * Holds only a response's code and msg strings, with no data.
 */
package com.valrovo.corelib.http.bean;

public class BaseResponseData {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
