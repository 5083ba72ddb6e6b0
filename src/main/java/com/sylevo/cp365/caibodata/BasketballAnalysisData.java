/*
 * Holds the host and guest team names and one analysis object with three lists: order rows of
 * host/guest strings, plus the host_future and guest_future lists.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketballAnalysisData {
    private String host_name;
    private String guest_name;
    private AnalysisBean analysis;

    public String getHost_name() {
        return host_name;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public AnalysisBean getAnalysis() {
        return analysis;
    }

    public static class AnalysisBean {
        private List<AnalysisBean.OrderBean> order;
        private List<AnalysisBean.Host_futureBean> host_future;
        private List<AnalysisBean.Guest_futureBean> guest_future;

        public List<AnalysisBean.OrderBean> getOrder() {
            return order;
        }

        public List<AnalysisBean.Host_futureBean> getHost_future() {
            return host_future;
        }

        public List<AnalysisBean.Guest_futureBean> getGuest_future() {
            return guest_future;
        }

        /**
         * Guest_futureBean and Host_futureBean are built the same way: each wraps a list of its
         * own DataBean. Both DataBean types extend FutureMatchBean and add nothing, so all their
         * fields come from that class.
         */
        public static class Guest_futureBean {
            private List<AnalysisBean.Guest_futureBean.DataBean> data;

            public List<AnalysisBean.Guest_futureBean.DataBean> getData() {
                return data;
            }

            public static class DataBean extends FutureMatchBean {
            }
        }

        public static class Host_futureBean {
            private List<AnalysisBean.Host_futureBean.DataBean> data;

            public List<AnalysisBean.Host_futureBean.DataBean> getData() {
                return data;
            }

            public static class DataBean extends FutureMatchBean {
            }
        }

        /**
         * One row with a host string and a guest string.
         */
        public static class OrderBean {
            private String host;
            private String guest;

            public String getHost() {
                return host;
            }

            public String getGuest() {
                return guest;
            }
        }
    }
}
