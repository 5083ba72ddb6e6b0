/*
 * Carries a parsed coupon response: code, time and msg at the top, and a data block holding four
 * coupon lists plus amounts, titles, rule URLs and flags. All four lists share the
 * NewUserCouponListBean row type, so one routine can handle any of them. A few setters let the
 * caller change state after parsing; on DataBean they cover mostAppropriateValue, freeRed,
 * downDisplayContent and handSelect, and on a coupon they cover canMinusMoney and id. Everything
 * else is read-only once filled. Amounts and times are Strings and need parsing before any
 * arithmetic.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class NewUserRedBean {
    private String code;
    private DataBean data;
    private String time;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * The getters hand back these lists by reference. A list is null when its key is missing,
         * so callers check before iterating.
         */
        private List<NewUserCouponListBean> saveMoneyCouponList;
        private List<NewUserCouponListBean> newUserCouponList;
        private String mostAppropriateValue;
        /**
         * freeRed and handSelect are primitive booleans, so a missing key leaves them false rather
         * than null, unlike every String field here.
         */
        private boolean freeRed;
        private String isNewUser;
        private String title;
        private String needPayMoney;
        private String newUserRuleUrl;
        private String saveTitle;
        private String saveNeedPayMoney;
        private String downDisplayContent;
        private String saveMoneyRuleUrl;
        private boolean handSelect;
        private List<NewUserCouponListBean> canUseCouponList;
        private List<NewUserCouponListBean> exchangeCouponList;
        private String isEnjoy;
        private String discount;
        private String payText;
        private String expireTime;
        private String serviceTime;

        public List<NewUserCouponListBean> getSaveMoneyCouponList() {
            return saveMoneyCouponList;
        }

        public List<NewUserCouponListBean> getNewUserCouponList() {
            return newUserCouponList;
        }

        /**
         * Overwrites the parsed value. Nothing in this class recomputes it from the coupon lists,
         * so a caller that changes a selection must set it itself.
         */
        public void setMostAppropriateValue(String mostAppropriateValue) {
            this.mostAppropriateValue = mostAppropriateValue;
        }

        public String getMostAppropriateValue() {
            return mostAppropriateValue;
        }

        public void setFreeRed(boolean freeRed) {
            this.freeRed = freeRed;
        }

        public boolean isFreeRed() {
            return freeRed;
        }

        public String getIsNewUser() {
            return isNewUser;
        }

        public String getTitle() {
            return title;
        }

        public String getNeedPayMoney() {
            return needPayMoney;
        }

        public String getNewUserRuleUrl() {
            return newUserRuleUrl;
        }

        public String getSaveTitle() {
            return saveTitle;
        }

        public String getSaveNeedPayMoney() {
            return saveNeedPayMoney;
        }

        public String getDownDisplayContent() {
            return downDisplayContent;
        }

        public void setDownDisplayContent(String downDisplayContent) {
            this.downDisplayContent = downDisplayContent;
        }

        public String getSaveMoneyRuleUrl() {
            return saveMoneyRuleUrl;
        }

        public boolean isHandSelect() {
            return handSelect;
        }

        /**
         * The class links this flag to no list or amount, so setting it changes only this field.
         */
        public void setHandSelect(boolean handSelect) {
            this.handSelect = handSelect;
        }

        public List<NewUserCouponListBean> getCanUseCouponList() {
            return canUseCouponList;
        }

        public List<NewUserCouponListBean> getExchangeCouponList() {
            return exchangeCouponList;
        }

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getDiscount() {
            return discount;
        }

        public String getPayText() {
            return payText;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getServiceTime() {
            return serviceTime;
        }
    }

    /**
     * Row type of all four coupon lists in DataBean. id and couponId are separate fields and only
     * id has a setter, so reassigning id leaves couponId as parsed.
     */
    public static class NewUserCouponListBean {
        private String type;
        private String isFree;
        private String canMinusMoney;
        private String limitMoney;
        private String minusMoney;
        private String subType;
        private String id;
        private String couponId;
        private String overdueTime;
        private String introduce;
        private String title;
        private String showMoney;
        private String status;

        public String getType() {
            return type;
        }

        public String getIsFree() {
            return isFree;
        }

        /**
         * canMinusMoney, limitMoney, minusMoney and showMoney are independent Strings. Setting
         * canMinusMoney does not update the others, so the caller must keep any figures shown from
         * them in step.
         */
        public void setCanMinusMoney(String canMinusMoney) {
            this.canMinusMoney = canMinusMoney;
        }

        public String getCanMinusMoney() {
            return canMinusMoney;
        }

        public String getLimitMoney() {
            return limitMoney;
        }

        public String getMinusMoney() {
            return minusMoney;
        }

        public String getSubType() {
            return subType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getOverdueTime() {
            return overdueTime;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getTitle() {
            return title;
        }

        public String getShowMoney() {
            return showMoney;
        }

        public String getStatus() {
            return status;
        }
    }
}
