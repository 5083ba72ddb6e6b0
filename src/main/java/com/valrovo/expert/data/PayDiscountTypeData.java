/*
 * Models a payment-options response: a code, a list of DataBean rows that each describe one way to
 * pay, and one DataBean2 with purchase-type and coupon details. DataBeanParent is a separate
 * holder that carries its own DataBean list next to coupon data of type NewUserRedBean.DataBean,
 * plus selection flags and ints. Unlike the response types, it has setters for most fields, so the
 * caller can build it and change it. PayOddsDiscountTypeData reuses the same DataBean rows.
 * Prices, counts and ids are strings throughout.
 */
package com.valrovo.expert.data;

import java.util.List;
import com.valrovo.corelib.http.bean.NewUserRedBean;

public class PayDiscountTypeData {
    private String code;
    /**
     * May be null or empty, since nothing in this class fills it, so a caller looping over it must
     * check for null first.
     */
    private List<PayDiscountTypeData.DataBean> data;
    private PayDiscountTypeData.DataBean2 data2;

    public String getCode() {
        return code;
    }

    public List<PayDiscountTypeData.DataBean> getData() {
        return data;
    }

    public PayDiscountTypeData.DataBean2 getData2() {
        return data2;
    }

    /**
     * One payment option. Of all its fields, only the three vip coupon fields have setters, so a
     * caller can overwrite a row's coupon amount, message and id after the row is built while the
     * rest stays as received.
     */
    public static class DataBean {
        private String type;
        /**
         * Kept as text, not a number, so a decimal amount must be parsed before any arithmetic,
         * and this class enforces no format.
         */
        private String price;
        private String vipCouponMoney;
        private String vipCouponMsg;
        private String expertsNickName;
        private String priceInfo;
        private String expertsName;
        private String classCode;
        private String expertsClassCode;
        private String setMealId;
        private String vipType;
        private String vipCouponId;
        private String subProduce;
        private String produce;
        private String countNum;
        private String lotteryClassCode;
        private String activityMsg;

        public String getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }

        public String getVipCouponMoney() {
            return vipCouponMoney;
        }

        /**
         * Replaces the coupon amount on a row that may already sit in a list. The change shows
         * through every list that holds this same row object.
         */
        public void setVipCouponMoney(String vipCouponMoney) {
            this.vipCouponMoney = vipCouponMoney;
        }

        public void setVipCouponMsg(String vipCouponMsg) {
            this.vipCouponMsg = vipCouponMsg;
        }

        public String getVipCouponMsg() {
            return vipCouponMsg;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getClassCode() {
            return classCode;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public String getSetMealId() {
            return setMealId;
        }

        public String getVipType() {
            return vipType;
        }

        public String getVipCouponId() {
            return vipCouponId;
        }

        public void setVipCouponId(String vipCouponId) {
            this.vipCouponId = vipCouponId;
        }

        public String getSubProduce() {
            return subProduce;
        }

        public String getProduce() {
            return produce;
        }

        public String getCountNum() {
            return countNum;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getActivityMsg() {
            return activityMsg;
        }
    }

    /**
     * Has getters and no setters, so callers can only read its purchase-type and coupon values as
     * they were filled.
     */
    public static class DataBean2 {
        private String resultBuyType;
        private String resultFirstBuyType;
        private String coupon_type;
        private NewUserRedBean.DataBean couponMap;

        public String getResultBuyType() {
            return resultBuyType;
        }

        public String getResultFirstBuyType() {
            return resultFirstBuyType;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public NewUserRedBean.DataBean getCouponMap() {
            return couponMap;
        }

        /**
         * Holds a new-user flag, a chosen value and two boolean flags. The booleans default to
         * false until their setters run.
         */
        public static class CouponMapBean {
            private String isNewUser;
            private String mostAppropriateValue;
            private boolean freeRed;
            private boolean handSelect;

            public String getIsNewUser() {
                return isNewUser;
            }

            public void setMostAppropriateValue(String mostAppropriateValue) {
                this.mostAppropriateValue = mostAppropriateValue;
            }

            public void setFreeRed(boolean freeRed) {
                this.freeRed = freeRed;
            }

            public void setHandSelect(boolean handSelect) {
                this.handSelect = handSelect;
            }
        }
    }

    /**
     * A mutable holder that groups a list of payment rows with one coupon block. The ints type and
     * select default to 0 and the two select flags default to false, so a fresh instance reports
     * 0, 0, false, false until the setters run.
     */
    public static class DataBeanParent {
        private int type;
        private boolean itemSelect;
        private NewUserRedBean.DataBean data2;
        /**
         * Starts as an empty ArrayList and has no setter, so getData does not return null on a
         * fresh instance. Callers fill it by adding to the returned list, which is the same object
         * on every call.
         */
        private List<DataBean> data = new java.util.ArrayList<>();
        private boolean itemSelectVip;
        private int select;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isItemSelect() {
            return itemSelect;
        }

        public void setItemSelect(boolean itemSelect) {
            this.itemSelect = itemSelect;
        }

        public NewUserRedBean.DataBean getData2() {
            return data2;
        }

        public void setData2(NewUserRedBean.DataBean data2) {
            this.data2 = data2;
        }

        public List<DataBean> getData() {
            return data;
        }

        public boolean isItemSelectVip() {
            return itemSelectVip;
        }

        public void setItemSelectVip(boolean itemSelectVip) {
            this.itemSelectVip = itemSelectVip;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        /**
         * Coupon state with two coupon lists and several amount strings. freeRed and handSelect
         * default to false, and the two lists stay null until filled from outside, since neither
         * has a setter.
         */
        public static class Data2Bean {
            private boolean freeRed;
            private boolean handSelect;
            private String mostAppropriateValue;
            private List<NewUserRedBean.NewUserCouponListBean> newUserCouponList;
            private List<NewUserRedBean.NewUserCouponListBean> saveMoneyCouponList;
            /**
             * Amounts are held as text with getters only, so a caller cannot change them through
             * this class and must parse them before comparing.
             */
            private String needPayMoney;
            private String saveNeedPayMoney;
            private String downDisplayContent;
            private String isNewUser;

            public boolean isFreeRed() {
                return freeRed;
            }

            public void setFreeRed(boolean freeRed) {
                this.freeRed = freeRed;
            }

            public boolean isHandSelect() {
                return handSelect;
            }

            public void setHandSelect(boolean handSelect) {
                this.handSelect = handSelect;
            }

            public void setMostAppropriateValue(String mostAppropriateValue) {
                this.mostAppropriateValue = mostAppropriateValue;
            }

            public String getMostAppropriateValue() {
                return mostAppropriateValue;
            }

            public List<NewUserRedBean.NewUserCouponListBean> getNewUserCouponList() {
                return newUserCouponList;
            }

            public List<NewUserRedBean.NewUserCouponListBean> getSaveMoneyCouponList() {
                return saveMoneyCouponList;
            }

            public String getNeedPayMoney() {
                return needPayMoney;
            }

            public String getSaveNeedPayMoney() {
                return saveNeedPayMoney;
            }

            public void setDownDisplayContent(String downDisplayContent) {
                this.downDisplayContent = downDisplayContent;
            }

            public String getIsNewUser() {
                return isNewUser;
            }
        }
    }
}
