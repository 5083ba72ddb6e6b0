/*
 * Carries a code and one data object with three parts: total, host and guest. HostBean and
 * GuestBean declare the same ten string fields and getters (win, same, lose, zlScore, winSame,
 * sameSame, loseSame, zkScore, cjjq, cjsq) but are separate classes, so one cannot be passed where
 * the other is expected, and a field added to one must be added to the other by hand. TotalBean
 * holds ten strings in host and guest pairs for Sl, Zl, Zk, Jq and Sq.
 */
package com.sylevo.cp365.caibodata;

public class StrengthContrastData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Reading a value takes getData, then getTotal, getHost or getGuest, and each step returns
     * null when that part was not filled.
     */
    public static class DataBean {
        private StrengthContrastData.DataBean.TotalBean total;
        private StrengthContrastData.DataBean.HostBean host;
        private StrengthContrastData.DataBean.GuestBean guest;

        public StrengthContrastData.DataBean.TotalBean getTotal() {
            return total;
        }

        public StrengthContrastData.DataBean.HostBean getHost() {
            return host;
        }

        public StrengthContrastData.DataBean.GuestBean getGuest() {
            return guest;
        }

        /**
         * Mirrors HostBean field for field; keep the two in step when either changes.
         */
        public static class GuestBean {
            private String win;
            private String same;
            private String lose;
            /**
             * zlScore and zkScore sit apart from the win, same and lose values and their Same
             * variants; all are strings, so numeric use requires parsing.
             */
            private String zlScore;
            private String winSame;
            private String sameSame;
            private String loseSame;
            private String zkScore;
            private String cjjq;
            private String cjsq;

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLose() {
                return lose;
            }

            public String getZlScore() {
                return zlScore;
            }

            public String getWinSame() {
                return winSame;
            }

            public String getSameSame() {
                return sameSame;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public String getZkScore() {
                return zkScore;
            }

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }
        }

        /**
         * The host side; its fields line up name for name with GuestBean.
         */
        public static class HostBean {
            private String win;
            private String same;
            private String lose;
            private String zlScore;
            private String winSame;
            private String sameSame;
            private String loseSame;
            private String zkScore;
            private String cjjq;
            private String cjsq;

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLose() {
                return lose;
            }

            public String getZlScore() {
                return zlScore;
            }

            public String getWinSame() {
                return winSame;
            }

            public String getSameSame() {
                return sameSame;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public String getZkScore() {
                return zkScore;
            }

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }
        }

        /**
         * Unlike HostBean and GuestBean, this keeps both sides in one object as pairs, e.g. hostZl
         * beside guestZl, so a comparison can be read from total alone.
         */
        public static class TotalBean {
            private String hostSl;
            private String guestSl;
            private String hostZl;
            private String guestZl;
            private String hostZk;
            private String guestZk;
            private String hostJq;
            private String guestJq;
            private String hostSq;
            private String guestSq;

            public String getHostSl() {
                return hostSl;
            }

            public String getGuestSl() {
                return guestSl;
            }

            public String getHostZl() {
                return hostZl;
            }

            public String getGuestZl() {
                return guestZl;
            }

            public String getHostZk() {
                return hostZk;
            }

            public String getGuestZk() {
                return guestZk;
            }

            public String getHostJq() {
                return hostJq;
            }

            public String getGuestJq() {
                return guestJq;
            }

            public String getHostSq() {
                return hostSq;
            }

            public String getGuestSq() {
                return guestSq;
            }
        }
    }
}
