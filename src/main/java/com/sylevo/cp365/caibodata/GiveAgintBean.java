/*
 * Holds a response with a code, a message and one DataBean. The DataBean carries a list of gift
 * entries, each giving only a logo location, and an order gift count as a string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GiveAgintBean {
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private List<DataBean.GiftTotalBean> gift_total;
        /**
         * The count is a string, separate from the size of gift_total; the two are not tied
         * together by this code.
         */
        private String order_gift_num;

        public List<DataBean.GiftTotalBean> getGift_total() {
            return gift_total;
        }

        public String getOrder_gift_num() {
            return order_gift_num;
        }

        /**
         * The element type of gift_total, holding one logo location string.
         */
        public static class GiftTotalBean {
            private String gift_logo_location;

            public String getGift_logo_location() {
                return gift_logo_location;
            }
        }

        /**
         * An empty class with no fields; the list field uses GiftTotalBean, not this type.
         */
        public static class Gift_totalBean {
        }
    }
}
