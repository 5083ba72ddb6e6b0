package com.sylevo.cp365.caibodata;

public class HdInviteProgressData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    // What the invites brought: the amount collected and the amount still waiting.
    public static class DataBean {
        private String GETTEN_AMOUNT;
        private String WAIT_AMOUNT;

        public String getGETTEN_AMOUNT() {
            return GETTEN_AMOUNT;
        }

        public String getWAIT_AMOUNT() {
            return WAIT_AMOUNT;
        }
    }
}
