package com.valrovo.expert.data;

// VIP state of a user (ExpertApi.getVipStatus): isvip "0"/"1" and the banner's button text.
public class VipStatusBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String isvip;
        private String button_text;

        public String getIsvip() {
            return isvip;
        }

        public String getButton_text() {
            return button_text;
        }
    }
}
