/*
 * Nests a ResultEntity that in turn nests DataEntity, the only type here with fields: one bought
 * betting record covering one or two matches, play codes, an amount and several status values.
 * Neither outer class holds data, so they serve only as namespaces. Field names keep their
 * upper-case spellings, and the getters mirror them.
 */
package com.valrovo.expert.data;

public class BoughtBettingInfo {

    public static class ResultEntity {

        /**
         * One record; every field has a getter and no setter, so values are filled only by
         * reflection.
         */
        public static class DataEntity {
            private String LOTTEY_CLASS_CODE;
            private String itemType;
            private String HOME_NAME;
            private String AWAY_NAME;
            /**
             * The logo fields use lower-case names while the team and league fields around them
             * are upper-case; each getter follows its field's own spelling.
             */
            private String host_logo;
            private String guest_logo;
            /**
             * Fields ending in 2 repeat the team, league, match id, time and logo set for a second
             * match, and each is null when absent from the input.
             */
            private String HOME_NAME2;
            private String AWAY_NAME2;
            private String LEAGUE_NAME2;
            private String MATCHES_ID2;
            private String MATCH_TIME2;
            private String host_logo2;
            private String guest_logo2;
            private String PLAY_TYPE_CODE;
            private String HOSTRQ;
            private String LEAGUE_NAME;
            private String MATCHES_ID;
            private String MATCH_TIME;
            /**
             * These six are ints, so an absent key leaves 0, which cannot be told apart from a
             * real zero amount or status.
             */
            private int AMOUNT;
            private int FREE_STATUS;
            private int CLOSE_STATUS;
            private int HIT_STATUS;
            private int ASIAN_RESULT_STATUS;
            private int PLAY_ID;
            private String ER_AGINT_ORDER_ID;
            /**
             * isAppraise is a String, unlike the int status fields above, so callers compare it as
             * text and must allow for null.
             */
            private String isAppraise;

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getItemType() {
                return itemType;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public String getMATCHES_ID2() {
                return MATCHES_ID2;
            }

            public String getMATCH_TIME2() {
                return MATCH_TIME2;
            }

            public String getHost_logo2() {
                return host_logo2;
            }

            public String getGuest_logo2() {
                return guest_logo2;
            }

            public String getPLAY_TYPE_CODE() {
                return PLAY_TYPE_CODE;
            }

            public String getHOSTRQ() {
                return HOSTRQ;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getMATCHES_ID() {
                return MATCHES_ID;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

            public int getAMOUNT() {
                return AMOUNT;
            }

            public int getFREE_STATUS() {
                return FREE_STATUS;
            }

            public int getCLOSE_STATUS() {
                return CLOSE_STATUS;
            }

            public int getHIT_STATUS() {
                return HIT_STATUS;
            }

            public int getASIAN_RESULT_STATUS() {
                return ASIAN_RESULT_STATUS;
            }

            public int getPLAY_ID() {
                return PLAY_ID;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getIsAppraise() {
                return isAppraise;
            }
        }
    }
}
