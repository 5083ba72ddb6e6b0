/*
 * Models league standings: a code and a DataBean with an isGroup string and a list of groups. Each
 * group has a label and rows, and each row holds a team's rank, name and result columns as
 * Strings. Only ScoreListBean.title has a setter; everything else comes from reflection-based
 * parsing and stays null when absent.
 */
package com.valrovo.expert.data;

import java.util.List;

public class LeagueScoreData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * isGroup is a String, not a boolean, so any check compares its text and must allow for
         * null.
         */
        private String isGroup;
        private List<DataBean.ScoreGroupListBean> scoreGroupList;

        public String getIsGroup() {
            return isGroup;
        }

        public List<DataBean.ScoreGroupListBean> getScoreGroupList() {
            return scoreGroupList;
        }

        public static class ScoreGroupListBean {
            private List<DataBean.ScoreGroupListBean.ScoreListBean> scoreList;
            /**
             * groupStr labels one group; scoreList holds that group's rows in the order received.
             */
            private String groupStr;

            public List<DataBean.ScoreGroupListBean.ScoreListBean> getScoreList() {
                return scoreList;
            }

            public String getGroupStr() {
                return groupStr;
            }

            public static class ScoreListBean {
                /**
                 * title is the one field callers may set after parsing, so a row can be given a
                 * heading the input did not supply.
                 */
                private String title;
                /**
                 * rank, matchCount, score, goal, lose, win, draw and loss are Strings, so a rank
                 * of "10" sorts before "2" as text; parse them before comparing.
                 */
                private String rank;
                private String teamName;
                private String matchCount;
                private String score;
                private String goal;
                private String lose;
                private String win;
                private String draw;
                private String loss;

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTitle() {
                    return title;
                }

                public String getRank() {
                    return rank;
                }

                public String getTeamName() {
                    return teamName;
                }

                public String getMatchCount() {
                    return matchCount;
                }

                public String getScore() {
                    return score;
                }

                public String getGoal() {
                    return goal;
                }

                public String getLose() {
                    return lose;
                }

                public String getWin() {
                    return win;
                }

                public String getDraw() {
                    return draw;
                }

                public String getLoss() {
                    return loss;
                }
            }
        }
    }
}
