/*
 * Holds a code and a DataBean that splits SubscribeBean entries into notSubscribeList and
 * subscribeList. Both lists use the one outer SubscribeBean type, so an entry has the same fields
 * whichever list holds it. Those fields are titles and texts, hit, discount values, button text,
 * play status and two jump addresses.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ModelDataBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SubscribeBean> notSubscribeList;
        /**
         * Either list is null when never assigned, and each getter returns the list itself rather
         * than a copy.
         */
        private List<SubscribeBean> subscribeList;

        public List<SubscribeBean> getNotSubscribeList() {
            return notSubscribeList;
        }

        public List<SubscribeBean> getSubscribeList() {
            return subscribeList;
        }
    }

    /**
     * Declared at the outer level rather than inside DataBean. discount and discountAmount stay
     * strings, so any price arithmetic needs parsing first.
     */
    public static class SubscribeBean {
        private String skipAllUrl;
        private String name;
        private String hit;
        private String content;
        private String title;
        private String imgUrl;
        private String discountAmount;
        private String discount;
        private String surplus_text;
        private String btn_text;
        private String play_status;
        private String skipUrl;

        public String getSkipAllUrl() {
            return skipAllUrl;
        }

        public String getName() {
            return name;
        }

        public String getHit() {
            return hit;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getDiscount() {
            return discount;
        }

        public String getSurplus_text() {
            return surplus_text;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public String getPlay_status() {
            return play_status;
        }

        public String getSkipUrl() {
            return skipUrl;
        }
    }
}
