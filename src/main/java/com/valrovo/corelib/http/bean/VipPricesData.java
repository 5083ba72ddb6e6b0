package com.valrovo.corelib.http.bean;

public class VipPricesData {

    public static class DataBean {
        private boolean selected;
        private String amount;
        private boolean autoPay;
        private String title;
        private String remark;
        private String type;

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getAmount() {
            return amount;
        }

        public boolean isAutoPay() {
            return autoPay;
        }

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }
    }
}
