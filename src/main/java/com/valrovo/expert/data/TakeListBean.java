package com.valrovo.expert.data;

public class TakeListBean {
    private String resultCode;
    private String resultDesc;
    private String result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResult() {
        return result;
    }

    public static class ResultBean {

        public static class DataBean {
        }
    }
}
