/*
 * Models a multi-level reply: the root holds a code and a DataAllBean, and its dataList holds
 * DataBean groups. Each group has its own companyList, three odds strings, and a DataSubBean list
 * that in turn holds DataThirdBean rows. ForecastBean appears on both DataAllBean and each
 * DataBean, and nests ForecastSubBean, which nests ForecastSubResultBean. The nested types sit
 * side by side at top level, so one type serves both parents. Only CompanyListBean can be changed
 * after it is built, through setCheck_status.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class SameOddsData {
    private String code;
    private DataAllBean data;

    public String getCode() {
        return code;
    }

    public DataAllBean getData() {
        return data;
    }

    /**
     * One entry with a label, a value and a check_status String that callers may change with the
     * setter. No code here limits the values check_status may take.
     */
    public static class CompanyListBean {
        private String check_status;
        private String config_data_label;
        private String config_data_value;

        public String getCheck_status() {
            return check_status;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }

        public String getConfig_data_label() {
            return config_data_label;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }
    }

    /**
     * Eight String fields sit beside the dataList groups and a top-level forecastInfo. Each list
     * or bean is null when never filled.
     */
    public static class DataAllBean {
        private String lookStatus;
        private String vipMessage;
        private String vipType;
        private String activityMsg;
        private String amountContent;
        private String vipLookStatus;
        private String vipLookCo;
        private String amount;
        private List<DataBean> dataList;
        private ForecastBean forecastInfo;

        public String getLookStatus() {
            return lookStatus;
        }

        public String getVipMessage() {
            return vipMessage;
        }

        public String getVipType() {
            return vipType;
        }

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getAmountContent() {
            return amountContent;
        }

        public String getVipLookStatus() {
            return vipLookStatus;
        }

        public String getVipLookCo() {
            return vipLookCo;
        }

        public String getAmount() {
            return amount;
        }

        public List<DataBean> getDataList() {
            return dataList;
        }

        public ForecastBean getForecastInfo() {
            return forecastInfo;
        }
    }

    /**
     * A group under one name. It holds its own companyList and DataSubBean rows, the
     * host/same/guest odds Strings, and a forecastInfo of the same type as the one on DataAllBean.
     */
    public static class DataBean {
        private List<CompanyListBean> companyList;
        private String name;
        private List<DataSubBean> dataList;
        private String host_odds;
        private String same_odds;
        private String guest_odds;
        private ForecastBean forecastInfo;

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }

        public String getName() {
            return name;
        }

        public List<DataSubBean> getDataList() {
            return dataList;
        }

        public String getHost_odds() {
            return host_odds;
        }

        public String getSame_odds() {
            return same_odds;
        }

        public String getGuest_odds() {
            return guest_odds;
        }

        public ForecastBean getForecastInfo() {
            return forecastInfo;
        }
    }

    /**
     * A sub-group carrying league_id and play_type_code Strings, two title-and-count pairs
     * (match_* and league_match_*), and a DataThirdBean list below it.
     */
    public static class DataSubBean {
        private String league_all;
        private String league_id;
        private String play_type_code;
        private String match_title;
        private String league_match_title;
        private List<DataThirdBean> dataList;
        private String match_count;
        private String league_match_count;

        public String getLeague_all() {
            return league_all;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getPlay_type_code() {
            return play_type_code;
        }

        public String getMatch_title() {
            return match_title;
        }

        public String getLeague_match_title() {
            return league_match_title;
        }

        public List<DataThirdBean> getDataList() {
            return dataList;
        }

        public String getMatch_count() {
            return match_count;
        }

        public String getLeague_match_count() {
            return league_match_count;
        }
    }

    /**
     * A leaf row of a name, two counts and a value, all Strings. The count and league_count names
     * follow the match_count and league_match_count split one level up.
     */
    public static class DataThirdBean {
        private String name;
        private String count;
        private String league_count;
        private String value;

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }

        public String getLeague_count() {
            return league_count;
        }

        public String getValue() {
            return value;
        }
    }

    public static class ForecastBean {
        private String name;
        private String content;
        private List<ForecastSubBean> dataList;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public List<ForecastSubBean> getDataList() {
            return dataList;
        }
    }

    /**
     * Names a play type and lists its ForecastSubResultBean options beside a single playResul
     * String. Nothing here checks that playResul matches any listed option.
     */
    public static class ForecastSubBean {
        private String playTypeName;
        private List<ForecastSubResultBean> playResulList;
        private String playResul;

        public String getPlayTypeName() {
            return playTypeName;
        }

        public List<ForecastSubResultBean> getPlayResulList() {
            return playResulList;
        }

        public String getPlayResul() {
            return playResul;
        }
    }

    /**
     * One option name with a check String. There is no setter, so check keeps the value it was
     * filled with.
     */
    public static class ForecastSubResultBean {
        private String name;
        private String check;

        public String getName() {
            return name;
        }

        public String getCheck() {
            return check;
        }
    }
}
