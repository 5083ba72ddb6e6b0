/*
 * Models a scheme-detail response: a result code and description beside one ResultBean that
 * gathers everything about a single plan. ResultBean nests a PlanInfoBean for the plan's own
 * fields, an ExpertInfoBean for the expert, VIP and set-meal strings, and a list of other orders
 * that reuses RecommendedProgramListData's row type. PlanInfoBean in turn holds a ContentInfoBean
 * whose many string fields carry the plan's content. No type here has a setter, so values are set
 * only from outside and read through the getters.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SchemeDetailNumberData {
    /**
     * May be null, and getResult returns it without checks, so a caller must guard every step of a
     * chain such as getResult().getPlanInfo().getContentInfo().
     */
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

    /**
     * Mixes snake case fields like vip_pric and setMeal_id with nested beans. Every price, count
     * and flag here is a string, so is_vip and order_cut_status are compared as text, and
     * setMeal_num needs parsing before any arithmetic.
     */
    public static class ResultBean {
        /**
         * first_order_out_str, vip_main_str and vip_str are text that is read as is; nothing here
         * formats or checks them.
         */
        private String first_order_out_str;
        private String vip_main_str;
        private String vip_str;
        /**
         * Holds the plan itself. It and expertInfo are separate objects, so one can be null while
         * the other is present.
         */
        private ResultBean.PlanInfoBean planInfo;
        /**
         * vip_pric and more_price are prices held as text, so they must be parsed before they are
         * added or compared, and a null or empty value gives no number.
         */
        private String vip_pric;
        private String new_user_coupon;
        private String more_price;
        private String order_cut_status;
        private String is_vip;
        /**
         * The four setMeal fields are read separately, and nothing here ensures that setMeal_id is
         * present when setMeal_name is.
         */
        private String setMeal_type;
        private String setMeal_num;
        private String setMeal_id;
        private String setMeal_name;
        private ResultBean.ExpertInfoBean expertInfo;
        /**
         * Shares its row type with RecommendedProgramListData, so rows here expose only that
         * type's six getters. The list may be null or empty.
         */
        private List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList;

        public String getFirst_order_out_str() {
            return first_order_out_str;
        }

        public String getVip_main_str() {
            return vip_main_str;
        }

        public String getVip_str() {
            return vip_str;
        }

        public ResultBean.PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public String getVip_pric() {
            return vip_pric;
        }

        public String getNew_user_coupon() {
            return new_user_coupon;
        }

        public String getMore_price() {
            return more_price;
        }

        public String getOrder_cut_status() {
            return order_cut_status;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public String getSetMeal_type() {
            return setMeal_type;
        }

        public String getSetMeal_num() {
            return setMeal_num;
        }

        public String getSetMeal_id() {
            return setMeal_id;
        }

        public String getSetMeal_name() {
            return setMeal_name;
        }

        public ResultBean.ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public List<RecommendedProgramListData.BallPlanEntity.DataBean> getOtherOrderList() {
            return otherOrderList;
        }

        /**
         * The expert profile for the plan. Fan and focus totals are strings, while evenRedVisible
         * is the one boolean and reads false unless set.
         */
        public static class ExpertInfoBean {
            private String expertsNickName;
            private String headPortrait;
            private String expertsName;
            private String keep_red;
            /**
             * A primitive, so unlike the string fields it is never null and defaults to false. Its
             * getter is named getEvenRedVisible rather than isEvenRedVisible.
             */
            private boolean evenRedVisible;
            private String totalFans;
            private String totalFocus;
            private String small_pic;
            private String expertDes;
            /**
             * focusStatus, new_star and isSubscribe are strings, so code testing them compares
             * text and must allow for null.
             */
            private String focusStatus;
            private String new_star;
            private String expertsIntroduction;
            private String isSubscribe;

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public boolean getEvenRedVisible() {
                return evenRedVisible;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public String getSmall_pic() {
                return small_pic;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getNew_star() {
                return new_star;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }
        }

        /**
         * The plan's own fields: ids, title, issue, timing, buy state and prices, plus a nested
         * ContentInfoBean. All scalar fields are strings.
         */
        public static class PlanInfoBean {
            /**
             * May be null, so a caller reaching into it needs a guard even when planInfo is
             * present.
             */
            private ResultBean.PlanInfoBean.ContentInfoBean contentInfo;
            private String bonusNumber;
            /**
             * discountPrice is text, so a caller must parse it, and nothing here checks that it is
             * present or non-negative.
             */
            private String discountPrice;
            /**
             * subLeftCount, countFlag and useCountStr are all text, so a count must be parsed
             * before it is compared with zero.
             */
            private String subLeftCount;
            private String countFlag;
            private String useCountStr;
            /**
             * erAgintOrderId and subscribeId are ids kept as strings and compared by text, so
             * leading zeros or spaces count as differences.
             */
            private String erAgintOrderId;
            private String subscribeId;
            private String recommendTitle;
            private String date_before;
            private String erIssue;
            /**
             * closeTime is kept as raw text, so any date handling, time zone included, is left to
             * the caller.
             */
            private String closeTime;
            /**
             * isBuy and isPayBuy are strings, not booleans, so checks on them compare text and
             * must handle null separately.
             */
            private String isBuy;
            private String isPayBuy;
            private String lotteryClassCode;

            public ResultBean.PlanInfoBean.ContentInfoBean getContentInfo() {
                return contentInfo;
            }

            public String getBonusNumber() {
                return bonusNumber;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getSubLeftCount() {
                return subLeftCount;
            }

            public String getCountFlag() {
                return countFlag;
            }

            public String getUseCountStr() {
                return useCountStr;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getSubscribeId() {
                return subscribeId;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getDate_before() {
                return date_before;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getIsPayBuy() {
                return isPayBuy;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            /**
             * Every field is a nullable String with a getter and no setter, so a caller must
             * null-check each one it reads. The fields are independent, and nothing here links one
             * to another.
             */
            public static class ContentInfoBean {
                private String HONG_QIU_20_MA;
                private String HONG_QIU_12_MA;
                private String HONG_QIU_3_DAN;
                private String HONG_QIU_DU_DAN;
                private String HONG_QIU_SHA_6_MA;
                private String LONG_TOU;
                private String FENG_WEI;
                private String LAN_QIU_3_MA;
                private String LAN_QIU_SHA_3_MA;
                private String FU_SHI_12_3;
                private String FU_SHI_9_2;
                private String FU_SHI_8_2;
                private String FU_SHI_7_2;
                private String QIAN_QU_20_MA;
                private String QIAN_QU_10_MA;
                private String QIAN_QU_3_DAN;
                private String QIAN_QU_DU_DAN;
                private String QIAN_QU_SHA_6_MA;
                private String HOU_QU_3_MA;
                private String HOU_QU_SHA_6_MA;
                private String FU_SHI_10_3;
                private String DU_DAN;
                private String SHUANG_DAN;
                private String SAN_DAN;
                private String SHA_1_MA;
                private String WU_MA_ZU_XUAN;
                private String LIU_MA_ZU_XUAN;
                private String SAN_KUA_DU;
                private String WU_MA_DING_WEI;
                private String HE_ZHI;
                private String BAO_XING;
                private String ZU_XUAN_TJ;
                private String ZHI_XUAN_TJ;

                /**
                 * Each getter returns its field unchanged, so null passes straight through to the
                 * caller.
                 */
                public String getHONG_QIU_20_MA() {
                    return HONG_QIU_20_MA;
                }

                public String getHONG_QIU_12_MA() {
                    return HONG_QIU_12_MA;
                }

                public String getHONG_QIU_3_DAN() {
                    return HONG_QIU_3_DAN;
                }

                public String getHONG_QIU_DU_DAN() {
                    return HONG_QIU_DU_DAN;
                }

                public String getHONG_QIU_SHA_6_MA() {
                    return HONG_QIU_SHA_6_MA;
                }

                public String getLONG_TOU() {
                    return LONG_TOU;
                }

                public String getFENG_WEI() {
                    return FENG_WEI;
                }

                public String getLAN_QIU_3_MA() {
                    return LAN_QIU_3_MA;
                }

                public String getLAN_QIU_SHA_3_MA() {
                    return LAN_QIU_SHA_3_MA;
                }

                public String getFU_SHI_12_3() {
                    return FU_SHI_12_3;
                }

                public String getFU_SHI_9_2() {
                    return FU_SHI_9_2;
                }

                public String getFU_SHI_8_2() {
                    return FU_SHI_8_2;
                }

                public String getFU_SHI_7_2() {
                    return FU_SHI_7_2;
                }

                public String getQIAN_QU_20_MA() {
                    return QIAN_QU_20_MA;
                }

                public String getQIAN_QU_10_MA() {
                    return QIAN_QU_10_MA;
                }

                public String getQIAN_QU_3_DAN() {
                    return QIAN_QU_3_DAN;
                }

                public String getQIAN_QU_DU_DAN() {
                    return QIAN_QU_DU_DAN;
                }

                public String getQIAN_QU_SHA_6_MA() {
                    return QIAN_QU_SHA_6_MA;
                }

                public String getHOU_QU_3_MA() {
                    return HOU_QU_3_MA;
                }

                public String getHOU_QU_SHA_6_MA() {
                    return HOU_QU_SHA_6_MA;
                }

                public String getFU_SHI_10_3() {
                    return FU_SHI_10_3;
                }

                public String getDU_DAN() {
                    return DU_DAN;
                }

                public String getSHUANG_DAN() {
                    return SHUANG_DAN;
                }

                public String getSAN_DAN() {
                    return SAN_DAN;
                }

                public String getSHA_1_MA() {
                    return SHA_1_MA;
                }

                public String getWU_MA_ZU_XUAN() {
                    return WU_MA_ZU_XUAN;
                }

                public String getLIU_MA_ZU_XUAN() {
                    return LIU_MA_ZU_XUAN;
                }

                public String getSAN_KUA_DU() {
                    return SAN_KUA_DU;
                }

                public String getWU_MA_DING_WEI() {
                    return WU_MA_DING_WEI;
                }

                public String getHE_ZHI() {
                    return HE_ZHI;
                }

                public String getBAO_XING() {
                    return BAO_XING;
                }

                public String getZU_XUAN_TJ() {
                    return ZU_XUAN_TJ;
                }

                public String getZHI_XUAN_TJ() {
                    return ZHI_XUAN_TJ;
                }
            }
        }
    }
}
