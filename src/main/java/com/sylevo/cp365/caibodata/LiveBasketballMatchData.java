package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveBasketballMatchData {
    private String code;
    private String count;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class Collection {
    }

    public static class DataBean {
        private boolean match_id;
        private String paly_id;
        private String match_date;

        public boolean getMatch_id() {
            return match_id;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public String getMatch_date() {
            return match_date;
        }
    }
}
