package com.sylevo.cp365.caibodata;

public class HistoryAgintOrderListBean {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {
        private String aiTopRedNumInfo;
        private String leagueRedNumInfo;
        private String leagueReturnPerInfo;
        private String hitInfo;

        public String getAiTopRedNumInfo() {
            return aiTopRedNumInfo;
        }

        public String getLeagueRedNumInfo() {
            return leagueRedNumInfo;
        }

        public String getLeagueReturnPerInfo() {
            return leagueReturnPerInfo;
        }

        public String getHitInfo() {
            return hitInfo;
        }

        public static class AiTopRedNumInfoBean {

            public static class AiTopRedNumListBean {
                private String MATCHES_ID;
                private String MATCH_TIME;
                private String LEAGUE_NAME;
                private String MATCH_TYPE;
                private String HOME_NAME;
                private String AWAY_NAME;
                private String HOST_LOGO;
                private String AWAY_LOGO;
                private String HOME_SCORE;
                private String AWAY_SCORE;
                private String PLAY_TYPE_CODE_DES;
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

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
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

        public static class HitInfoBean {

            public static class HitListBean {
                private String MATCHES_ID;
                private String MATCH_TIME;
                private String LEAGUE_NAME;
                private String MATCH_TYPE;
                private String HOME_NAME;
                private String AWAY_NAME;
                private String HOST_LOGO;
                private String AWAY_LOGO;
                private String HOME_SCORE;
                private String AWAY_SCORE;
                private String PLAY_TYPE_CODE_DES;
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

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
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
