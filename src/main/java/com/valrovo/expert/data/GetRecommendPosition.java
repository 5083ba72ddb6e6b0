/*
 * Nests DataBean, which holds a recommendation type, a code and a list of RecomDataBean entries
 * that each carry only an Android image URL; the outer class holds no data.
 */
package com.valrovo.expert.data;

import java.util.List;

public class GetRecommendPosition {

    public static class DataBean {
        private String recomType;
        private List<DataBean.RecomDataBean> recomData;
        private String code;

        public String getRecomType() {
            return recomType;
        }

        public List<DataBean.RecomDataBean> getRecomData() {
            return recomData;
        }

        public String getCode() {
            return code;
        }

        public static class RecomDataBean {
            private String androidImgUrl;

            public String getAndroidImgUrl() {
                return androidImgUrl;
            }
        }
    }
}
