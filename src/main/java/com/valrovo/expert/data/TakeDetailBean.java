package com.valrovo.expert.data;

public class TakeDetailBean {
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

        public static class PriceBean {
            private boolean selected;
            private String dayCount;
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
