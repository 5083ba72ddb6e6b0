/*
 * Models an info response: a result code plus a ResultBean with a hasContent flag and a Content
 * object. Content splits entries into home and guest lists of ContentBean, each with a title and a
 * list of text lines.
 */
package com.valrovo.expert.data;

import java.util.List;

public class InfoStationData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * DataBean has no fields; it only scopes Content, which ResultBean refers to.
     */
    public static class DataBean {

        public static class Content {
            private List<InfoStationData.DataBean.Content.ContentBean> homeAvail;
            private List<InfoStationData.DataBean.Content.ContentBean> guestAvail;

            public List<InfoStationData.DataBean.Content.ContentBean> getHomeAvail() {
                return homeAvail;
            }

            public List<InfoStationData.DataBean.Content.ContentBean> getGuestAvail() {
                return guestAvail;
            }

            public static class ContentBean {
                private List<String> contentArray;
                private String contentTitle;

                public List<String> getContentArray() {
                    return contentArray;
                }

                public String getContentTitle() {
                    return contentTitle;
                }
            }
        }
    }

    public static class ResultBean {
        /**
         * hasContent is a String, not a boolean, so callers compare its text; content may still be
         * null when its key is absent.
         */
        private String hasContent;
        private InfoStationData.DataBean.Content content;

        public String getHasContent() {
            return hasContent;
        }

        public InfoStationData.DataBean.Content getContent() {
            return content;
        }
    }
}
