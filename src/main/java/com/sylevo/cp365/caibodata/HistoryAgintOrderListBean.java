/*
 * Groups a status code with one record of four sections. Two are titled lists of match rows, one
 * is a per-league list of label text, and one is a per-league list of return text. Each section is
 * its own nested type, reached through the record's getter, and each titled section carries its
 * own title string. The two match-row types, AiTopRedNumListBean and HitListBean, have identical
 * fields and getters but are distinct classes, so code that handles both needs two paths or has to
 * copy between them. Every field except the int PLAY_ID reads null until assigned.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HistoryAgintOrderListBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Any of the four sections may be null on its own, and one being present says nothing about
     * the others.
     */
    public static class DataBean {
        private DataBean.AiTopRedNumInfoBean aiTopRedNumInfo;
        private DataBean.LeagueRedNumInfoBean leagueRedNumInfo;
        private DataBean.LeagueReturnPerInfoBean leagueReturnPerInfo;
        private DataBean.HitInfoBean hitInfo;

        public DataBean.AiTopRedNumInfoBean getAiTopRedNumInfo() {
            return aiTopRedNumInfo;
        }

        public DataBean.LeagueRedNumInfoBean getLeagueRedNumInfo() {
            return leagueRedNumInfo;
        }

        public DataBean.LeagueReturnPerInfoBean getLeagueReturnPerInfo() {
            return leagueReturnPerInfo;
        }

        public DataBean.HitInfoBean getHitInfo() {
            return hitInfo;
        }

        public static class AiTopRedNumInfoBean {
            /**
             * The list and the title are separate fields, so a title can be present with a null or
             * empty list; a caller showing the heading should check the list as well.
             */
            private List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> aiTopRedNumList;
            private String title;

            public List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> getAiTopRedNumList() {
                return aiTopRedNumList;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Has the same twelve fields as HitListBean and as the thirty-day row in
             * History30ListBean, yet none of them share a type, so a row of one cannot be passed
             * where another is expected.
             */
            public static class AiTopRedNumListBean {
                private String MATCHES_ID;
                private String MATCH_TIME;
                private String LEAGUE_NAME;
                private String MATCH_TYPE;
                private String HOME_NAME;
                private String AWAY_NAME;
                /**
                 * No field is spelled HOME_LOGO; the logo beside AWAY_LOGO is HOST_LOGO, and
                 * reading it takes getHOST_LOGO.
                 */
                private String HOST_LOGO;
                private String AWAY_LOGO;
                /**
                 * Scores are strings, so "3" and "03" are unequal as text though equal as numbers;
                 * compare parsed values.
                 */
                private String HOME_SCORE;
                private String AWAY_SCORE;
                private String PLAY_TYPE_CODE_DES;
                /**
                 * An int, so an unset PLAY_ID reads as 0.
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
            /**
             * hitList and title are independent, so either can be null while the other is set.
             */
            private List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList;
            private String title;

            public List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> getHitList() {
                return hitList;
            }

            public String getTitle() {
                return title;
            }

            /**
             * A field-for-field copy of AiTopRedNumListBean, so changing one shape without the
             * other makes the two sections diverge.
             */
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
                /**
                 * A primitive, so a missing value and a real 0 look the same to callers.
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

        public static class LeagueRedNumInfoBean {
            /**
             * Referred to through DataBean, which resolves to the same nested type that the
             * sibling sections name by full path.
             */
            private List<DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> leagueRedNumList;

            public List<DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> getLeagueRedNumList() {
                return leagueRedNumList;
            }

            /**
             * Pairs a league name with a label, both text. Nothing links a row here to the rows in
             * leagueReturnPerList, so matching the two lists by league is up to the caller.
             */
            public static class LeagueRedNumListBean {
                private String LEAGUE_NAME;
                /**
                 * SHOW_LABEL is returned as stored, with no formatting applied here.
                 */
                private String SHOW_LABEL;

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getSHOW_LABEL() {
                    return SHOW_LABEL;
                }
            }
        }

        public static class LeagueReturnPerInfoBean {
            private List<DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> leagueReturnPerList;

            public List<DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> getLeagueReturnPerList() {
                return leagueReturnPerList;
            }

            public static class LeagueReturnPerListBean {
                private String LEAGUE_NAME;
                /**
                 * RETURN_PER is text, so a caller needing a number must parse it and handle null
                 * and non-numeric values.
                 */
                private String RETURN_PER;

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getRETURN_PER() {
                    return RETURN_PER;
                }
            }
        }
    }
}
