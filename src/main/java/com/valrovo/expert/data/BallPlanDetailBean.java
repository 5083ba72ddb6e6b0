/*
 * Models a plan detail response: a result code and description at top level, then a ResultBean
 * pairing plan info with the expert's nickname. Plan info holds price strings, a title, a tips
 * text, a bought flag and a list of per-match entries. Every field has only a getter, so values
 * come from reflection-based parsing such as a JSON mapper, and any key missing from the input
 * leaves its field null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BallPlanDetailBean {
    private ResultBean result;
    private String resultCode;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        /**
         * The two fields are written with different qualifications, but both refer to nested types
         * of this same ResultBean.
         */
        private BallPlanDetailBean.ResultBean.PlanInfoBean planInfo;
        private ResultBean.ExpertInfoBean expertInfo;

        public BallPlanDetailBean.ResultBean.PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public ResultBean.ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public static class ExpertInfoBean {
            private String expertsNickName;

            public String getExpertsNickName() {
                return expertsNickName;
            }
        }

        public static class PlanInfoBean {
            /**
             * The three prices, discountPrice, vip_pric and price, are Strings; callers must parse
             * them before comparing or doing arithmetic, and an absent price is null rather than
             * zero.
             */
            private String discountPrice;
            private String recommendTitle;
            private String vip_pric;
            /**
             * One ContentInfoBean per match in the plan; null when the key is absent, so iterate
             * only after a null check.
             */
            private List<ResultBean.PlanInfoBean.ContentInfoBean> contentInfo;
            private String tipsText;
            /**
             * isBuy is a String, not a boolean, so checks compare its text and must allow for
             * null.
             */
            private String isBuy;
            private String price;

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public List<ResultBean.PlanInfoBean.ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public String getTipsText() {
                return tipsText;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getPrice() {
                return price;
            }

            /**
             * Describes one match in a plan: league, match id, time, both team names and logo
             * URLs, odds, the recommendation text, the result and the hit status.
             */
            public static class ContentInfoBean {
                private String leagueName;
                private String matchesId;
                private String matchTime;
                private String homeName;
                private String awayName;
                private String host_logo;
                private String away_logo;
                private String odds;
                private String recommendexplain;
                private String recommendContent;
                /**
                 * matchResult, hitStatus, hostRq and playTypeCode are raw Strings with no mapping
                 * here, so callers compare them as text.
                 */
                private String matchResult;
                private String hitStatus;
                private String hostRq;
                private String playTypeCode;

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getAway_logo() {
                    return away_logo;
                }

                public String getOdds() {
                    return odds;
                }

                public String getRecommendexplain() {
                    return recommendexplain;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getHostRq() {
                    return hostRq;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }
            }
        }
    }
}
