/*
 * Holds an expert's subscription offer: a top-level status code and description, then a result
 * with the expert's nickname, head portrait and a list of price options. Each option carries a day
 * count, price, discount text, order count, average order amount and a subscribe parameter. Each
 * also has a selected flag that callers change locally.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeDetailBean {
    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String EXPERTS_NICK_NAME;
        private String HEAD_PORTRAIT;
        private List<ResultBean.PriceBean> price;

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public List<ResultBean.PriceBean> getPrice() {
            return price;
        }

        public static class PriceBean {
            /**
             * Starts false and changes only through setSelected. Nothing here keeps a single
             * option selected, so a caller that picks one must clear the others itself.
             */
            private boolean selected;
            private String dayCount;
            /**
             * Price, counts and amounts are strings; parse them before comparing or summing, and
             * allow for null.
             */
            private String price;
            private String discountStr;
            private String erAgintOrderCount;
            private String erAgintOrderAvgAmount;
            private String subscribeParam;

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public boolean isSelected() {
                return selected;
            }

            public String getDayCount() {
                return dayCount;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscountStr() {
                return discountStr;
            }

            public String getErAgintOrderCount() {
                return erAgintOrderCount;
            }

            public String getErAgintOrderAvgAmount() {
                return erAgintOrderAvgAmount;
            }

            public String getSubscribeParam() {
                return subscribeParam;
            }
        }
    }
}
