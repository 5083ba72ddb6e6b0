/*
 * Holds one response with code, msg and a data section grouping eight sections: planMap,
 * expertMap, subscribeMap, hdVipMap, recordMap, baseMap, expertMatchMap and expertStatusMap.
 * Nearly every value is a String, including flags, counts and amounts, so callers parse or compare
 * text. The select flags on the two plan row types are the only booleans and the only fields with
 * setters. MatchsBean sits directly under ExpertDetailData and is shared by both plan row types.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class ExpertDetailData {
    private String code;
    /**
     * Every section hangs off data, so when data is null none of them is present.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * The eight sections are independent objects, and any of them may be null while others are
         * set, so each getter's result needs its own null check.
         */
        private DataBean.PlanMapBean planMap;
        private DataBean.ExpertMapBean expertMap;
        /**
         * Some types are written as ExpertDetailData.DataBean.X and others as DataBean.X; both
         * forms name the same nested classes.
         */
        private ExpertDetailData.DataBean.SubscribeMapBean subscribeMap;
        private ExpertDetailData.DataBean.HdVipMapBean hdVipMap;
        private ExpertDetailData.DataBean.RecordMapBean recordMap;
        private DataBean.BaseMapBean baseMap;
        private ExpertDetailData.DataBean.ExpertMatchMapBean expertMatchMap;
        private DataBean.ExpertStatusMapBean expertStatusMap;

        public DataBean.PlanMapBean getPlanMap() {
            return planMap;
        }

        public DataBean.ExpertMapBean getExpertMap() {
            return expertMap;
        }

        public ExpertDetailData.DataBean.SubscribeMapBean getSubscribeMap() {
            return subscribeMap;
        }

        public ExpertDetailData.DataBean.HdVipMapBean getHdVipMap() {
            return hdVipMap;
        }

        public ExpertDetailData.DataBean.RecordMapBean getRecordMap() {
            return recordMap;
        }

        public DataBean.BaseMapBean getBaseMap() {
            return baseMap;
        }

        public ExpertDetailData.DataBean.ExpertMatchMapBean getExpertMatchMap() {
            return expertMatchMap;
        }

        public DataBean.ExpertStatusMapBean getExpertStatusMap() {
            return expertStatusMap;
        }

        /**
         * A one-field section; a null baseMap and a null shareRedPacketLogo both leave no value.
         */
        public static class BaseMapBean {
            private String shareRedPacketLogo;

            public String getShareRedPacketLogo() {
                return shareRedPacketLogo;
            }
        }

        /**
         * ExpertMapBean holds its values as plain strings plus one nested OrderBlogMsgBean.
         * totalFans, totalFocus, redNum and avgStar must be parsed before any arithmetic or
         * comparison.
         */
        public static class ExpertMapBean {
            private String redNum;
            /**
             * label1 and label2 are separate fields rather than a list, so a third label would
             * need a new field and getter.
             */
            private String label2;
            private String label1;
            private String expertDetails;
            private String expertDes;
            /**
             * headPortrait is kept as a plain string, and nothing here checks its form.
             */
            private String headPortrait;
            /**
             * NewPlanListBean carries its own expertsNickName field, which is separate from this
             * one.
             */
            private String expertsNickName;
            private String expertsIntroduction;
            private String expertsName;
            private String totalFans;
            private String totalFocus;
            private String avgStar;
            /**
             * orderBlogMsg is a nested object rather than flat fields, so it can be null on its
             * own even when the rest of expertMap is set.
             */
            private DataBean.ExpertMapBean.OrderBlogMsgBean orderBlogMsg;

            public String getRedNum() {
                return redNum;
            }

            public String getLabel2() {
                return label2;
            }

            public String getLabel1() {
                return label1;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public String getAvgStar() {
                return avgStar;
            }

            public DataBean.ExpertMapBean.OrderBlogMsgBean getOrderBlogMsg() {
                return orderBlogMsg;
            }

            /**
             * Pairs a blogId with its content, both strings.
             */
            public static class OrderBlogMsgBean {
                private String blogId;
                private String content;

                public String getBlogId() {
                    return blogId;
                }

                public String getContent() {
                    return content;
                }
            }
        }

        /**
         * Holds only the leagueMatch list, which may be null or empty.
         */
        public static class ExpertMatchMapBean {
            private List<DataBean.ExpertMatchMapBean.LeagueMatchBean> leagueMatch;

            public List<DataBean.ExpertMatchMapBean.LeagueMatchBean> getLeagueMatch() {
                return leagueMatch;
            }

            /**
             * Each row has leagueName, num and leagueHitNum, all strings, so num and leagueHitNum
             * must be parsed before they can be compared. The parse fails on null or non-numeric
             * text.
             */
            public static class LeagueMatchBean {
                private String leagueName;
                private String num;
                private String leagueHitNum;

                public String getLeagueName() {
                    return leagueName;
                }

                public String getNum() {
                    return num;
                }

                public String getLeagueHitNum() {
                    return leagueHitNum;
                }
            }
        }

        /**
         * focusStatus is a string, not a boolean, so callers test it by comparing text;
         * planningVideoUrl is likewise a plain string.
         */
        public static class ExpertStatusMapBean {
            private String planningVideoUrl;
            private String focusStatus;

            public String getPlanningVideoUrl() {
                return planningVideoUrl;
            }

            public String getFocusStatus() {
                return focusStatus;
            }
        }

        /**
         * A one-field section whose vipStatus is text, so it is compared as a string rather than
         * read as a flag.
         */
        public static class HdVipMapBean {
            private String vipStatus;

            public String getVipStatus() {
                return vipStatus;
            }
        }

        /**
         * Holds two lists with different row types, newPlanList and historyPlanList. The two types
         * share several field names, such as erAgintOrderId, recommendTitle, matchs and select,
         * but have no common supertype, so code that handles both kinds of row must be written for
         * each type.
         */
        public static class PlanMapBean {
            private List<DataBean.PlanMapBean.NewPlanListBean> newPlanList;
            private List<DataBean.PlanMapBean.HistoryPlanListBean> historyPlanList;

            public List<DataBean.PlanMapBean.NewPlanListBean> getNewPlanList() {
                return newPlanList;
            }

            public List<DataBean.PlanMapBean.HistoryPlanListBean> getHistoryPlanList() {
                return historyPlanList;
            }

            /**
             * isHit, matchHitCount, planAmount and rewardAmount are all strings here; isHit is
             * text, not a boolean, so any test on it is a string comparison.
             */
            public static class HistoryPlanListBean {
                /**
                 * select is the one mutable field and starts false; setSelect marks a row without
                 * touching its other values.
                 */
                private boolean select;
                /**
                 * erAgintOrderId has the same name and getter in both plan row types, so either
                 * row type can be read the same way for it.
                 */
                private String erAgintOrderId;
                private String recommendTitle;
                private String dateBefore;
                private String orderType;
                private String playTypeCodeMsg;
                private String replayContent;
                /**
                 * matchs uses the shared MatchsBean type, the same as NewPlanListBean.matchs, and
                 * may be null or empty.
                 */
                private List<MatchsBean> matchs;
                private String lotteryClassCode;
                private String closeTime;
                /**
                 * This type's field is erIssue, read by getErIssue, while NewPlanListBean's is
                 * er_issue, read by getEr_issue. Because the names and getters differ, shared code
                 * cannot call one method for both.
                 */
                private String erIssue;
                private String isHit;
                private String matchHitCount;
                private String planAmount;
                private String predicterResultGroup;
                private String rewardAmount;

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public String getOrderType() {
                    return orderType;
                }

                public String getPlayTypeCodeMsg() {
                    return playTypeCodeMsg;
                }

                public String getReplayContent() {
                    return replayContent;
                }

                public List<MatchsBean> getMatchs() {
                    return matchs;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public String getIsHit() {
                    return isHit;
                }

                public String getMatchHitCount() {
                    return matchHitCount;
                }

                public String getPlanAmount() {
                    return planAmount;
                }

                public String getPredicterResultGroup() {
                    return predicterResultGroup;
                }

                public String getRewardAmount() {
                    return rewardAmount;
                }
            }

            /**
             * price, discountPrice and vip_pric are strings, so any comparison or sum needs each
             * one parsed and a null case handled.
             */
            public static class NewPlanListBean {
                /**
                 * As in HistoryPlanListBean, select is the only field with a setter, and it starts
                 * false.
                 */
                private boolean select;
                private String erAgintOrderId;
                private String recommendTitle;
                /**
                 * isPlaying, buy_status, vipMissOut and userIdentity are text, so any test on them
                 * is a string comparison, and each is null when it was not set.
                 */
                private String isPlaying;
                private String orderType;
                private String playTypeCodeMsg;
                private List<MatchsBean> matchs;
                private String lotteryClassCode;
                private String closeTime;
                private String er_issue;
                private String dateBefore;
                private String subscribeTypeStr;
                private String vipMissOut;
                private String userIdentity;
                private String price;
                private String discountPrice;
                private String buy_status;
                private String vip_pric;
                private String expertsNickName;

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public String getIsPlaying() {
                    return isPlaying;
                }

                public String getOrderType() {
                    return orderType;
                }

                public String getPlayTypeCodeMsg() {
                    return playTypeCodeMsg;
                }

                public List<MatchsBean> getMatchs() {
                    return matchs;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public String getEr_issue() {
                    return er_issue;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public String getSubscribeTypeStr() {
                    return subscribeTypeStr;
                }

                public String getVipMissOut() {
                    return vipMissOut;
                }

                public String getUserIdentity() {
                    return userIdentity;
                }

                public String getPrice() {
                    return price;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public String getBuy_status() {
                    return buy_status;
                }

                public String getVip_pric() {
                    return vip_pric;
                }

                public String getExpertsNickName() {
                    return expertsNickName;
                }
            }
        }

        /**
         * recentOrderRecordList is a list of plain strings. total_num, red_num and black_num are
         * strings too, so each needs parsing before any sum or comparison.
         */
        public static class RecordMapBean {
            private List<String> recentOrderRecordList;
            private String total_num;
            private String red_num;
            private String black_num;

            public List<String> getRecentOrderRecordList() {
                return recentOrderRecordList;
            }

            public String getTotal_num() {
                return total_num;
            }

            public String getRed_num() {
                return red_num;
            }

            public String getBlack_num() {
                return black_num;
            }
        }

        /**
         * Every field is a string, including the flags isSubscribeNew, isEnjoy and countFlag, the
         * amounts price and erAgintOrderAvgAmount, and time. Each is tested or parsed as text.
         */
        public static class SubscribeMapBean {
            private String isSubscribeNew;
            private String isEnjoy;
            private String buttonStr;
            private String countFlag;
            /**
             * This price is separate from the price on each NewPlanListBean row.
             */
            private String price;
            private String erAgintOrderCount;
            private String erAgintOrderAvgAmount;
            private String time;
            private String subscribeContent;
            private String useCountStr;
            private String leftTimeStr;
            /**
             * newExpireTime and expireTime are two separate fields, and neither is derived from
             * the other here.
             */
            private String newExpireTime;
            private String expireTime;

            public String getIsSubscribeNew() {
                return isSubscribeNew;
            }

            public String getIsEnjoy() {
                return isEnjoy;
            }

            public String getButtonStr() {
                return buttonStr;
            }

            public String getCountFlag() {
                return countFlag;
            }

            public String getPrice() {
                return price;
            }

            public String getErAgintOrderCount() {
                return erAgintOrderCount;
            }

            public String getErAgintOrderAvgAmount() {
                return erAgintOrderAvgAmount;
            }

            public String getTime() {
                return time;
            }

            public String getSubscribeContent() {
                return subscribeContent;
            }

            public String getUseCountStr() {
                return useCountStr;
            }

            public String getLeftTimeStr() {
                return leftTimeStr;
            }

            public String getNewExpireTime() {
                return newExpireTime;
            }

            public String getExpireTime() {
                return expireTime;
            }
        }
    }

    /**
     * MatchsBean sits directly under ExpertDetailData rather than inside DataBean, so both plan
     * row types refer to the same class.
     */
    public static class MatchsBean {
        /**
         * All fields are strings, including matchTime and matchDay, so any date handling must
         * parse them first.
         */
        private String homeName;
        private String awayName;
        private String matchTime;
        private String leagueName;
        private String matchesId;
        /**
         * itmeType has no counterpart in the suffixed set below.
         */
        private String itmeType;
        /**
         * homeName2, awayName2, matchTime2, leagueName2, matchesId2, matchDay2 and
         * predicterResult2 form a second set that mirrors the unsuffixed fields one for one;
         * either set may be null.
         */
        private String homeName2;
        private String awayName2;
        private String matchTime2;
        private String leagueName2;
        private String matchesId2;
        /**
         * predicterResult and matchDay are declared after the suffixed fields but belong to the
         * unsuffixed set.
         */
        private String predicterResult;
        private String matchDay;
        private String matchDay2;
        private String predicterResult2;

        public String getHomeName() {
            return homeName;
        }

        public String getAwayName() {
            return awayName;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getMatchesId() {
            return matchesId;
        }

        public String getItmeType() {
            return itmeType;
        }

        public String getHomeName2() {
            return homeName2;
        }

        public String getAwayName2() {
            return awayName2;
        }

        public String getMatchTime2() {
            return matchTime2;
        }

        public String getLeagueName2() {
            return leagueName2;
        }

        public String getMatchesId2() {
            return matchesId2;
        }

        public String getPredicterResult() {
            return predicterResult;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getMatchDay2() {
            return matchDay2;
        }

        public String getPredicterResult2() {
            return predicterResult2;
        }
    }
}
