package com.valrovo.corelib.http.bean;

public class PlanDetailData {

    public static class DataBean {

        public static class PlanInfoBean {

            public static class OtherOrderListBean {
                private String EXPERTS_NICK_NAME;

                public String getEXPERTS_NICK_NAME() {
                    return EXPERTS_NICK_NAME;
                }
            }
        }
    }
}
