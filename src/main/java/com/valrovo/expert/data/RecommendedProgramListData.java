/*
 * Models a program-list response: a code, a message and a BallPlanEntity holding a list of
 * DataBean rows, each a set of strings with getters only. SchemeDetailNumberData reuses this row
 * type for its other-order list. This BallPlanEntity is separate from the one in
 * RecommendPlanListData.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RecommendedProgramListData {
    private String code;
    private String message;
    private BallPlanEntity result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public BallPlanEntity getResult() {
        return result;
    }

    public static class BallPlanEntity {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Each getter copies its field's spelling, upper snake case or camel case, so search by
         * that exact spelling when tracing a field.
         */
        public static class DataBean {
            private String userIdentity;
            private String LOTTEY_CLASS_CODE;
            private String ER_AGINT_ORDER_ID;
            private String labelClassCode;
            private String EXPERTS_NICK_NAME;
            private String RECOMMEND_TITLE;

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getLabelClassCode() {
                return labelClassCode;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }
        }
    }
}
