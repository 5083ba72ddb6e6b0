package com.valrovo.expert.data;

import java.util.List;

public class LeagueScoreData {

    public static class DataBean {

        public static class ScoreGroupListBean {
            private List<DataBean.ScoreGroupListBean.ScoreListBean> scoreList;
            private String groupStr;

            public List<DataBean.ScoreGroupListBean.ScoreListBean> getScoreList() {
                return scoreList;
            }

            public String getGroupStr() {
                return groupStr;
            }

            public static class ScoreListBean {
                private String title;

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
