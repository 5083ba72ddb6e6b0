package com.valrovo.corelib.http.bean;

public class VipMsgData {

    public static class DataBean {
        private DataBean.UpYearVipMsgBean upYearVipMsg;
        private boolean isAutoPay;
        private String vipType;
        private String vipStatus;
        private String expireTime;
        private String saveMoneyStr;

        public DataBean.UpYearVipMsgBean getUpYearVipMsg() {
            return upYearVipMsg;
        }

        public boolean isIsAutoPay() {
            return isAutoPay;
        }

        public String getVipType() {
            return vipType;
        }

        public String getVipStatus() {
            return vipStatus;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getSaveMoneyStr() {
            return saveMoneyStr;
        }

        public static class UpYearVipMsgBean {
            private String needAmount;
            private String expireDay;
            private String upYearUrl;
            private String buttonText;

            public String getNeedAmount() {
                return needAmount;
            }

            public String getExpireDay() {
                return expireDay;
            }

            public String getUpYearUrl() {
                return upYearUrl;
            }

            public String getButtonText() {
                return buttonText;
            }
        }
    }
}
