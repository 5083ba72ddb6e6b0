/*
 * Holds a membership status reply: a code, a message and one DataBean. DataBean mixes String
 * fields for amounts, times and type with three booleans, and nests an UpYearVipMsgBean of four
 * Strings. There are no setters, so readers only call getters once the object is filled.
 */
package com.valrovo.corelib.http.bean;

public class VipMsgData {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private DataBean.UpYearVipMsgBean upYearVipMsg;
        /**
         * The three booleans here default to false when never assigned, so a missing flag reads
         * the same as an explicit false.
         */
        private boolean isAutoPay;
        private String vipType;
        private String vipStatus;
        private String expireTime;
        private String saveMoneyStr;
        private String payTime;
        private String amount;
        private boolean canBuyActivityVip;
        private String title;
        private String showMoney;
        /**
         * expireDay appears both here and in UpYearVipMsgBean. The two are separate fields with no
         * link in code, so each must be read from its own object.
         */
        private String expireDay;
        private boolean canGetVipCoupon;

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

        public String getPayTime() {
            return payTime;
        }

        public String getAmount() {
            return amount;
        }

        public boolean isCanBuyActivityVip() {
            return canBuyActivityVip;
        }

        public String getTitle() {
            return title;
        }

        public String getShowMoney() {
            return showMoney;
        }

        public String getExpireDay() {
            return expireDay;
        }

        public boolean isCanGetVipCoupon() {
            return canGetVipCoupon;
        }

        /**
         * Four Strings reached through getUpYearVipMsg(). That getter returns null when this part
         * was never filled, so check it before reading.
         */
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
