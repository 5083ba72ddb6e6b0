/*
 * Holds match-analysis data: one achievements object of host and guest win figures, plus three
 * lists of host/guest/name rows. The three lists cover the all, host-side and guest-side records.
 * Every field is private with a getter only, and every value is a string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AnalyseFeature {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * achievements is a single nested object, kept alongside the three win/loss lists.
         */
        private AnalyseFeature.DataBean.AchievementsBean achievements;
        /**
         * All three lists use WinLossBean, so code written for one list serves the others
         * unchanged.
         */
        private List<DataBean.WinLossBean> win_Loss_all;
        private List<DataBean.WinLossBean> win_Loss_host;
        private List<DataBean.WinLossBean> win_Loss_guest;

        public AnalyseFeature.DataBean.AchievementsBean getAchievements() {
            return achievements;
        }

        public List<DataBean.WinLossBean> getWin_Loss_all() {
            return win_Loss_all;
        }

        public List<DataBean.WinLossBean> getWin_Loss_host() {
            return win_Loss_host;
        }

        public List<DataBean.WinLossBean> getWin_Loss_guest() {
            return win_Loss_guest;
        }

        /**
         * Eight string fields: for each of host and guest, a win count and a win rate for both
         * head_10 and foot_10. Rates are strings, so any arithmetic on them needs parsing first.
         */
        public static class AchievementsBean {
            private String host_head_10_win;
            private String guest_head_10_win;
            private String guest_head_10_win_rate;
            private String host_foot_10_win;
            private String guest_foot_10_win;
            private String guest_foot_10_win_rate;
            private String host_head_10_win_rate;
            private String host_foot_10_win_rate;

            public String getHost_head_10_win() {
                return host_head_10_win;
            }

            public String getGuest_head_10_win() {
                return guest_head_10_win;
            }

            public String getGuest_head_10_win_rate() {
                return guest_head_10_win_rate;
            }

            public String getHost_foot_10_win() {
                return host_foot_10_win;
            }

            public String getGuest_foot_10_win() {
                return guest_foot_10_win;
            }

            public String getGuest_foot_10_win_rate() {
                return guest_foot_10_win_rate;
            }

            public String getHost_head_10_win_rate() {
                return host_head_10_win_rate;
            }

            public String getHost_foot_10_win_rate() {
                return host_foot_10_win_rate;
            }
        }

        /**
         * One row pairing a host value and a guest value under a name.
         */
        public static class WinLossBean {
            private String host;
            private String guest;
            private String name;

            public String getHost() {
                return host;
            }

            public String getGuest() {
                return guest;
            }

            public String getName() {
                return name;
            }
        }
    }
}
