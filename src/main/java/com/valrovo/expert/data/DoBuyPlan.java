/*
 * Holds a purchase reply's result code and description, both strings with getters only.
 */
package com.valrovo.expert.data;

public class DoBuyPlan {
    private String resultCode;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
