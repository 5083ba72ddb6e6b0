/*
 * Nests three classes down to OtherOrderListBean, the only class here with data: three String
 * fields exposed through getters only. The outer classes hold no fields, so they serve only as
 * name scopes.
 */
package com.valrovo.corelib.http.bean;

public class PlanDetailData {

    public static class DataBean {

        public static class PlanInfoBean {

            public static class OtherOrderListBean {
                private String EXPERTS_NICK_NAME;
                private String ER_AGINT_ORDER_ID;
                private String LOTTEY_CLASS_CODE;

                public String getEXPERTS_NICK_NAME() {
                    return EXPERTS_NICK_NAME;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public String getLOTTEY_CLASS_CODE() {
                    return LOTTEY_CLASS_CODE;
                }
            }
        }
    }
}
