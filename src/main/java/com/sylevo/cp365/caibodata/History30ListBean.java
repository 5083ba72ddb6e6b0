/*
 * Holds a status code over three levels of nesting that end in a list of finished-match rows. Each
 * row has ids, a league, two teams, logos, scores, a play description and an int play id. A caller
 * reaches the rows through getData, then getLate30daysHitInfo, then getLate30daysHitList, and any
 * of these can be null when its field was never assigned, so each step needs its own check. Every
 * row value except PLAY_ID is text.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class History30ListBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private DataBean.Late30daysHitInfoBean late30daysHitInfo;

        public DataBean.Late30daysHitInfoBean getLate30daysHitInfo() {
            return late30daysHitInfo;
        }

        public static class Late30daysHitInfoBean {
            /**
             * Spelled with the full outer path, which resolves to the same row type declared just
             * below.
             */
            private List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> late30daysHitList;

            public List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> getLate30daysHitList() {
                return late30daysHitList;
            }

            public static class Late30daysHitListBean {
                private String MATCHES_ID;
                private String MATCH_TIME;
                private String LEAGUE_NAME;
                private String MATCH_TYPE;
                private String HOME_NAME;
                /**
                 * The only logo field besides AWAY_LOGO is HOST_LOGO, and no field is spelled
                 * HOME_LOGO, so a lookup by that spelling finds nothing.
                 */
                private String HOST_LOGO;
                private String AWAY_NAME;
                private String AWAY_LOGO;
                /**
                 * Scores are text, so comparing "10" with "2" as strings puts "10" first; parse
                 * them for numeric order.
                 */
                private String HOME_SCORE;
                private String AWAY_SCORE;
                private String PLAY_TYPE_CODE_DES;
                /**
                 * PLAY_ID is a primitive int, so a row where it was never set reports 0 rather
                 * than null, and the two cases cannot be told apart.
                 */
                private int PLAY_ID;

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getMATCH_TYPE() {
                    return MATCH_TYPE;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public String getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }

                public int getPLAY_ID() {
                    return PLAY_ID;
                }
            }
        }
    }
}
