/*
 * Wraps a code, a message and one DataBean that pairs two HistoryBattleListData.DataBean values,
 * one per side. Both sides reuse that type, so rows for either side are read the same way; either
 * side may be null.
 */
package com.valrovo.corelib.http.bean;

// Recent matches of both teams (OrderApi.getRecentBattles / getRecentBattleList).
public class RecentBattleData {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private HistoryBattleListData.DataBean hostMap;
        private HistoryBattleListData.DataBean guestMap;

        public HistoryBattleListData.DataBean getHostMap() {
            return hostMap;
        }

        public HistoryBattleListData.DataBean getGuestMap() {
            return guestMap;
        }
    }
}
