/*
 * Holds a code, a message, a data string, a rechargeFeeList of strings, and card_code with pwd,
 * all read through getters only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RechargeCardDetail {
    private String code;
    private String message;
    private String data;
    /**
     * Each fee stays a string; nothing here parses or orders them.
     */
    private List<String> rechargeFeeList;
    // A redeemed card prize (cardDetails): its number and password.
    private String card_code;
    private String pwd;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public List<String> getRechargeFeeList() {
        return rechargeFeeList;
    }

    public String getCard_code() {
        return card_code;
    }

    public String getPwd() {
        return pwd;
    }
}
