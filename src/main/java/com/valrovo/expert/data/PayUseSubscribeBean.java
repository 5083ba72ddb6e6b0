/*
 * Holds three strings, a result plus its code and description, each read-only and null until
 * filled from outside.
 */
package com.valrovo.expert.data;

public class PayUseSubscribeBean {
    private String resultDesc;
    private String resultCode;
    private String result;

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResult() {
        return result;
    }
}
