/*
 * Holds a result code, a description and a list of strings as result; the list is null if its key
 * is absent.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ExpertLotteryBean {
    private String resultCode;
    private String resultDesc;
    private List<String> result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public List<String> getResult() {
        return result;
    }
}
