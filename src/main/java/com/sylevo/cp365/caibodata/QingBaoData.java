/*
 * Carries a code and one data object holding baoliao text and a shangting object. shangting has
 * homeList and guestList, two lists that both use the HomeListBean type, each entry a name,
 * status, reason and time. Reading an entry goes getData, getShangting, then one of the lists, and
 * any level returns null when unfilled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class QingBaoData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String baoliao;
        private DataBean.ShangtingBean shangting;

        public String getBaoliao() {
            return baoliao;
        }

        public DataBean.ShangtingBean getShangting() {
            return shangting;
        }

        public static class ShangtingBean {
            private List<DataBean.ShangtingBean.HomeListBean> homeList;
            /**
             * guestList reuses HomeListBean, so changing that class changes the entries of both
             * lists.
             */
            private List<DataBean.ShangtingBean.HomeListBean> guestList;

            public List<DataBean.ShangtingBean.HomeListBean> getHomeList() {
                return homeList;
            }

            public List<DataBean.ShangtingBean.HomeListBean> getGuestList() {
                return guestList;
            }

            public static class HomeListBean {
                private String name;
                private String status;
                private String reason;
                private String time;

                public String getName() {
                    return name;
                }

                public String getStatus() {
                    return status;
                }

                public String getReason() {
                    return reason;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
