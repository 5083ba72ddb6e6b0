/*
 * Holds a response code and one data object with host and guest names and a list of odds rows.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CardOddsBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String hostName;
        private String guestName;
        private List<DataBean.OddsBean> odds;

        public String getHostName() {
            return hostName;
        }

        public String getGuestName() {
            return guestName;
        }

        public List<DataBean.OddsBean> getOdds() {
            return odds;
        }

        /**
         * Each row gives a play type, a rangQiu value and the odds, all strings, so the odds must
         * be parsed before any arithmetic.
         */
        public static class OddsBean {
            private String playType;
            private String rangQiu;
            private String odds;

            public String getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }

            public String getOdds() {
                return odds;
            }
        }
    }
}
