/*
 * Holds one response with a code and a data section. The data section has two blocks of the same
 * HostMapBean shape, hostMap and guestMap. Each block has team_name, team_logo, goal and lose,
 * plus a list of goal and lose pairs.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class AnalyzeEventsData {
    private String code;
    private AnalyzeEventsData.DataBean data;

    public String getCode() {
        return code;
    }

    public AnalyzeEventsData.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AnalyzeEventsData.DataBean.HostMapBean hostMap;
        /**
         * guestMap uses the HostMapBean type, so a field added there appears on both sides.
         */
        private AnalyzeEventsData.DataBean.HostMapBean guestMap;

        public AnalyzeEventsData.DataBean.HostMapBean getHostMap() {
            return hostMap;
        }

        public AnalyzeEventsData.DataBean.HostMapBean getGuestMap() {
            return guestMap;
        }

        public static class HostMapBean {
            private String team_name;
            private String team_logo;
            /**
             * goal and lose are strings, both here and in DataListBean, so any arithmetic needs
             * parsing and a guard for null or non-numeric text.
             */
            private String goal;
            private String lose;
            private List<DataBean.HostMapBean.DataListBean> dataList;

            public String getTeam_name() {
                return team_name;
            }

            public String getTeam_logo() {
                return team_logo;
            }

            public String getGoal() {
                return goal;
            }

            public String getLose() {
                return lose;
            }

            public List<DataBean.HostMapBean.DataListBean> getDataList() {
                return dataList;
            }

            public static class DataListBean {
                private String goal;
                private String lose;

                public String getGoal() {
                    return goal;
                }

                public String getLose() {
                    return lose;
                }
            }
        }
    }
}
