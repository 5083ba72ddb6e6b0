/*
 * Describes one subscription-history entry, nested as ResultBean.DataBean. The outer class and
 * ResultBean declare no fields, so they only give the entry its place in the type tree. Each entry
 * holds an expert's class code and name, a remaining count, creation and match times, league and
 * team names, an order id and a class code.
 */
package com.valrovo.expert.data;

public class SubsHistoryBean {

    public static class ResultBean {

        public static class DataBean {
            private String EXPERTS_CLASS_CODE;
            private String EXPERTS_NAME;
            /**
             * The only int field. When the value is missing it keeps Java's default of 0, so a 0
             * does not prove that the server sent zero.
             */
            private int LEFT_COUNT;
            private String CREATE_TIME;
            private String MATCH_TIME;
            private String LEAGUE_NAME;
            private String HOME_NAME;
            private String AWAY_NAME;
            private String ER_AGINT_ORDER_ID;
            private String LOTTERY_CLASS_CODE;

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public int getLEFT_COUNT() {
                return LEFT_COUNT;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }
        }
    }
}
