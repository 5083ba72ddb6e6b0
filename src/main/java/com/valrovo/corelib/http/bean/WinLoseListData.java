/*
 * Holds a table reply: a code and one DataBean whose seven *Title Strings sit beside a list of
 * DataListBean rows with seven fields of matching names. Titles and row fields pair up only by
 * name, for example hostHomeTitle with hostHome and differenceTitle with difference. No code here
 * links them, so a reader building columns must match them itself.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class WinLoseListData {
    private String code;
    private WinLoseListData.DataBean data;

    public String getCode() {
        return code;
    }

    public WinLoseListData.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataBean.DataListBean> dataList;
        private String guestHomeTitle;
        private String guestAwayTitle;
        private String guestTitle;
        private String differenceTitle;
        private String hostHomeTitle;
        private String hostAwayTitle;
        private String hostTitle;

        public List<DataBean.DataListBean> getDataList() {
            return dataList;
        }

        public String getGuestHomeTitle() {
            return guestHomeTitle;
        }

        public String getGuestAwayTitle() {
            return guestAwayTitle;
        }

        public String getGuestTitle() {
            return guestTitle;
        }

        public String getDifferenceTitle() {
            return differenceTitle;
        }

        public String getHostHomeTitle() {
            return hostHomeTitle;
        }

        public String getHostAwayTitle() {
            return hostAwayTitle;
        }

        public String getHostTitle() {
            return hostTitle;
        }

        /**
         * One row whose seven values are all Strings. A row such as host "3" and guest "1" needs
         * parsing before any arithmetic, and difference holds its own value rather than being
         * computed here from host and guest.
         */
        public static class DataListBean {
            private String guestHome;
            private String guestAway;
            private String guest;
            private String difference;
            private String hostHome;
            private String hostAway;
            private String host;

            public String getGuestHome() {
                return guestHome;
            }

            public String getGuestAway() {
                return guestAway;
            }

            public String getGuest() {
                return guest;
            }

            public String getDifference() {
                return difference;
            }

            public String getHostHome() {
                return hostHome;
            }

            public String getHostAway() {
                return hostAway;
            }

            public String getHost() {
                return host;
            }
        }
    }
}
