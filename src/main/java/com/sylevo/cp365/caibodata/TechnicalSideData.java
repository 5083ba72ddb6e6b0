/*
 * Read-only holder of one data object, whose goals-total list has entries that each carry three
 * text values: a host sum, a guest sum and a goal.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TechnicalSideData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null until something outside this class fills it; the totals are kept as strings, not
         * numbers, so they must be parsed before any arithmetic.
         */
        private List<TechnicalSideData.DataBean.GoalsTotalBean> goalsTotal;

        public List<TechnicalSideData.DataBean.GoalsTotalBean> getGoalsTotal() {
            return goalsTotal;
        }

        public static class GoalsTotalBean {
            private String hostSum;
            private String guestSum;
            private String goal;

            public String getHostSum() {
                return hostSum;
            }

            public String getGuestSum() {
                return guestSum;
            }

            public String getGoal() {
                return goal;
            }
        }
    }
}
