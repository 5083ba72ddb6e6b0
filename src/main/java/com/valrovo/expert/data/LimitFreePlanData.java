package com.valrovo.expert.data;

import java.util.HashMap;
import java.util.List;

/** The limited-free plan list: each plan a raw row (EXPERTS_NICK_NAME, ER_AGINT_ORDER_ID ...). */
public class LimitFreePlanData {
    private String code;
    private String message;
    private List<HashMap<String, String>> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<HashMap<String, String>> getData() {
        return data;
    }
}
