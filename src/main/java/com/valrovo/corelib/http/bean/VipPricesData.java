/*
 * Holds a code and a list of price options. Each DataBean has String amount, title, remark and
 * type, plus two booleans.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class VipPricesData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * selected is the only field with a setter, so an option can be marked chosen in place; it
     * defaults to false. Nothing here clears the other options, so keeping a single selection is
     * the caller's job.
     */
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
