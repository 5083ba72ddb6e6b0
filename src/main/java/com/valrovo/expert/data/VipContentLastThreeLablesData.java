/*
 * Holds a reply with a status code and a Result that groups several sections. These are a layOff
 * section of host and guest lists, a betir list of trading figures, a goalFumble list, and odds
 * split into win, same and lost, plus a code and a prediction message. Each section sits beside an
 * is-prefixed string of the same name. The class never links a flag to its payload, so a reader
 * must check both the flag and the payload for null. ResultBean is a flatter shape whose odds is a
 * single string.
 */
package com.valrovo.expert.data;

import java.util.List;

public class VipContentLastThreeLablesData {
    private String resultCode;
    private Result result;

    public String getResultCode() {
        return resultCode;
    }

    public Result getResult() {
        return result;
    }

    public static class Betir {
        /**
         * Every Betir figure, ratios and indexes included, is a string, so any numeric use needs
         * parsing.
         */
        private String transaction_ratio;
        private String transaction_number;
        private String banker_index;
        private String type;
        private String transaction_price;
        private String banker;
        private String cold_hot_index;

        public String getTransaction_ratio() {
            return transaction_ratio;
        }

        public String getTransaction_number() {
            return transaction_number;
        }

        public String getBanker_index() {
            return banker_index;
        }

        public String getType() {
            return type;
        }

        public String getTransaction_price() {
            return transaction_price;
        }

        public String getBanker() {
            return banker;
        }

        public String getCold_hot_index() {
            return cold_hot_index;
        }
    }

    /**
     * One entry in LayOff's host and guest lists; position, departure and status are plain
     * strings.
     */
    public static class DataBean {
        private String logo;
        private String name;
        private String position;
        private String departure;
        private String status;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getDeparture() {
            return departure;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Has no fields, so entries in goalFumble carry no values and only the list's size tells
     * anything.
     */
    public static class GoalFumble {
    }

    public static class LayOff {
        /**
         * Host and guest are independent lists; either may be null, and they may differ in length.
         */
        private List<VipContentLastThreeLablesData.DataBean> host;
        private List<VipContentLastThreeLablesData.DataBean> guest;

        public List<VipContentLastThreeLablesData.DataBean> getHost() {
            return host;
        }

        public List<VipContentLastThreeLablesData.DataBean> getGuest() {
            return guest;
        }
    }

    public static class Result {
        /**
         * Stored as a string, not a boolean, so a test must compare text.
         */
        private String islayOff;
        private LayOff layOff;
        private String isbetir;
        private List<Betir> betir;
        private String isGoalFumble;
        private List<GoalFumble> goalFumble;
        private String code;
        private String predictMsg;
        /**
         * Here odds is an object of three strings, while ResultBean.odds is a single string, so
         * the two shapes are not interchangeable.
         */
        private Result.OddsBean odds;

        public String getIslayOff() {
            return islayOff;
        }

        public LayOff getLayOff() {
            return layOff;
        }

        public String getIsbetir() {
            return isbetir;
        }

        public List<Betir> getBetir() {
            return betir;
        }

        public String getIsGoalFumble() {
            return isGoalFumble;
        }

        public List<GoalFumble> getGoalFumble() {
            return goalFumble;
        }

        public String getCode() {
            return code;
        }

        public String getPredictMsg() {
            return predictMsg;
        }

        public Result.OddsBean getOdds() {
            return odds;
        }

        public static class OddsBean {
            private String win;
            private String same;
            private String lost;

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLost() {
                return lost;
            }
        }
    }

    public static class ResultBean {
        private String code;
        private String predictMsg;
        private String odds;

        public String getCode() {
            return code;
        }

        public String getPredictMsg() {
            return predictMsg;
        }

        public String getOdds() {
            return odds;
        }
    }
}
