/*
 * Models a list grouped by letter: each AllBean pairs an index letter with a list of ContentBean
 * entries, and each entry carries one league name. There are no constructors or setters, so the
 * fields get values only through reflection, such as a JSON mapper; otherwise every getter returns
 * null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveLeagueData {

    public static class DataBean {

        public static class AllBean {
            private List<DataBean.AllBean.ContentBean> content;
            private String letter;

            public List<DataBean.AllBean.ContentBean> getContent() {
                return content;
            }

            public String getLetter() {
                return letter;
            }

            public static class ContentBean {
                private String leagueName;

                public String getLeagueName() {
                    return leagueName;
                }
            }
        }
    }
}
