/*
 * Models a plan-list response whose only top-level field is a ResultBean. That ResultBean holds
 * the main list of plan rows plus an ExtraBean carrying a second list. Both lists use the same row
 * type, BallPlanEntity.DataBean, and each row may hold its own list of MatchListBean entries.
 * Every field is a String or a list and none has a setter, so all values come in from outside the
 * class and stay as filled. This BallPlanEntity is a different type from the one nested in
 * RecommendedProgramListData, even though the names match.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RecommendPlanListData {
    /**
     * Null until filled, and getResult does no defaulting, so a caller must check it before
     * reading data or extra.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Has no fields of its own and only scopes the nested DataBean.
     */
    public static class BallPlanEntity {

        /**
         * One plan row with expert, pricing, hit and match fields. Counts, rates and prices such
         * as hitRate, total and vipPrice are text, so comparing them as numbers needs parsing
         * first, and a null value is passed straight through.
         */
        public static class DataBean {
            private String expertsNickName;
            private String erAgintOrderId;
            private String lyClassCode;
            private String closeStatus;
            private String userIdentity;
            private String vipMissOut;
            private String onSaleCount;
            private String headPortrait;
            private String expertDes;
            private String title;
            private String keepRed;
            private String label1;
            private String label2;
            private String orderType;
            private String playTypeCodeMsg;
            private String closeTime;
            private String issue;
            /**
             * The nested list of matches in this plan. It can be null or empty, and each entry is
             * read-only.
             */
            private List<BallPlanEntity.DataBean.MatchListBean> matchList;
            private String matchType;
            private String dateBefore;
            private String first_order_out_str;
            private String subscribeTypeStr;
            private String hitStatus;
            private String matchHitCount;
            private String hitRate;
            private String total;
            /**
             * isSubscribe, isVip and buyStatus are strings, not booleans, so checks on them
             * compare text and must allow for null.
             */
            private String isSubscribe;
            private String headPortraitPendant;
            private String isVip;
            private String originalPrice;
            private String prize;
            private String buyStatus;
            private String vipPrice;
            private String expertsName;

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getLyClassCode() {
                return lyClassCode;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getVipMissOut() {
                return vipMissOut;
            }

            public String getOnSaleCount() {
                return onSaleCount;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getTitle() {
                return title;
            }

            public String getKeepRed() {
                return keepRed;
            }

            public String getLabel1() {
                return label1;
            }

            public String getLabel2() {
                return label2;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getPlayTypeCodeMsg() {
                return playTypeCodeMsg;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getIssue() {
                return issue;
            }

            public List<BallPlanEntity.DataBean.MatchListBean> getMatchList() {
                return matchList;
            }

            public String getMatchType() {
                return matchType;
            }

            public String getDateBefore() {
                return dateBefore;
            }

            public String getFirst_order_out_str() {
                return first_order_out_str;
            }

            public String getSubscribeTypeStr() {
                return subscribeTypeStr;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getMatchHitCount() {
                return matchHitCount;
            }

            public String getHitRate() {
                return hitRate;
            }

            public String getTotal() {
                return total;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getHeadPortraitPendant() {
                return headPortraitPendant;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getPrize() {
                return prize;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public String getVipPrice() {
                return vipPrice;
            }

            public String getExpertsName() {
                return expertsName;
            }

            /**
             * One match inside a plan. matchDateTime is kept as raw text, so any date handling is
             * up to the caller.
             */
            public static class MatchListBean {
                private String matchesId;
                private String homeName;
                private String awayName;
                private String matchDateTime;
                private String leagueName;

                public String getMatchesId() {
                    return matchesId;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getMatchDateTime() {
                    return matchDateTime;
                }

                public String getLeagueName() {
                    return leagueName;
                }
            }
        }
    }

    /**
     * Both lists here share one row type, so a method taking a BallPlanEntity.DataBean accepts
     * rows from either the data list or the list inside extra.
     */
    public static class ResultBean {
        private List<BallPlanEntity.DataBean> data;
        private ResultBean.ExtraBean extra;

        public List<BallPlanEntity.DataBean> getData() {
            return data;
        }

        public ResultBean.ExtraBean getExtra() {
            return extra;
        }

        /**
         * Exists to carry the second list. extra itself may be null, so reaching the list needs a
         * null check at both levels.
         */
        public static class ExtraBean {
            private List<BallPlanEntity.DataBean> history40AgintOrderList;

            public List<BallPlanEntity.DataBean> getHistory40AgintOrderList() {
                return history40AgintOrderList;
            }
        }
    }
}
